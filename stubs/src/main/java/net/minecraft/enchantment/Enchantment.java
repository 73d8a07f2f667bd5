// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	/** What is registered; the vanilla constants of Enchantments live in VANILLA (stand-in). */
	public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<ResourceLocation, Enchantment>();
	public static final RegistryNamespaced<ResourceLocation, Enchantment> VANILLA = new RegistryNamespaced<ResourceLocation, Enchantment>();
	private final EntityEquipmentSlot[] applicableEquipmentTypes;
	private final Rarity rarity;
	@Nullable
	public EnumEnchantmentType type;
	protected String name;

	@Nullable
	public static Enchantment func_185262_c(int id) {
		// Two maps are searched here, field_185264_b first and then VANILLA; the game keeps
		// vanilla and mod enchantments in one registry.
		Enchantment e = field_185264_b.getObjectById(id);
		return e != null ? e : VANILLA.getObjectById(id);
	}

	public static int getEnchantmentID(Enchantment ench) {
		int id = field_185264_b.getIDForObject(ench);
		return id >= 0 ? id : VANILLA.getIDForObject(ench);
	}

	/** Stand-in: gives a vanilla enchantment its id and name (used by Enchantments). */
	public static Enchantment registerVanilla(int id, String name, Enchantment ench) {
		VANILLA.func_177775_a(id, new ResourceLocation("minecraft", name), ench);
		return ench;
	}

	protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
		this.rarity = rarity;
		this.type = type;
		this.applicableEquipmentTypes = slots;
	}

	public List<ItemStack> getEntityEquipment(EntityLivingBase entity) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		for (EntityEquipmentSlot slot : applicableEquipmentTypes) {
			ItemStack s = entity.func_184582_a(slot);
			if (!s.func_190926_b()) list.add(s);
		}
		return list;
	}

	public Rarity getRarity() { return rarity; }
	public int getMinLevel() { return 1; }
	public int func_77325_b() { return 1; }
	public int func_77321_a(int level) { return 1 + level * 10; }
	public int func_77317_b(int level) { return func_77321_a(level) + 5; }
	public boolean func_77326_a(Enchantment other) { return this != other; }
	public final boolean isCompatibleWith(Enchantment other) { return func_77326_a(other) && other.func_77326_a(this); }
	public Enchantment func_77322_b(String name) { this.name = name; return this; }

	public boolean func_92089_a(ItemStack stack) { return type != null && type.canEnchantItem(stack.func_77973_b()); }
	public boolean canApplyAtEnchantingTable(ItemStack stack) { return stack.func_77973_b().canApplyAtEnchantingTable(stack, this); }
	public boolean isTreasureEnchantment() { return false; }
	public boolean isAllowedOnBooks() { return true; }

	public static enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		private Rarity(int weight) { this.weight = weight; }

		public int getWeight() { return weight; }
	}
}
