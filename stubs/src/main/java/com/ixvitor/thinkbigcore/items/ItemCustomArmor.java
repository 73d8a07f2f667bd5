// Working replacement of the core library: only the members the mod calls.
package com.ixvitor.thinkbigcore.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Armour whose texture is texture + "_layer_1.png" (legs: "_layer_2.png"), optionally giving an effect while worn. */
public class ItemCustomArmor extends ItemArmor {
	private final String texture;
	private final PotionEffect effect;

	public ItemCustomArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot, String texture) {
		this(material, renderIndex, slot, texture, null, false);
	}

	/** The boolean's meaning is not visible to the callers; it is accepted and not used. */
	public ItemCustomArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot, String texture, PotionEffect effect, boolean flag) {
		super(material, renderIndex, slot);
		this.texture = texture;
		this.effect = effect;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		return texture + (slot == EntityEquipmentSlot.LEGS ? "_layer_2.png" : "_layer_1.png");
	}

	/** Re-applies a fresh copy of the effect each tick, so it lasts only while worn. */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
		if (effect != null && !world.field_72995_K) player.func_70690_d(new PotionEffect(effect.func_188419_a(), effect.func_76459_b(), effect.func_76458_c()));
	}
}
