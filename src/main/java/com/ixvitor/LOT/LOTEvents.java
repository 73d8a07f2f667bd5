/*
 * Listens for Forge player and living-entity events to grant LOT achievements and apply the
 * effects of LOT enchantments and sock armour. LOTCore.Init puts one instance on the event bus.
 * Enchantment levels and sock NBT are read afresh from the equipped stacks on every event, so
 * nothing is cached between events. The one shared key is speedid, which lets applySpeed and
 * removeSpeed find the same movement-speed modifier on every tick.
 */
package com.ixvitor.LOT;

import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.enchantments.LOTEnchantments;
import com.ixvitor.LOT.entity.EntityBullet;
import com.ixvitor.LOT.entity.EntityProjectile;
import com.ixvitor.LOT.items.ItemSockArmor;
import com.ixvitor.LOT.items.ItemWeapon;
import com.ixvitor.LOT.items.LOTItems;
import com.ixvitor.thinkbigcore.helpers.RegistryHelper;

import java.util.Random;
import java.util.UUID;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class LOTEvents {

	/**
	 * A constant UUID lets the agility modifier added on one tick be found and removed on a later
	 * one.
	 */
	public static UUID speedid = UUID.fromString("354afd60-fde0-11e3-a3ac-0800200c9a66");

	@SubscribeEvent
	public void OnPickup(PlayerEvent.ItemPickupEvent e) {
		Item itemIn = e.pickedUp.func_92059_d().func_77973_b();
		// The same someThing test is repeated against the block map below, so one event can pass
		// someThing to the player twice.
		if(RegistryHelper.registeredItemsList.containsKey(itemIn) && RegistryHelper.registeredItemsList.get(itemIn) == "lot") {
			e.player.func_71064_a(LOTAchievements.someThing, 1);
		}
		if(RegistryHelper.registeredBlocksList.containsKey(itemIn) && RegistryHelper.registeredBlocksList.get(itemIn) == "lot") {
			e.player.func_71064_a(LOTAchievements.someThing, 1);
		}
		if(itemIn == LOTItems.RUBY) {
			e.player.func_71064_a(LOTAchievements.ruby, 1);
		}
		// Picking up any of six rainbow items or block items grants rainbows.
		if(itemIn == LOTItems.RAINBOW_DYE || itemIn == LOTItems.RAINBOW_APPLE || itemIn == Item.func_150898_a(LOTBlocks.RAINBOW_FLOWER) || itemIn == Item.func_150898_a(LOTBlocks.RAINBOX) || itemIn == Item.func_150898_a(LOTBlocks.RAINBOW_BLOCK) || itemIn == Item.func_150898_a(LOTBlocks.RAINBOW_TORCH)) {
			e.player.func_71064_a(LOTAchievements.rainbows, 1);
		}
		if(itemIn == LOTItems.TOAST) {
			e.player.func_71064_a(LOTAchievements.toast, 1);
		}
	}

	@SubscribeEvent
	public void OnCraft(PlayerEvent.ItemCraftedEvent e) {
		Item itemIn = e.crafting.func_77973_b();
		if(RegistryHelper.registeredItemsList.containsKey(itemIn) && RegistryHelper.registeredItemsList.get(itemIn) == "lot") {
			e.player.func_71064_a(LOTAchievements.someThing, 1);
		}
		if(RegistryHelper.registeredBlocksList.containsKey(itemIn) && RegistryHelper.registeredBlocksList.get(itemIn) == "lot") {
			e.player.func_71064_a(LOTAchievements.someThing, 1);
		}
		if(itemIn == LOTItems.RAINBOW_DYE || itemIn == LOTItems.RAINBOW_APPLE || itemIn == Item.func_150898_a(LOTBlocks.RAINBOW_FLOWER) || itemIn == Item.func_150898_a(LOTBlocks.RAINBOX) || itemIn == Item.func_150898_a(LOTBlocks.RAINBOW_BLOCK) || itemIn == Item.func_150898_a(LOTBlocks.RAINBOW_TORCH)) {
			e.player.func_71064_a(LOTAchievements.rainbows, 1);
		}
	}
	
	@SubscribeEvent
	public void OnSmelt(PlayerEvent.ItemSmeltedEvent e) {
		Item itemIn = e.smelting.func_77973_b();
		if(itemIn == LOTItems.TOAST) {
			e.player.func_71064_a(LOTAchievements.toast, 1);
		}
	}

	@SubscribeEvent
	public void onDeath(LivingDeathEvent event)
	{
		// Only projectile damage from an EntityBullet whose source entity is a player counts; d0
		// and d1 are differences in two position fields. A squared sum of 3750 means a horizontal
		// separation of about 61.2.
		if (event.getSource().func_76352_a())
		{
			Entity projectile = event.getSource().func_76364_f();
			if (projectile instanceof EntityBullet && event.getSource().func_76346_g() instanceof EntityPlayer)
			{
				EntityLivingBase entity = event.getEntityLiving();
				EntityPlayer entityplayer = (EntityPlayer)event.getSource().func_76346_g();
				double d0 = entityplayer.field_70165_t - entity.field_70165_t;
				double d1 = entityplayer.field_70161_v - entity.field_70161_v;
				if (d0*d0 + d1*d1 >= 3750.0D)
				{
					entityplayer.func_71029_a(LOTAchievements.sniper);
				}
			}
		}
	}

	@SubscribeEvent
	public void onUpdate(LivingEvent.LivingUpdateEvent event) {
		if (event.getEntity() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getEntity();
			if (player.func_184582_a(EntityEquipmentSlot.FEET) != null && player.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() instanceof ItemSockArmor) {
				ItemStack stackIn = player.func_184582_a(EntityEquipmentSlot.FEET); 
				// Stacks without NBT, or without a totalSpeed key, get no particles; with
				// totalSpeed above 0, each tick spawns one particle. The rand.nextFloat() * 0.5 -
				// 0.5 offsets fall in [-0.5, 0) on each axis.
				if(stackIn.func_77978_p() != null) {
					NBTTagCompound nbt = stackIn.func_77978_p();

					Random rand = player.func_70681_au();
					if(stackIn.func_77978_p().func_74764_b("totalSpeed")) {
						int TotalSpeed = nbt.func_74762_e("totalSpeed");  
						if(TotalSpeed > 0) {
							player.field_70170_p.func_175688_a(EnumParticleTypes.CRIT_MAGIC, (player.field_70165_t + rand.nextFloat() * 0.5) - 0.5, (player.field_70163_u + rand.nextFloat() * 0.5) - 0.5, (player.field_70161_v + rand.nextFloat() * 0.5) - 0.5, 0.0, 1.0, 0.0, new int[0]);
						}
					}
				}
			}
			// This runs every player tick whether or not socks are worn; level 0 calls
			// removeSpeed, which only acts if the modifier is still present.
			int level = EnchantmentHelper.func_77506_a(LOTEnchantments.AGILITY, player.func_184582_a(EntityEquipmentSlot.FEET));
			if (level > 0) {
				applySpeed(player, level);
			} else {
				removeSpeed(player, level); 
			}
		} 
	} 

	@SubscribeEvent
	public void onAttack(LivingAttackEvent event) {
		Entity rawTarget = event.getEntity();
		Entity rawAttacker = event.getSource().func_76346_g();
		if (rawTarget instanceof EntityLivingBase && rawAttacker instanceof EntityLivingBase) {
			EntityLivingBase target = (EntityLivingBase) event.getEntity();
			EntityLivingBase attacker = (EntityLivingBase) event.getSource().func_76346_g();
			int level = EnchantmentHelper.func_77506_a(LOTEnchantments.KICKBACK, attacker.func_184614_ca());
			// Kickback is skipped when the attacker's func_70093_af check holds. The loop below
			// keeps retrying with small random offsets until the direction vector is not near
			// zero.
			if (level > 0 && !attacker.func_70093_af()) {
				double d0;
				double d1 = attacker.field_70165_t - target.field_70165_t;

				// pick a random direction when attacker and target stand on the same spot
				for (d0 = attacker.field_70161_v - target.field_70161_v; d1 * d1 + d0 * d0 < 1.0E-4D; d0 = (Math.random() - Math.random()) * 0.01D) {
					d1 = (Math.random() - Math.random()) * 0.01D;
				}
				// Knockback is applied once per enchantment level, so level 3 pushes the target
				// three times with the event's damage amount.
				for(int i = 0; i < level; ++i) {
					attacker.func_70653_a(target, event.getAmount(), -d1, -d0);
				}
			}
		}
	}

	@SubscribeEvent
	public void onHurt(LivingHurtEvent event) {
		if (event.getEntityLiving() instanceof EntityLivingBase && event.getSource().func_76346_g() instanceof EntityLivingBase) {
			DamageSource cause = event.getSource();
			EntityLivingBase attacker = (EntityLivingBase) event.getSource().func_76346_g();
			EntityLivingBase target = event.getEntityLiving();
			
			// Hook achievement: a projectile whose type is 5, fired by a player, must hit from a
			// squared horizontal separation of at least 1500, about 38.7. Projectile hits never
			// reach the enchantment and sock effects in the else branch.
			if (event.getSource().func_76352_a()) {
				if (cause.func_76364_f() instanceof EntityProjectile && ((EntityProjectile)cause.func_76364_f()).getProjectileType() == 5 && cause.func_76346_g() instanceof EntityPlayer)
				{
					EntityLivingBase entity = event.getEntityLiving();
					EntityPlayer entityplayer = (EntityPlayer)cause.func_76346_g();
					double d0 = entityplayer.field_70165_t - entity.field_70165_t;
					double d1 = entityplayer.field_70161_v - entity.field_70161_v;
					if (d0*d0 + d1*d1 >= 1500.0D) {
						entityplayer.func_71029_a(LOTAchievements.hook);
					}
				}
			
			} else {
				if(attacker == null) {
					return;
				}
				int level = EnchantmentHelper.func_77506_a(LOTEnchantments.TOXIC, attacker.func_184614_ca());
				// Durations are in ticks: 20*6 is 120. The amplifier is level-1, so level 1 gives
				// amplifier 0.
				if (level > 0) {
					target.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 20*6, level-1));
				}

				level = EnchantmentHelper.func_77506_a(LOTEnchantments.DECAY, attacker.func_184614_ca());
				if (level > 0) {
					target.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 20*5, level-1));
				}

				level = EnchantmentHelper.func_77506_a(LOTEnchantments.FREEZING, attacker.func_184614_ca());
				if (level > 0) {
					// Unlike the others, FREEZING uses level itself as the amplifier, so level 1
					// already gives amplifier 1; its duration is 150 ticks.
					target.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 150, level));
				}

				level = EnchantmentHelper.func_77506_a(LOTEnchantments.SNACK, attacker.func_184614_ca());
				if (level > 0) {
					// SNACK applies its effect to the attacker, not the target, for a duration of
					// 1.
					attacker.func_70690_d(new PotionEffect(MobEffects.field_76443_y, 1, level-1));
				}
				if (attacker.func_184582_a(EntityEquipmentSlot.FEET) != null && attacker.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() instanceof ItemSockArmor) {
					ItemStack stackIn = attacker.func_184582_a(EntityEquipmentSlot.FEET); 
					if(stackIn.func_77978_p() != null) {
						NBTTagCompound nbt = stackIn.func_77978_p();
						if(stackIn.func_77978_p().func_74764_b("totalSpeed")) {
							int TotalSpeed = nbt.func_74762_e("totalSpeed");  
							// With totalSpeed 3, the target takes 6 extra damage and is pushed by
							// 1.5 along the attacker's yaw, converted from degrees to radians,
							// with 0.1 upward. This extra damage call fires its own hurt event,
							// whose source has no attacking entity, so it does not repeat.
							if(TotalSpeed > 0) {
								attacker.func_184185_a(SoundEvents.field_187572_ar, 3.0f, 1.4f);
								attacker.func_184185_a(SoundEvents.field_187646_bt, 3.0f, 1.4f);
								target.func_70097_a(DamageSource.field_76376_m, TotalSpeed*2);
								target.func_70024_g(-MathHelper.func_76126_a(attacker.field_70177_z * (float)Math.PI / 180.0F) * (float)TotalSpeed * 0.5F, 0.1D, MathHelper.func_76134_b(attacker.field_70177_z * (float)Math.PI / 180.0F) * (float)TotalSpeed * 0.5F);
							}
						}
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onJump(LivingEvent.LivingJumpEvent event) {
		if(event.getEntity() instanceof EntityPlayer) {
			// Leap applies only when both func_70090_H and func_180799_ab are false for the
			// jumping player.
			if(!event.getEntity().func_70090_H() && !event.getEntity().func_180799_ab()) {
				EntityPlayer player = (EntityPlayer) event.getEntity();
				
				int level = EnchantmentHelper.func_77506_a(LOTEnchantments.LEAP, player.func_184582_a(EntityEquipmentSlot.LEGS));
				// When the func_70093_af check holds, the vertical field is reset to 0.42;
				// otherwise it gains level*0.1*1.6, for example 0.32 at level 2.
				if (level > 0 && player.func_70093_af()) {
					player.field_70181_x = 0.42f;
				}
				
				if (level > 0 && !player.func_70093_af()) {
					double jumpbonus = level * 0.1;
					player.field_70181_x += jumpbonus + (jumpbonus * 0.6);
					// The pitch is 0.8, 0.5 and 0.2 for levels 1 to 3; from level 4 it is not
					// positive, so no sound plays. The 2.1 bound is never reached for positive
					// levels.
					float p = 1.1F - 0.3F * level;
					if(p > 0 && p < 2.1F)
						player.func_184185_a(LOTSounds.PLAYER_JUMP, 1.0f, p);
				}
			}
		}
	}

	@SubscribeEvent
	public void onFall(LivingFallEvent event) {
		if (event.getEntityLiving() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getEntityLiving();
			int level = EnchantmentHelper.func_77506_a(LOTEnchantments.LEAP, player.func_184582_a(EntityEquipmentSlot.LEGS));
			if (level > 0) {
				// Fall distance is divided by the leap level, so a fall of 12 with level 3 counts
				// as 4.
				event.setDistance(event.getDistance() / level);
			}
		}
	}
	
	/**
	 * The modifier is added with operation 2 and amount level*0.18 only if none with speedid is
	 * present, so a later level change has no effect until removeSpeed runs. The integer division
	 * level / 3 gives 0.02 for levels 1 and 2, and 0.085 for level 3.
	 */
	public void applySpeed(EntityPlayer player, int level) {
		float speed = level * 0.18F;
		AttributeModifier mod = new AttributeModifier(speedid, "LOTSpeedModifier", speed, 2);
		IAttributeInstance atinst = player.func_110148_a(SharedMonsterAttributes.field_111263_d);

		if (atinst.func_111127_a(speedid) == null) {

			atinst.func_111121_a(mod);
			player.field_70747_aH = 0.02f + (level / 3) * 0.065f;
		}
	}
	
	/**
	 * Called with level 0, so bonus is 0; the modifier built here only carries speedid to match
	 * the one added earlier. The field reset to 0.02 happens only on the tick the modifier is
	 * actually removed.
	 */
	public void removeSpeed(EntityPlayer player, int level) {
		float bonus = level * 0.12F;
		AttributeModifier mod = new AttributeModifier(speedid, "LOTSpeedModifier", bonus, 2);
		IAttributeInstance atinst = player.func_110148_a(SharedMonsterAttributes.field_111263_d);
		
		if(atinst.func_111127_a(speedid) != null) {
			atinst.func_111124_b(mod);
			player.field_70747_aH = 0.02f;
		}

	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent 
	public void updateFOV(FOVUpdateEvent event) {
		// The stack from func_184614_ca is checked first, then the one from func_184592_cb. If
		// neither holds an ItemWeapon, the FOV is left unchanged, and a zoom of 0 also leaves it
		// alone.
		if (event.getEntity().func_70093_af()) {
			ItemStack stack = null;
			
			ItemStack stack2 = event.getEntity().func_184614_ca();
			if(stack2 != null && stack2.func_77973_b() instanceof ItemWeapon) {
				stack = stack2;
			} else {
				stack2 = event.getEntity().func_184592_cb();
				if(stack2 != null && stack2.func_77973_b() instanceof ItemWeapon) {
					stack = stack2;
				} else {
					return;
				}
			}

			float zoomFactor = ((ItemWeapon) stack.func_77973_b()).getZoom();
			if(zoomFactor != 0)
				event.setNewfov(zoomFactor);
		}
	}

}
