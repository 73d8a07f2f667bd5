// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/** What is registered (GameRegistry); the vanilla constants of Items live in VANILLA (stand-in). */
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
	public static final RegistryNamespaced<ResourceLocation, Item> VANILLA = new RegistryNamespaced<ResourceLocation, Item>();
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	protected static Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean bFull3D;
	protected boolean hasSubtypes;
	private Item containerItem;
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;
	private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

	public static int func_150891_b(Item item) {
		if (item == null) return 0;
		int id = field_150901_e.getIDForObject(item);
		return id >= 0 ? id : VANILLA.getIDForObject(item);
	}

	public static Item func_150899_d(int id) {
		Item item = field_150901_e.getObjectById(id);
		return item != null ? item : VANILLA.getObjectById(id);
	}

	public static Item func_150898_a(Block block) {
		if (block == null || block == Blocks.field_150350_a) return Items.AIR;
		Item item = BLOCK_TO_ITEM.get(block);
		// Minecraft returns the air item for a block with no item form; this stub makes a new
		// ItemBlock, which maps itself, so later calls for that block return the same one.
		return item != null ? item : new ItemBlock(block);
	}

	/** Stand-in: ItemBlock records itself as its block's item form. */
	static void mapBlock(Block block, Item item) { BLOCK_TO_ITEM.put(block, item); }

	@Nullable
	public static Item getByNameOrId(String id) {
		ResourceLocation key = new ResourceLocation(id);
		Item item = field_150901_e.getObject(key);
		if (item == null) item = VANILLA.getObject(key);
		if (item == null) try { item = func_150899_d(Integer.parseInt(id)); } catch (NumberFormatException e) {}
		return item;
	}

	/** Stand-in: gives a vanilla item its name and id (used by Items). */
	public static <T extends Item> T registerVanilla(int id, String name, T item) {
		ResourceLocation key = new ResourceLocation("minecraft", name);
		item.setRegistryName(key);
		VANILLA.func_177775_a(id, key, item);
		if (((Item) item).unlocalizedName == null) item.func_77655_b(name);
		return item;
	}

	public Item func_77625_d(int size) { field_77777_bU = size; return this; }
	public Item func_77627_a(boolean b) { hasSubtypes = b; return this; }
	public Item func_77656_e(int d) { maxDamage = d; return this; }
	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	public Item func_77637_a(CreativeTabs tab) { tabToDisplayOn = tab; return this; }
	public Item func_77642_a(Item item) { containerItem = item; return this; }
	public Item func_77664_n() { bFull3D = true; return this; }
	/**
	 * Forge's setNoRepair clears a flag that makes the item unrepairable; this stub ignores the
	 * call.
	 */
	public Item setNoRepair() { return this; }

	public int getItemStackLimit() { return field_77777_bU; }
	public int getItemStackLimit(ItemStack stack) { return getItemStackLimit(); }
	public boolean getHasSubtypes() { return hasSubtypes; }
	public int getMetadata(int damage) { return 0; }
	public int func_77612_l() { return maxDamage; }
	public int getMaxDamage(ItemStack stack) { return func_77612_l(); }
	public boolean func_77645_m() { return maxDamage > 0 && (!hasSubtypes || field_77777_bU == 1); }
	/**
	 * Forge compares getItemStackLimit(stack) with 1; reading the field here skips any override of
	 * that method.
	 */
	public boolean func_77616_k(ItemStack stack) { return field_77777_bU == 1 && func_77645_m(); }
	public int func_77619_b() { return 0; }
	public boolean func_77662_d() { return bFull3D; }
	public boolean func_77636_d(ItemStack stack) { return stack.isItemEnchanted(); }
	public CreativeTabs getCreativeTab() { return tabToDisplayOn; }
	public boolean hasContainerItem() { return containerItem != null; }
	public ItemStack getContainerItem(ItemStack stack) { return hasContainerItem(stack) ? new ItemStack(containerItem) : ItemStack.field_190927_a; }
	public boolean hasContainerItem(ItemStack stack) { return hasContainerItem(); }

	public String func_77658_a() { return "item." + unlocalizedName; }
	public String getUnlocalizedName(ItemStack stack) { return func_77658_a(); }
	public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(getUnlocalizedName(stack) + ".name").trim(); }

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
	}
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) { return false; }
	public boolean func_150897_b(IBlockState state) { return false; }
	public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {}

	public void func_150895_a(Item item, CreativeTabs tab, NonNullList<ItemStack> items) { items.add(new ItemStack(item)); }

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) { return HashMultimap.<String, AttributeModifier>create(); }

	/** Stand-in: ray trace along the player's look, 5 blocks (as vanilla). */
	@Nullable
	protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
		float pitch = player.field_70125_A, yaw = player.field_70177_z;
		Vec3d start = new Vec3d(player.field_70165_t, player.field_70163_u + (double) player.func_70047_e(), player.field_70161_v);
		float f2 = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI), f3 = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
		float f4 = -MathHelper.func_76134_b(-pitch * 0.017453292F), f5 = MathHelper.func_76126_a(-pitch * 0.017453292F);
		// Forge uses the block reach distance of a server-side player where there is one; this
		// stub always traces the fixed length.
		Vec3d end = start.addVector((double) (f3 * f4) * 5.0D, (double) f5 * 5.0D, (double) (f2 * f4) * 5.0D);
		return world.rayTraceBlocks(start, end, useLiquids, !useLiquids, false);
	}

	// Forge hooks
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) { return func_111205_h(slot); }
	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) { return null; }
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}
	public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment ench) { return ench.func_92089_a(stack); }
	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) { return false; }

	/** Stand-in: repair matches mat by item, and by metadata unless mat's is 32767 (as Forge's OreDictionary.itemMatches). */
	static boolean repairMatches(ItemStack mat, ItemStack repair) {
		return !mat.func_190926_b() && !repair.func_190926_b() && mat.func_77973_b() == repair.func_77973_b() && (mat.func_77960_j() == 32767 || mat.func_77960_j() == repair.func_77960_j());
	}
	public void setHarvestLevel(String toolClass, int level) {
		if (level < 0) toolClasses.remove(toolClass); else toolClasses.put(toolClass, level);
	}
	public Set<String> getToolClasses(ItemStack stack) { return toolClasses.keySet(); }

	public String toString() { return String.valueOf(getRegistryName()); }

	public static final class ToolMaterial {
		private static final List<ToolMaterial> VALUES = new java.util.ArrayList<ToolMaterial>();
		public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
		public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
		public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
		public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
		public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);
		private final String name;
		private final int ordinal, harvestLevel, maxUses, enchantability;
		private final float efficiency, damage;
		private ItemStack repairMaterial = ItemStack.field_190927_a;

		/** Stand-in: public so that Forge's EnumHelper.addToolMaterial can make new ones. */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name; this.harvestLevel = harvestLevel; this.maxUses = maxUses;
			this.efficiency = efficiency; this.damage = damage; this.enchantability = enchantability;
			synchronized (VALUES) { ordinal = VALUES.size(); VALUES.add(this); }
		}
		public int ordinal() { return ordinal; }
		public String toString() { return name; }
		public int getMaxUses() { return maxUses; }
		public float func_77998_b() { return efficiency; }
		public float func_78000_c() { return damage; }
		public int func_77996_d() { return harvestLevel; }
		public int getEnchantability() { return enchantability; }
		/** The vanilla materials repair with planks, cobblestone, iron, diamond, gold (any metadata). */
		public ItemStack getRepairItemStack() {
			if (repairMaterial.func_190926_b()) {
				Item i = this == WOOD ? func_150898_a(Blocks.field_150344_f) : this == STONE ? func_150898_a(Blocks.field_150347_e) : this == IRON ? Items.field_151042_j
						: this == DIAMOND ? Items.field_151045_i : this == GOLD ? Items.field_151043_k : null;
				if (i != null) repairMaterial = new ItemStack(i, 1, 32767);
			}
			return repairMaterial;
		}
	}
}
