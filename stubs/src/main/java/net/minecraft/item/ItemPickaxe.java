// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item;

import com.google.common.collect.Sets;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150347_e, Blocks.field_150348_b, Blocks.field_150352_o, Blocks.field_150339_S,
			Blocks.field_150340_R, Blocks.field_150341_Y, Blocks.field_150368_y, Blocks.field_150369_x, Blocks.field_150482_ag, Blocks.field_150484_ah,
			Blocks.field_150432_aD, Blocks.field_150450_ax, Blocks.field_150430_aB, Blocks.field_150412_bA, Blocks.field_150475_bE, Blocks.field_150343_Z);

	public ItemPickaxe(Item.ToolMaterial material) {
		super(1.0F, -2.8F, material, EFFECTIVE_ON);
	}

	public boolean func_150897_b(IBlockState state) {
		Block b = state.func_177230_c();
		int level = field_77862_b.func_77996_d();
		if (b == Blocks.field_150343_Z) return level >= 3;
		if (b == Blocks.field_150484_ah || b == Blocks.field_150482_ag || b == Blocks.field_150412_bA || b == Blocks.field_150475_bE
				|| b == Blocks.field_150340_R || b == Blocks.field_150352_o || b == Blocks.field_150450_ax) return level >= 2;
		if (b == Blocks.field_150339_S || b == Blocks.field_150368_y || b == Blocks.field_150369_x) return level >= 1;
		if (b.isToolEffective("pickaxe", state)) return level >= b.getHarvestLevel(state);
		// Falls back to one material or the block set, where Minecraft accepts any rock, iron or
		// anvil material. The set here is also shorter than Minecraft's.
		return state.func_185904_a() == Material.field_151573_f || EFFECTIVE_ON.contains(b);
	}

	public float func_150893_a(ItemStack stack, IBlockState state) {
		return state.func_185904_a() == Material.field_151573_f ? field_77864_a : super.func_150893_a(stack, state);
	}
}
