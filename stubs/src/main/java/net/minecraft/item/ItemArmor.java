// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
	private static final UUID[] ARMOR_MODIFIERS = new UUID[] {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	public final EntityEquipmentSlot field_77881_a;
	public final int damageReduceAmount;
	public final float toughness;
	public final int renderIndex;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.field_77881_a = slot;
		this.renderIndex = renderIndex;
		this.damageReduceAmount = material.getDamageReductionAmount(slot);
		this.toughness = material.getToughness();
		func_77656_e(material.getDurability(slot));
		this.field_77777_bU = 1;
		// Minecraft's constructor also registers a dispenser behaviour that fits the armour onto
		// an entity in front; this stub does not.
		func_77637_a(CreativeTabs.COMBAT);
	}

	public int func_77619_b() { return material.getEnchantability(); }
	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) { return repairMatches(material.getRepairItemStack(), repair); }

	/** Worn in its own slot: armour and toughness points. */
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
		if (slot == field_77881_a) {
			map.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.getIndex()], "Armor modifier", (double) damageReduceAmount, 0));
			map.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.getIndex()], "Armor toughness", (double) toughness, 0));
		}
		return map;
	}

	/** Puts the armour on when that slot is empty. */
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// Minecraft picks the slot through EntityLiving.getSlotForItemStack, which Forge routes to
		// the item's getEquipmentSlot; this stub always uses the slot given at construction.
		if (player.func_184582_a(field_77881_a).func_190926_b()) {
			player.func_184201_a(field_77881_a, stack.func_77946_l());
			stack.func_190920_e(0);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
	}

	public static final class ArmorMaterial {
		private static final List<ArmorMaterial> VALUES = new ArrayList<ArmorMaterial>();
		public static final ArmorMaterial LEATHER = new ArmorMaterial("leather", 5, new int[] {1, 2, 3, 1}, 15, SoundEvents.field_187728_s, 0.0F);
		public static final ArmorMaterial CHAIN = new ArmorMaterial("chainmail", 15, new int[] {1, 4, 5, 2}, 12, SoundEvents.field_187719_p, 0.0F);
		public static final ArmorMaterial IRON = new ArmorMaterial("iron", 15, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187719_p, 0.0F);
		public static final ArmorMaterial GOLD = new ArmorMaterial("gold", 7, new int[] {1, 3, 5, 2}, 25, SoundEvents.field_187722_q, 0.0F);
		public static final ArmorMaterial DIAMOND = new ArmorMaterial("diamond", 33, new int[] {3, 6, 8, 3}, 10, SoundEvents.field_187716_o, 2.0F);
		private final String name, textureName;
		private final int ordinal, maxDamageFactor, enchantability;
		private final int[] damageReductionAmounts;
		private final SoundEvent soundEvent;
		private final float toughness;
		private ItemStack repairMaterial = ItemStack.field_190927_a;

		private ArmorMaterial(String name, int durability, int[] reduction, int enchantability, SoundEvent sound, float toughness) {
			// Upper-casing the texture name makes CHAIN report CHAINMAIL from toString, where
			// Minecraft's enum constant is named CHAIN.
			this(name.toUpperCase(), name, durability, reduction, enchantability, sound, toughness);
		}

		/** Stand-in: public so that Forge's EnumHelper.addArmorMaterial can make new ones (same argument order). */
		public ArmorMaterial(String name, String textureName, int durability, int[] reduction, int enchantability, SoundEvent sound, float toughness) {
			this.name = name; this.textureName = textureName; this.maxDamageFactor = durability;
			this.damageReductionAmounts = reduction; this.enchantability = enchantability;
			this.soundEvent = sound; this.toughness = toughness;
			synchronized (VALUES) { ordinal = VALUES.size(); VALUES.add(this); }
		}

		public String toString() { return name; }
		public int getDurability(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.getIndex()] * maxDamageFactor; }
		public int getDamageReductionAmount(EntityEquipmentSlot slot) { return damageReductionAmounts[slot.getIndex()]; }
		public int getEnchantability() { return enchantability; }
		public float getToughness() { return toughness; }
		/** The vanilla materials repair with iron (chain, iron), gold, diamond (leather: none in the stand-in). */
		public ItemStack getRepairItemStack() {
			if (repairMaterial.func_190926_b()) {
				// Minecraft's getRepairItem gives leather for LEATHER.
				Item i = this == CHAIN || this == IRON ? Items.field_151042_j : this == GOLD ? Items.field_151043_k : this == DIAMOND ? Items.field_151045_i : null;
				if (i != null) repairMaterial = new ItemStack(i, 1, 32767);
			}
			return repairMaterial;
		}
	}
}
