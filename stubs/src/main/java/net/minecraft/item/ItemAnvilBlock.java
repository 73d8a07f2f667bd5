// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

/** Anvil item: metadata 0/1/2 (damage stages) places the state meta << 2. */
public class ItemAnvilBlock extends ItemBlock {
	public ItemAnvilBlock(Block block) {
		super(block);
		func_77656_e(0);
		func_77627_a(true);
	}

	public int getMetadata(int damage) { return damage << 2; }
}
