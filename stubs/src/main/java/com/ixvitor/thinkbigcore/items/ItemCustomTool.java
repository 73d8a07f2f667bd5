// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.items;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.PotionEffect;

/** A tool fast on effectiveOn; a non-null effect is given to every entity it hits. */
public class ItemCustomTool extends ItemTool {
	private final PotionEffect effect;

	public ItemCustomTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveOn, PotionEffect effect) {
		super(attackDamage, attackSpeed, material, effectiveOn);
		this.effect = effect;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		if (effect != null) target.func_70690_d(new PotionEffect(effect.func_188419_a(), effect.func_76459_b(), effect.func_76458_c()));
		return super.func_77644_a(stack, target, attacker);
	}
}
