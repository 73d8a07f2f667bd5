// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.block.state;

import java.util.Collection;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public interface IBlockState {
	Collection<IProperty<?>> getPropertyKeys();
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
	Block func_177230_c();
	Material func_185904_a();
	boolean func_185914_p();
	float func_185887_b(World worldIn, BlockPos pos);
	AxisAlignedBB getBoundingBox(IBlockAccess blockAccess, BlockPos pos);
	AxisAlignedBB getCollisionBoundingBox(World worldIn, BlockPos pos);
}
