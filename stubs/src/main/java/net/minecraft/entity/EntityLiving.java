// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity;

import com.google.common.collect.Maps;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	protected int field_70728_aV;
	protected PathNavigate navigator;
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	private EntityLivingBase attackTarget;
	/** Drop chances by slot (hands, then armour), as inventoryHandsDropChances / inventoryArmorDropChances. */
	protected float[] inventoryHandsDropChances = {0.085F, 0.085F};
	protected float[] inventoryArmorDropChances = {0.085F, 0.085F, 0.085F, 0.085F};
	private final Map<PathNodeType, Float> mapPathPriority = Maps.newEnumMap(PathNodeType.class);
	private boolean noAI;

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		this.navigator = createNavigator(worldIn);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		getAttributeMap().registerAttribute(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	protected PathNavigate createNavigator(World worldIn) {
		return new PathNavigateGround(this, worldIn);
	}

	public PathNavigate func_70661_as() {
		return navigator;
	}

	public void func_184644_a(PathNodeType type, float priority) {
		mapPathPriority.put(type, priority);
	}

	@Nullable
	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void setAttackTarget(@Nullable EntityLivingBase target) {
		this.attackTarget = target;
	}

	public boolean func_70686_a(Class<? extends EntityLivingBase> cls) {
		return true;
	}

	public boolean func_82171_bF() {
		return false;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	/** Runs the target tasks, then the tasks (unless the AI is disabled). */
	@Override
	protected void updateEntityActionState() {
		// Only the two task lists run here, whereas the game's tick also checks despawning and
		// updates navigation and the move, look and jump helpers.
		if (noAI) return;
		field_70715_bh.onUpdateTasks();
		field_70714_bg.onUpdateTasks();
	}

	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		// Returns the data unchanged, whereas the game also adds a small random follow-range bonus
		// and may make the mob left-handed.
		return livingdata;
	}

	protected void func_180481_a(DifficultyInstance difficulty) {
	}

	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	public void func_70642_aH() {
		SoundEvent sound = func_184639_G();
		if (sound != null) func_184185_a(sound, 1.0F, 1.0F);
	}

	@Nullable
	protected ResourceLocation func_184647_J() {
		return null;
	}

	@Nullable
	protected Item func_146068_u() {
		return null;
	}

	/** A mob that names a loot table drops from it (the stand-in holds no table contents) and its equipment; else dropFewItems. */
	@Override
	protected void dropLoot(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		if (func_184647_J() == null) super.dropLoot(wasRecentlyHit, lootingModifier, source);
		else dropEquipment(wasRecentlyHit, lootingModifier);
	}

	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		Item item = func_146068_u();
		if (item != null) {
			int count = field_70146_Z.nextInt(3);
			if (lootingModifier > 0) count += field_70146_Z.nextInt(lootingModifier + 1);
			for (int i = 0; i < count; ++i) func_145779_a(item, 1);
		}
	}

	@Override
	protected void dropEquipment(boolean wasRecentlyHit, int lootingModifier) {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack stack = func_184582_a(slot);
			float chance = slot.getSlotType() == EntityEquipmentSlot.Type.HAND ? inventoryHandsDropChances[slot.getIndex()] : inventoryArmorDropChances[slot.getIndex()];
			// Unlike the game, items with Curse of Vanishing still drop here, and drops that rely
			// on chance keep their durability instead of getting random damage.
			if (!stack.func_190926_b() && (chance > 1.0F || wasRecentlyHit && field_70146_Z.nextFloat() - lootingModifier * 0.01F < chance)) {
				func_70099_a(stack, 0.0F);
			}
		}
	}

	public void func_184642_a(EntityEquipmentSlot slot, float chance) {
		if (slot.getSlotType() == EntityEquipmentSlot.Type.HAND) inventoryHandsDropChances[slot.getIndex()] = chance;
		else inventoryArmorDropChances[slot.getIndex()] = chance;
	}
}
