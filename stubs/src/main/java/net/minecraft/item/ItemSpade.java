// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item;

import com.google.common.collect.Sets;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class ItemSpade extends ItemTool {
	/**
	 * Three blocks, fewer than Minecraft's shovel list.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150346_d, Blocks.field_150349_c, Blocks.field_150458_ak);

	public ItemSpade(Item.ToolMaterial material) {
		super(1.5F, -3.0F, material, EFFECTIVE_ON);
	}
}
