// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.BlockSourceImpl;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.dispenser.PositionImpl;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryDefaulted;
import net.minecraft.world.World;

public class BlockDispenser extends BlockContainer {
	public static final PropertyDirection field_176441_a = PropertyDirection.create("facing");
	public static final PropertyBool TRIGGERED = PropertyBool.func_177716_a("triggered");
	public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<Item, IBehaviorDispenseItem>(new BehaviorDefaultDispenseItem());

	public BlockDispenser() {
		super(Material.field_151576_e);
		func_180632_j(getBlockState().func_177621_b().func_177226_a(field_176441_a, EnumFacing.NORTH).func_177226_a(TRIGGERED, false));
		func_149711_c(3.5F);
	}

	public TileEntity func_149915_a(World worldIn, int meta) { return new TileEntityDispenser(); }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

	/** Dispenses one random non-empty slot through the behaviour registered for its item (vanilla's dispense). */
	public void dispense(World worldIn, BlockPos pos) {
		// Public here, where Minecraft's dispense is protected.
		BlockSourceImpl source = new BlockSourceImpl(worldIn, pos);
		TileEntityDispenser te = (TileEntityDispenser) source.func_150835_j();
		if (te == null) return;
		int slot = te.getDispenseSlot();
		if (slot < 0) {
			worldIn.func_175718_b(1001, pos, 0);
			return;
		}
		ItemStack stack = te.func_70301_a(slot);
		IBehaviorDispenseItem behavior = getBehavior(stack);
		// Minecraft skips dispensing only when the behaviour is
		// IBehaviorDispenseItem.DEFAULT_BEHAVIOR; here only a null behaviour is skipped.
		if (behavior != null) te.func_70299_a(slot, behavior.func_82482_a(source, stack));
	}

	protected IBehaviorDispenseItem getBehavior(ItemStack stack) { return field_149943_a.getObject(stack.func_77973_b()); }

	public static IPosition getDispensePosition(IBlockSource coords) {
		EnumFacing f = coords.func_189992_e().func_177229_b(field_176441_a);
		return new PositionImpl(coords.func_82615_a() + 0.7D * f.func_82601_c(), coords.func_82617_b() + 0.7D * f.getFrontOffsetY(), coords.func_82616_c() + 0.7D * f.func_82599_e());
	}

	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176441_a, EnumFacing.getFront(meta & 7)).func_177226_a(TRIGGERED, (meta & 8) > 0); }
	public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176441_a).func_176745_a() | (state.func_177229_b(TRIGGERED) ? 8 : 0); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176441_a, TRIGGERED }); }
}
