// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class TileEntity {
	/** Tile entity classes by id; filled by {@link #register} (Forge's GameRegistry.registerTileEntity). */
	public static final RegistryNamespaced<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new RegistryNamespaced<ResourceLocation, Class<? extends TileEntity>>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean tileEntityInvalid;

	public static void register(String id, Class<? extends TileEntity> clazz) { field_190562_f.func_82595_a(new ResourceLocation(id), clazz); }
	public static ResourceLocation getKey(Class<? extends TileEntity> clazz) { return field_190562_f.func_177774_c(clazz); }

	public void setWorld(World worldIn) { this.field_145850_b = worldIn; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void setPos(BlockPos pos) { this.field_174879_c = pos.toImmutable(); }

	public void func_145839_a(NBTTagCompound compound) { field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z")); }

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		ResourceLocation id = getKey(getClass());
		// A class with no registered id is written without an id here; vanilla throws a
		// RuntimeException for the missing mapping.
		if (id != null) compound.func_74778_a("id", id.toString());
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	/**
	 * Empty here; vanilla marks the chunk as modified and updates comparator output when a world
	 * is set.
	 */
	public void markDirty() {}

	public boolean isInvalid() { return tileEntityInvalid; }
	public void invalidate() { tileEntityInvalid = true; }
	public void validate() { tileEntityInvalid = false; }
	public ITextComponent func_145748_c_() { return null; }
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) { return oldState.func_177230_c() != newState.func_177230_c(); }
}
