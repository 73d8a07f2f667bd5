/*
 * Drinkable item whose variants are metadata values mapped through the nested Type enum to a
 * potion effect and a heal amount. Right-clicking starts the use of the held stack with a DRINK
 * action; when func_77654_b runs, it grants the soda achievement, applies the variant's effect
 * plus a MobEffects.field_76443_y effect, and leaves an empty can behind. The display name and the
 * tooltip both read the PotionEffect of the same Type, and unknown metadata resolves to SPEED.
 */
package com.ixvitor.LOT.items;

import com.google.common.collect.Maps;
import com.ixvitor.LOT.LOTAchievements;

import java.util.List;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSoda extends Item {

	public ItemSoda() {
		this.func_77625_d(1);
	}

	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		// Adds one Items.field_151069_bo for each item in the stack, so a stack of 3 yields 3.
		playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo, stack.func_190916_E()));
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityIn) {
		if (entityIn instanceof EntityPlayer) {
			EntityPlayer playerIn = (EntityPlayer) entityIn;
			playerIn.func_71064_a(LOTAchievements.soda, 1);

			// Any metadata outside 0–4 resolves to SPEED, so a stray value still gives a usable
			// effect.
			Type type = Type.byItemStack(stack);

			PotionEffect potionEffect = type.getPotionEffect();

			// The stack shrinks only when the player's field_75098_d capability flag is clear;
			// with it set, the soda is never used up.
			if (!playerIn.field_71075_bZ.field_75098_d) {
				stack.func_190918_g(1);
			}

			// Effects are added only when field_72995_K is false. Each drink gets a new
			// PotionEffect built from the enum's values rather than the instance the enum holds.
			if (!worldIn.field_72995_K) {
				playerIn.func_70690_d(new PotionEffect(potionEffect.func_188419_a(), potionEffect.func_76459_b(), potionEffect.func_76458_c()));
				// getHealAmount() is passed as this effect's duration at amplifier 0, so HEALTH
				// gives field_76443_y for 6 ticks and SPEED for 5.
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76443_y, type.getHealAmount(), 0));
			}

			if (!playerIn.field_71075_bZ.field_75098_d) {
				// When the last soda was drunk, the can replaces the stack in hand; otherwise the
				// can goes to the inventory and the smaller stack stays held.
				if (stack.func_190926_b()) {
					return new ItemStack(LOTItems.EMPTY_CAN);
				}

				playerIn.field_71071_by.func_70441_a(new ItemStack(LOTItems.EMPTY_CAN));
			}

			return stack;
		}
		return stack;
	}

	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.DRINK;
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems) {
		// One entry per Type, with metadata 0 through 4.
		for (ItemSoda.Type type : ItemSoda.Type.values()) {
			subItems.add(new ItemStack(this, 1, type.getMetadata()));
		}
	}

	@Override
	public String func_77653_i(ItemStack stack) {
		// The name is the translated effect name plus " Soda"; for SPEED that is the translation
		// of the field_76424_c effect's name, then " Soda".
		ItemSoda.Type type = ItemSoda.Type.byItemStack(stack);
		PotionEffect potionEffect = type.getPotionEffect();

		String potionIn = "";
		String name = "Soda";
		potionIn += I18n.func_74838_a(potionEffect.func_76453_d()).trim() + " ";
		return potionIn + name;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List toolTip, boolean advanced) {
		ItemSoda.Type type = ItemSoda.Type.byItemStack(stack);
		PotionEffect potionEffect = type.getPotionEffect();

		if (potionEffect != null) {
			String subfix = "";
			String potionTime = "";
			TextFormatting prefix;

			// Effects whose Potion reports func_76398_f() are shown in red, all others in gray.
			if (potionEffect.func_188419_a().func_76398_f()) {
				prefix = TextFormatting.RED;
			}
			else {
				prefix = TextFormatting.GRAY;
			}

			// The trailing space is added only for amplifiers above 0, which no current Type uses.
			if (potionEffect.func_76458_c() > 0) {
				subfix = " ";
			}
			// Durations of 19 or less get no time text; every Type here has at least 300, so the
			// time is always shown.
			if(potionEffect.func_76459_b() > 19){
				potionTime = "(" + Potion.func_188410_a(potionEffect, 1.0F) + ")";
			}
			toolTip.add(prefix + I18n.func_74838_a(potionEffect.func_76453_d()).trim() + " " + I18n.func_74838_a("potion.potency." + potionEffect.func_76458_c()) + subfix + potionTime);
		}
	}

	/**
	 * Each constant holds its metadata, name, effect and heal amount. Effect durations are 1200
	 * for SPEED, HAST and JUMP, 300 for HEALTH and 600 for RESISTANCE, all at amplifier 0.
	 */
	public static enum Type {
		SPEED(0, "speed", new PotionEffect(MobEffects.field_76424_c, 1200, 0), 5),
		HAST(1, "hast", new PotionEffect(MobEffects.field_76422_e, 1200, 0), 5),
		JUMP(2, "jump", new PotionEffect(MobEffects.field_76430_j, 1200, 0), 5),
		HEALTH(3, "health", new PotionEffect(MobEffects.field_76428_l, 300, 0), 6),
		RESISTANCE(4, "resistance", new PotionEffect(MobEffects.field_76429_m, 600, 0), 6);

		/**
		 * Filled by the static block below, after all constants exist; byMetadata reads it.
		 */
		private static final Map META_LOOKUP = Maps.newHashMap();

		private final int meta;
		private final String unlocalizedName;
		private final PotionEffect potionEffect;
		private final int healAmount;

		private Type(int meta, String unlocalizedName, PotionEffect potionEffectIn, int healAmountIn) {
			this.meta = meta;
			this.unlocalizedName = unlocalizedName;
			this.potionEffect = potionEffectIn;
			this.healAmount = healAmountIn;
		}

		public int getMetadata() {
			return this.meta;
		}

		public String getUnlocalizedName() {
			return this.unlocalizedName;
		}

		public PotionEffect getPotionEffect() {
			return this.potionEffect;
		}

		public int getHealAmount() {
			return this.healAmount;
		}

		public static ItemSoda.Type byMetadata(int meta) {
			ItemSoda.Type type = (ItemSoda.Type) META_LOOKUP.get(Integer.valueOf(meta));
			return type == null ? SPEED : type;
		}

		public static ItemSoda.Type byItemStack(ItemStack stack) {
			// Stacks of other items also resolve to SPEED instead of reading their metadata.
			return stack.func_77973_b() instanceof ItemSoda ? byMetadata(stack.func_77960_j()) : SPEED;
		}

		static {
			for (ItemSoda.Type type : values()) {
				META_LOOKUP.put(Integer.valueOf(type.getMetadata()), type);
			}
		}
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		// Starts the use of the item in that hand and reports success with the same held stack.
		playerIn.func_184598_c(hand);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(hand));
	}
}
