// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item;

import com.google.common.collect.Sets;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ItemAxe extends ItemTool {
	/**
	 * Minecraft's axe is effective on more blocks than these five.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150344_f, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150486_ae, Blocks.field_150423_aK);
	private static final float[] ATTACK_DAMAGES = new float[] {6.0F, 8.0F, 8.0F, 8.0F, 6.0F};
	private static final float[] ATTACK_SPEEDS = new float[] {-3.2F, -3.2F, -3.1F, -3.0F, -3.0F};

	protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
		super(material, EFFECTIVE_ON);
		this.damageVsEntity = damage;
		this.attackSpeed = speed;
	}

	/** Vanilla reads its tables by ordinal; a material made by EnumHelper gets the iron/diamond values (stand-in). */
	public ItemAxe(Item.ToolMaterial material) {
		this(material, material.ordinal() < 5 ? ATTACK_DAMAGES[material.ordinal()] : 8.0F, material.ordinal() < 5 ? ATTACK_SPEEDS[material.ordinal()] : -3.0F);
	}

	public float func_150893_a(ItemStack stack, IBlockState state) {
		return state.func_185904_a() == net.minecraft.block.material.Material.field_151585_k || state.func_185904_a() == net.minecraft.block.material.Material.field_151582_l ? field_77864_a : super.func_150893_a(stack, state);
	}
}
