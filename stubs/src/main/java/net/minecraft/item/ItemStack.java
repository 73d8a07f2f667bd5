// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int amount) { this(block, amount, 0); }
	public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int amount) { this(item, amount, 0); }
	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		this.stackSize = amount;
		this.itemDamage = Math.max(0, meta);
	}

	public ItemStack(NBTTagCompound nbt) {
		this.item = Item.getByNameOrId(nbt.func_74779_i("id"));
		this.stackSize = nbt.func_74771_c("Count");
		this.itemDamage = Math.max(0, nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10)) this.stackTagCompound = nbt.func_74775_l("tag");
	}

	public boolean func_190926_b() {
		// Minecraft also counts a damage above 65535 as empty; this stub never looks at damage
		// here.
		return this == field_190927_a || item == null || stackSize <= 0 || item == Items.AIR;
	}

	public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }
	public void func_190920_e(int size) { stackSize = size; }
	public void grow(int n) { func_190920_e(stackSize + n); }
	public void func_190918_g(int n) { grow(-n); }

	public Item func_77973_b() { return func_190926_b() ? Items.AIR : item; }

	public ItemStack splitStack(int amount) {
		int i = Math.min(amount, stackSize);
		ItemStack copy = func_77946_l();
		copy.func_190920_e(i);
		func_190918_g(i);
		return copy;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		ResourceLocation name = item == null ? null : Item.field_150901_e.func_177774_c(item);
		if (name == null && item != null) name = item.getRegistryName();
		nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
		nbt.func_74774_a("Count", (byte) stackSize);
		nbt.func_74777_a("Damage", (short) itemDamage);
		if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound);
		return nbt;
	}

	public int getMaxStackSize() { return func_77973_b().getItemStackLimit(this); }
	public boolean isStackable() { return getMaxStackSize() > 1 && (!func_77984_f() || !func_77951_h()); }
	public boolean func_77984_f() { return !func_190926_b() && itemDamage >= 0 && item.func_77612_l() > 0 && (stackTagCompound == null || !stackTagCompound.func_74767_n("Unbreakable")); }
	public boolean getHasSubtypes() { return func_77973_b().getHasSubtypes(); }
	public boolean func_77951_h() { return func_77984_f() && itemDamage > 0; }
	public int func_77952_i() { return itemDamage; }
	public int func_77960_j() { return itemDamage; }
	public void func_77964_b(int meta) { itemDamage = Math.max(0, meta); }
	public int func_77958_k() { return func_77973_b().getMaxDamage(this); }

	/** Damages by amount (Unbreaking may spare points); true when the damage passes the maximum. */
	public boolean func_96631_a(int amount, Random rand) {
		if (!func_77984_f()) return false;
		if (amount > 0) {
			int level = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
			int spared = 0;
			for (int k = 0; level > 0 && k < amount; ++k)
				if (!(item instanceof ItemArmor && rand.nextFloat() < 0.6F) && rand.nextInt(level + 1) > 0) ++spared;
			amount -= spared;
			if (amount <= 0) return false;
		}
		itemDamage += amount;
		return itemDamage > func_77958_k();
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
		if (func_77984_f() && func_96631_a(amount, entity.func_70681_au())) {
			// Minecraft also shows the break effect on the entity and adds a break statistic for
			// players; this stub only removes one item and resets damage.
			func_190918_g(1);
			itemDamage = 0;
		}
	}

	/**
	 * The result of hitting is dropped; Minecraft adds a use statistic when it is true.
	 */
	public void hitEntity(EntityLivingBase target, EntityPlayer player) { func_77973_b().func_77644_a(this, target, player); }
	public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float x, float y, float z) {
		// Minecraft adds a use statistic on SUCCESS; this stub just passes the result through.
		return func_77973_b().func_180614_a(player, world, pos, hand, side, x, y, z);
	}
	public ItemStack onItemUseFinish(World world, EntityLivingBase entity) { return func_77973_b().func_77654_b(this, world, entity); }
	public int getMaxItemUseDuration() { return func_77973_b().func_77626_a(this); }
	public void updateAnimation(World world, Entity entity, int slot, boolean selected) { if (!func_190926_b()) item.func_77663_a(this, world, entity, slot, selected); }
	/**
	 * amount is ignored here; Minecraft adds it to the player's crafting statistic.
	 */
	public void onCrafting(World world, EntityPlayer player, int amount) { func_77973_b().func_77622_d(this, world, player); }

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, stackSize, itemDamage);
		if (stackTagCompound != null) copy.stackTagCompound = stackTagCompound.copy();
		return copy;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b()) return true;
		if (a.func_190926_b() || b.func_190926_b()) return false;
		if (a.stackTagCompound == null && b.stackTagCompound != null) return false;
		return a.stackTagCompound == null || a.stackTagCompound.equals(b.stackTagCompound);
	}

	public static boolean areItemStacksEqual(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b()) return true;
		if (a.func_190926_b() || b.func_190926_b()) return false;
		return a.stackSize == b.stackSize && a.func_77969_a(b) && func_77970_a(a, b);
	}

	public static boolean areItemsEqual(ItemStack a, ItemStack b) {
		return a == b || (!a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b));
	}

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage;
	}

	public String toString() { return stackSize + "x" + func_77973_b().func_77658_a() + "@" + itemDamage; }

	public boolean func_77942_o() { return !func_190926_b() && stackTagCompound != null; }
	public NBTTagCompound func_77978_p() { return stackTagCompound; }
	public void func_77982_d(NBTTagCompound nbt) { stackTagCompound = nbt; }

	public NBTTagCompound getOrCreateSubCompound(String key) {
		if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
		if (!stackTagCompound.func_150297_b(key, 10)) stackTagCompound.func_74782_a(key, new NBTTagCompound());
		return stackTagCompound.func_74775_l(key);
	}

	public NBTTagList getEnchantmentTagList() {
		return stackTagCompound == null ? new NBTTagList() : stackTagCompound.getTagList("ench", 10);
	}

	public String func_82833_r() {
		if (stackTagCompound != null && stackTagCompound.func_150297_b("display", 10)) {
			NBTTagCompound d = stackTagCompound.func_74775_l("display");
			if (d.func_150297_b("Name", 8)) return d.func_74779_i("Name");
		}
		return func_77973_b().func_77653_i(this);
	}

	public ItemStack func_151001_c(String name) {
		getOrCreateSubCompound("display").func_74778_a("Name", name);
		return this;
	}

	public void clearCustomName() {
		if (stackTagCompound != null && stackTagCompound.func_150297_b("display", 10)) {
			// Empty display and tag compounds stay behind, where Minecraft removes them, so tag
			// comparisons can differ from a stack that was never named.
			stackTagCompound.func_74775_l("display").func_82580_o("Name");
		}
	}

	public boolean func_82837_s() {
		return stackTagCompound != null && stackTagCompound.func_150297_b("display", 10) && stackTagCompound.func_74775_l("display").func_150297_b("Name", 8);
	}

	public void func_77966_a(Enchantment ench, int level) {
		if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
		if (!stackTagCompound.func_150297_b("ench", 9)) stackTagCompound.func_74782_a("ench", new NBTTagList());
		NBTTagList list = stackTagCompound.getTagList("ench", 10);
		NBTTagCompound e = new NBTTagCompound();
		e.func_74777_a("id", (short) Enchantment.getEnchantmentID(ench));
		e.func_74777_a("lvl", (short) (byte) level);
		list.appendTag(e);
	}

	public boolean isItemEnchanted() { return stackTagCompound != null && stackTagCompound.func_150297_b("ench", 9) && getEnchantmentTagList().func_74745_c() > 0; }

	public int getRepairCost() {
		return func_77942_o() && stackTagCompound.func_150297_b("RepairCost", 3) ? stackTagCompound.func_74762_e("RepairCost") : 0;
	}
	public void setRepairCost(int cost) {
		if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
		stackTagCompound.func_74768_a("RepairCost", cost);
	}

	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot) { return func_77973_b().getAttributeModifiers(slot, this); }
}
