// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

/** Concrete in the stand-in: a player of the given name (offline UUID) in the given world. */
public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71069_bz;
	public Container field_71070_bA;
	protected FoodStats foodStats = new FoodStats();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	/** Stand-in: statistics and achievements the player has, with their values. */
	public final Map<StatBase, Integer> stats = new LinkedHashMap<StatBase, Integer>();
	/** Stand-in: every chat or status line sent to the player, in order. */
	public final List<ITextComponent> chatLines = new ArrayList<ITextComponent>();
	public int field_71068_ca;
	public int experienceTotal;
	public float experience;
	private final String name;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
		setUniqueId(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		getAttributeMap().registerAttribute(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
		getAttributeMap().registerAttribute(SharedMonsterAttributes.field_188790_f);
		getAttributeMap().registerAttribute(SharedMonsterAttributes.LUCK);
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	public boolean isUser() {
		return false;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K) foodStats.onUpdate(this);
		cooldownTracker.tick();
	}

	/** Also ticks the inventory (item onUpdate, armour onArmorTick) and touches nearby entities (item and arrow pickup). */
	@Override
	public void func_70636_d() {
		field_71071_by.decrementAnimations();
		super.func_70636_d();
		// Minecraft also heals the player and refills food on peaceful difficulty here; this stub
		// does not.
		if (func_110143_aJ() > 0.0F) {
			for (Entity e : new ArrayList<Entity>(field_70170_p.field_72996_f)) {
				if (e != this && !e.field_70128_L && e.func_174813_aQ().intersectsWith(func_174813_aQ().expand(1.0D, 0.5D, 1.0D))) e.onCollideWithPlayer(this);
			}
		}
	}

	@Override
	public float func_70689_ay() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source)) return false;
		if (field_71075_bZ.disableDamage && !source.canHarmInCreative()) return false;
		// Minecraft also runs Forge's attack hook, wakes a sleeping player and scales mob damage
		// by difficulty; here the amount passes unchanged.
		return amount != 0.0F && super.func_70097_a(source, amount);
	}

	/** Melee hit with the held item: attack damage attribute, then the item's hitEntity; a stack that hit used up leaves the hand empty. */
	public void func_71059_n(Entity target) {
		// Minecraft scales this by attack cooldown and adds critical, sweep, knockback and
		// enchantment damage; none of that happens here.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (damage > 0.0F && target.func_70097_a(DamageSource.causePlayerDamage(this), damage)) {
			ItemStack stack = func_184614_ca();
			if (target instanceof EntityLivingBase && !stack.func_190926_b()) {
				stack.hitEntity((EntityLivingBase) target, this);
				if (stack.func_190926_b()) func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
			}
			setLastAttacker(target);
			func_71020_j(0.1F);
		}
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND) return field_71071_by.getCurrentItem();
		if (slot == EntityEquipmentSlot.OFFHAND) return field_71071_by.offHandInventory.get(0);
		return field_71071_by.armorInventory.get(slot.getIndex());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (stack == null) stack = ItemStack.field_190927_a;
		if (slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.currentItem, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND) field_71071_by.offHandInventory.set(0, stack);
		else field_71071_by.armorInventory.set(slot.getIndex(), stack);
	}

	@Override
	public double func_70033_W() {
		return -0.35D;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	@Nullable
	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b()) return null;
		// The second argument is ignored and the item keeps its random spawn motion; Minecraft
		// throws it toward where the player looks.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.30000001192092896D, field_70161_v, stack);
		item.setPickupDelay(40);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public boolean canEat(boolean ignoreHunger) {
		return (ignoreHunger || foodStats.needFood()) && !field_71075_bZ.disableDamage;
	}

	public void func_71020_j(float exhaustion) {
		if (!field_71075_bZ.disableDamage && !field_70170_p.field_72995_K) foodStats.func_75113_a(exhaustion);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public void func_71029_a(StatBase stat) {
		func_71064_a(stat, 1);
	}

	public void func_71064_a(StatBase stat, int amount) {
		if (stat == null) return;
		Integer old = stats.get(stat);
		stats.put(stat, (old == null ? 0 : old) + amount);
	}

	/** Stand-in: whether the achievement (or statistic) was granted. */
	public boolean func_189102_a(Achievement achievement) {
		return stats.containsKey(achievement);
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		chatLines.add(component);
	}

	public void func_146105_b(ITextComponent component, boolean actionBar) {
		// The action-bar flag is ignored, so status lines land in chatLines like chat, unlike
		// Minecraft, which shows them above the hotbar.
		chatLines.add(component);
	}

	public void addExperienceLevel(int levels) {
		// Any negative change clears progress here; Minecraft clears progress and total only when
		// the level would drop below zero, and plays a sound every fifth level.
		field_71068_ca = Math.max(field_71068_ca + levels, 0);
		if (levels < 0) experience = 0.0F;
	}

	public void closeScreen() {
		field_71070_bA = field_71069_bz;
	}

	/** Forge: opens the mod's GUI through its IGuiHandler. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// Only inventory, selected slot and experience are saved; Minecraft also stores food,
		// abilities, ender chest, score and spawn data.
		compound.func_74782_a("Inventory", field_71071_by.writeToNBT(new NBTTagList()));
		compound.func_74768_a("SelectedItemSlot", field_71071_by.currentItem);
		compound.func_74768_a("XpLevel", field_71068_ca);
		compound.func_74768_a("XpTotal", experienceTotal);
		compound.func_74776_a("XpP", experience);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		field_71071_by.readFromNBT(compound.getTagList("Inventory", 10));
		field_71071_by.currentItem = compound.func_74762_e("SelectedItemSlot");
		field_71068_ca = compound.func_74762_e("XpLevel");
		experienceTotal = compound.func_74762_e("XpTotal");
		experience = compound.func_74760_g("XpP");
	}
}
