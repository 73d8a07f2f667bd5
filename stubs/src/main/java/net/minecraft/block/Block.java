// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
	public static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	public static final AxisAlignedBB NULL_AABB = null;
	protected float blockHardness;
	protected float blockResistance;
	protected boolean needsRandomTick;
	protected SoundType blockSoundType = SoundType.STONE;
	protected final Material blockMaterial;
	protected final MapColor blockMapColor;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultBlockState;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;
	private final String[] harvestTool = new String[16];
	private final int[] harvestLevel = new int[16];

	public Block(Material material, MapColor mapColor) {
		this.blockMaterial = material;
		this.blockMapColor = mapColor;
		this.field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
		Arrays.fill(harvestLevel, -1);
	}

	public Block(Material material) { this(material, material.getMaterialMapColor()); }

	public static int getIdFromBlock(Block block) { return field_149771_c.getIDForObject(block); }

	// ---- construction-time setters
	public Block func_149663_c(String name) { this.unlocalizedName = name; return this; }
	public Block func_149647_a(CreativeTabs tab) { this.displayOnCreativeTab = tab; return this; }
	public Block func_149672_a(SoundType sound) { this.blockSoundType = sound; return this; }
	/**
	 * The value is ignored in this stub and the block gives no light, whereas Minecraft's
	 * setLightLevel stores 15 times the value as the block's light level.
	 */
	public Block func_149715_a(float value) { return this; }
	public Block func_149752_b(float resistance) { this.blockResistance = resistance * 3.0F; return this; }
	public Block setBlockUnbreakable() { return func_149711_c(-1.0F); }
	public Block func_149675_a(boolean ticks) { this.needsRandomTick = ticks; return this; }

	public Block func_149711_c(float hardness) {
		this.blockHardness = hardness;
		if (blockResistance < hardness * 5.0F) blockResistance = hardness * 5.0F;
		return this;
	}

	protected void func_180632_j(IBlockState state) { this.defaultBlockState = state; }

	// ---- properties
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public CreativeTabs getCreativeTabToDisplayOn() { return displayOnCreativeTab; }
	public SoundType func_185467_w() { return blockSoundType; }
	public float func_176195_g(IBlockState state, World worldIn, BlockPos pos) { return blockHardness; }
	public float getExplosionResistance(World world, BlockPos pos, Entity exploder, Explosion explosion) { return blockResistance / 5.0F; }
	public Material getMaterial(IBlockState state) { return blockMaterial; }
	public MapColor func_180659_g(IBlockState state) { return blockMapColor; }
	/**
	 * This stub answers from the material, whereas Minecraft's base Block always returns true here
	 * and only subclasses return false.
	 */
	public boolean isOpaqueCube(IBlockState state) { return blockMaterial.isOpaque(); }
	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) { return blockMaterial.isReplaceable(); }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
	public Block.EnumOffsetType func_176218_Q() { return Block.EnumOffsetType.NONE; }
	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185904_a() == Material.AIR; }
	/**
	 * This stub always allows it, whereas Forge's version refuses some blocks to the ender dragon
	 * and the wither.
	 */
	public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) { return true; }
	public boolean canDropFromExplosion(Explosion explosion) { return true; }

	public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
		return this == Blocks.field_150475_bE || this == Blocks.field_150340_R || this == Blocks.field_150484_ah || this == Blocks.field_150339_S;
	}

	// ---- states
	public final IBlockState func_176223_P() { return defaultBlockState; }
	public BlockStateContainer getBlockState() { return field_176227_L; }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[0]); }
	public IBlockState func_176203_a(int meta) { return func_176223_P(); }

	/**
	 * A null state throws a NullPointerException in this stub, whereas Minecraft checks for null
	 * and returns 0.
	 */
	public int func_176201_c(IBlockState state) {
		if (!state.getPropertyKeys().isEmpty()) throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
		return 0;
	}

	// ---- boxes
	public AxisAlignedBB getBoundingBox(IBlockState state, IBlockAccess source, BlockPos pos) { return FULL_BLOCK_AABB; }
	/**
	 * A material that does not block movement gets no collision box in this stub, whereas
	 * Minecraft's base Block returns the state's bounding box whatever the material.
	 */
	public AxisAlignedBB getCollisionBoundingBox(IBlockState state, World worldIn, BlockPos pos) { return blockMaterial.blocksMovement() ? state.getBoundingBox(worldIn, pos) : NULL_AABB; }
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) { return state.getBoundingBox(worldIn, pos).offset(pos); }

	// ---- world events
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {}
	public void neighborChanged(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {}
	public void updateTick(World worldIn, BlockPos pos, IBlockState state, Random rand) {}
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {}
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {}
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {}
	public void onBlockDestroyedByExplosion(World worldIn, BlockPos pos, Explosion explosionIn) {}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		if (hasTileEntity(state) && !(this instanceof BlockContainer)) worldIn.removeTileEntity(pos);
	}

	public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
		world.func_175698_g(pos);
		onBlockDestroyedByExplosion(world, pos, explosion);
	}

	// ---- drops
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
	public int quantityDropped(Random random) { return 1; }
	/**
	 * This stub calls quantityDropped(random) directly, so an override of quantityDroppedWithBonus
	 * is never consulted, unlike Forge.
	 */
	public int quantityDropped(IBlockState state, int fortune, Random random) { return quantityDropped(random); }
	public int damageDropped(IBlockState state) { return 0; }

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> ret = new ArrayList<ItemStack>();
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
		int count = quantityDropped(state, fortune, rand);
		for (int i = 0; i < count; ++i) {
			Item item = func_180660_a(state, rand, fortune);
			if (item != null && item != Item.func_150898_a(Blocks.field_150350_a)) ret.add(new ItemStack(item, 1, damageDropped(state)));
		}
		return ret;
	}

	public final void dropBlockAsItem(World worldIn, BlockPos pos, IBlockState state, int fortune) { dropBlockAsItemWithChance(worldIn, pos, state, 1.0F, fortune); }

	/**
	 * This stub fires no Forge harvest-drops event, so listeners cannot change the drops or the
	 * chance, and it does not check for block snapshots being restored.
	 */
	public void dropBlockAsItemWithChance(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (worldIn.field_72995_K) return;
		for (ItemStack stack : getDrops(worldIn, pos, state, fortune)) if (worldIn.field_73012_v.nextFloat() <= chance) func_180635_a(worldIn, pos, stack);
	}

	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		if (worldIn.field_72995_K || stack.func_190926_b() || !worldIn.func_82736_K().func_82766_b("doTileDrops")) return;
		Random r = worldIn.field_73012_v;
		EntityItem e = new EntityItem(worldIn, pos.func_177958_n() + 0.25D + r.nextFloat() * 0.5D, pos.func_177956_o() + 0.25D + r.nextFloat() * 0.5D, pos.func_177952_p() + 0.25D + r.nextFloat() * 0.5D, stack);
		e.func_174869_p();
		worldIn.func_72838_d(e);
	}

	// ---- Forge: tile entities and harvesting
	public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }
	public TileEntity createTileEntity(World world, IBlockState state) { return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null; }
	public void setHarvestLevel(String toolClass, int level) { for (IBlockState s : field_176227_L.getValidStates()) setHarvestLevel(toolClass, level, s); }

	public void setHarvestLevel(String toolClass, int level, IBlockState state) {
		int meta = func_176201_c(state);
		harvestTool[meta] = toolClass;
		harvestLevel[meta] = level;
	}

	public String getHarvestTool(IBlockState state) { return harvestTool[func_176201_c(state)]; }
	public int getHarvestLevel(IBlockState state) { return harvestLevel[func_176201_c(state)]; }
	/**
	 * This stub skips Forge's rule that a pickaxe is not effective on redstone ore and obsidian.
	 */
	public boolean isToolEffective(String type, IBlockState state) { return type != null && type.equals(getHarvestTool(state)); }

	public String toString() { return "Block{" + field_149771_c.func_177774_c(this) + "}"; }

	public static enum EnumOffsetType { NONE, XZ, XYZ }
}
