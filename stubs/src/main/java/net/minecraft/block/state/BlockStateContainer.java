// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Every combination of the property values is one shared state object, so states compare by identity. */
public class BlockStateContainer {
	private final Block block;
	private final ImmutableMap<String, IProperty<?>> properties;
	private final ImmutableList<IBlockState> validStates;
	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> table = new HashMap<Map<IProperty<?>, Comparable<?>>, IBlockState>();

	public BlockStateContainer(Block block, IProperty<?>... props) {
		this.block = block;
		ImmutableMap.Builder<String, IProperty<?>> b = ImmutableMap.builder();
		// Properties keep the order given and their names are not checked; Minecraft sorts them by
		// name and rejects names outside lower-case letters, digits and underscore.
		for (IProperty<?> p : props) b.put(p.getName(), p);
		this.properties = b.build();
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
		combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
		for (IProperty<?> p : props) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
			for (Map<IProperty<?>, Comparable<?>> m : combos) for (Comparable<?> v : p.getAllowedValues()) {
				Map<IProperty<?>, Comparable<?>> n = new LinkedHashMap<IProperty<?>, Comparable<?>>(m);
				n.put(p, v);
				next.add(n);
			}
			combos = next;
		}
		ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
		for (Map<IProperty<?>, Comparable<?>> m : combos) {
			IBlockState s = new StateImplementation(block, ImmutableMap.copyOf(m));
			table.put(m, s);
			states.add(s);
		}
		this.validStates = states.build();
	}

	public ImmutableList<IBlockState> getValidStates() { return validStates; }
	public IBlockState func_177621_b() { return validStates.get(0); }
	public String toString() { return "BlockStateContainer{block=" + block + ", properties=" + properties.keySet() + "}"; }

	public class StateImplementation implements IBlockState {
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;

		protected StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
			this.block = block;
			this.properties = properties;
		}

		public Collection<IProperty<?>> getPropertyKeys() { return properties.keySet(); }

		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> v = properties.get(property);
			if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getBlockState());
			return property.getValueClass().cast(v);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!properties.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getBlockState());
			if (!property.getAllowedValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block + ", it is not an allowed value");
			Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(properties);
			m.put(property, value);
			return table.get(m);
		}

		public Block func_177230_c() { return block; }
		public Material func_185904_a() { return block.getMaterial(this); }
		public boolean func_185914_p() { return block.isOpaqueCube(this); }
		public float func_185887_b(World worldIn, BlockPos pos) { return block.func_176195_g(this, worldIn, pos); }
		public AxisAlignedBB getBoundingBox(IBlockAccess blockAccess, BlockPos pos) { return block.getBoundingBox(this, blockAccess, pos); }
		public AxisAlignedBB getCollisionBoundingBox(World worldIn, BlockPos pos) { return block.getCollisionBoundingBox(this, worldIn, pos); }
		/**
		 * Prints the registry name, then the raw property map keyed by each property's full
		 * toString; Minecraft prints name[key=value,...] using property names.
		 */
		public String toString() { return String.valueOf(Block.field_149771_c.func_177774_c(block)) + properties; }
	}
}
