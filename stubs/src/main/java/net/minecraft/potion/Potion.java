// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.potion;

import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;
import com.google.common.collect.Maps;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<ResourceLocation, Potion>();
	private final Map<IAttribute, AttributeModifier> attributeModifierMap = Maps.newHashMap();
	private final boolean isBadEffect;
	private final int liquidColor;
	private String name = "";
	/** Stand-in: the vanilla effect's kind (its registry name), for the effects performEffect knows. */
	private String kind = "";

	protected Potion(boolean isBadEffect, int liquidColor) {
		this.isBadEffect = isBadEffect;
		this.liquidColor = liquidColor;
	}

	@Nullable
	public static Potion func_188412_a(int id) {
		return field_188414_b.getObjectById(id);
	}

	public static int func_188409_a(Potion potion) {
		return field_188414_b.getIDForObject(potion);
	}

	@Nullable
	public static Potion getPotionFromResourceLocation(String location) {
		return field_188414_b.getObject(new ResourceLocation(location));
	}

	public void performEffect(EntityLivingBase entity, int amplifier) {
		boolean undead = entity.func_70668_bt() == EnumCreatureAttribute.UNDEAD;
		if ("regeneration".equals(kind)) {
			if (entity.func_110143_aJ() < entity.getMaxHealth()) entity.func_70691_i(1.0F);
		} else if ("poison".equals(kind)) {
			if (entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		} else if ("wither".equals(kind)) {
			entity.func_70097_a(DamageSource.wither, 1.0F);
		} else if ("hunger".equals(kind)) {
			if (entity instanceof EntityPlayer) ((EntityPlayer) entity).func_71020_j(0.005F * (amplifier + 1));
		} else if ("saturation".equals(kind)) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) ((EntityPlayer) entity).func_71024_bL().func_75122_a(amplifier + 1, 1.0F);
		} else if ("instant_health".equals(kind) != undead && ("instant_health".equals(kind) || "instant_damage".equals(kind))) {
			entity.func_70691_i(Math.max(4 << amplifier, 0));
		} else if ("instant_health".equals(kind) || "instant_damage".equals(kind)) {
			entity.func_70097_a(DamageSource.field_76376_m, 6 << amplifier);
		}
	}

	public boolean isInstant() {
		return "instant_health".equals(kind) || "instant_damage".equals(kind) || "saturation".equals(kind);
	}

	public boolean isReady(int duration, int amplifier) {
		int k = "regeneration".equals(kind) ? 50 : "poison".equals(kind) ? 25 : "wither".equals(kind) ? 40 : -1;
		if (k >= 0) {
			k >>= amplifier;
			return k <= 0 || duration % k == 0;
		}
		return "hunger".equals(kind) || isInstant() && duration >= 1;
	}

	public Potion setPotionName(String name) {
		this.name = name;
		return this;
	}

	public String func_76393_a() {
		return name;
	}

	public boolean func_76398_f() {
		return isBadEffect;
	}

	public static String func_188410_a(PotionEffect effect, float durationFactor) {
		if (effect.getIsPotionDurationMax()) return "**:**";
		int seconds = (int) (effect.func_76459_b() * durationFactor) / 20;
		return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
	}

	public Potion registerPotionAttributeModifier(IAttribute attribute, String uuid, double amount, int operation) {
		attributeModifierMap.put(attribute, new AttributeModifier(UUID.fromString(uuid), func_76393_a(), amount, operation));
		return this;
	}

	public void removeAttributesModifiersFromEntity(EntityLivingBase entity, AbstractAttributeMap map, int amplifier) {
		for (Map.Entry<IAttribute, AttributeModifier> e : attributeModifierMap.entrySet()) {
			IAttributeInstance instance = map.getAttributeInstance(e.getKey());
			if (instance != null) instance.func_111124_b(e.getValue());
		}
		if ("absorption".equals(kind)) entity.setAbsorptionAmount(entity.getAbsorptionAmount() - 4 * (amplifier + 1));
		if ("health_boost".equals(kind) && entity.func_110143_aJ() > entity.getMaxHealth()) entity.func_70606_j(entity.getMaxHealth());
	}

	public void applyAttributesModifiersToEntity(EntityLivingBase entity, AbstractAttributeMap map, int amplifier) {
		for (Map.Entry<IAttribute, AttributeModifier> e : attributeModifierMap.entrySet()) {
			IAttributeInstance instance = map.getAttributeInstance(e.getKey());
			if (instance != null) {
				AttributeModifier m = e.getValue();
				instance.func_111124_b(m);
				instance.func_111121_a(new AttributeModifier(m.getID(), func_76393_a() + " " + amplifier, getAttributeModifierAmount(amplifier, m), m.getOperation()));
			}
		}
		if ("absorption".equals(kind)) entity.setAbsorptionAmount(entity.getAbsorptionAmount() + 4 * (amplifier + 1));
	}

	public double getAttributeModifierAmount(int amplifier, AttributeModifier modifier) {
		return modifier.func_111164_d() * (amplifier + 1);
	}

	/** Registers the 27 vanilla effects under their 1.11 ids and names (MobEffects reads them back). */
	public static void registerPotions() {
		String[] names = {"speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health", "instant_damage", "jump_boost", "nausea", "regeneration", "resistance", "fire_resistance", "water_breathing", "invisibility", "blindness", "night_vision", "hunger", "weakness", "poison", "wither", "health_boost", "absorption", "saturation", "glowing", "levitation", "luck", "unluck"};
		String[] keys = {"moveSpeed", "moveSlowdown", "digSpeed", "digSlowDown", "damageBoost", "heal", "harm", "jump", "confusion", "regeneration", "resistance", "fireResistance", "waterBreathing", "invisibility", "blindness", "nightVision", "hunger", "weakness", "poison", "wither", "healthBoost", "absorption", "saturation", "glowing", "levitation", "luck", "unluck"};
		String bad = "slowness mining_fatigue instant_damage nausea blindness hunger weakness poison wither levitation unluck";
		int[] colors = {8171462, 5926017, 14270531, 4866583, 9643043, 16262179, 4393481, 2293580, 5578058, 13458603, 10044730, 14981690, 3035801, 8356754, 2039587, 2039713, 5797459, 4738376, 5149489, 3484199, 16284963, 2445989, 16262179, 9740385, 13565951, 3381504, 12624973};
		for (int i = 0; i < names.length; i++) {
			// Because bad is a substring test, luck also counts as bad here, since unluck contains
			// it; in Minecraft luck is not a bad effect.
			Potion p = new Potion(bad.contains(names[i]), colors[i]).setPotionName("effect." + keys[i]);
			p.kind = names[i];
			field_188414_b.func_177775_a(i + 1, new ResourceLocation(names[i]), p);
		}
		get("speed").registerPotionAttributeModifier(SharedMonsterAttributes.field_111263_d, "91AEAA56-376B-4498-935B-2F7F68070635", 0.20000000298023224D, 2);
		get("slowness").registerPotionAttributeModifier(SharedMonsterAttributes.field_111263_d, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15000000596046448D, 2);
		get("haste").registerPotionAttributeModifier(SharedMonsterAttributes.field_188790_f, "AF8B6E3F-3328-4C0A-AA36-5BA2BB9DBEF3", 0.10000000149011612D, 2);
		get("mining_fatigue").registerPotionAttributeModifier(SharedMonsterAttributes.field_188790_f, "55FCED67-E92A-486E-9800-B47F202C4386", -0.10000000149011612D, 2);
		get("strength").registerPotionAttributeModifier(SharedMonsterAttributes.field_111264_e, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0D, 0);
		get("weakness").registerPotionAttributeModifier(SharedMonsterAttributes.field_111264_e, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0D, 0);
		get("health_boost").registerPotionAttributeModifier(SharedMonsterAttributes.field_111267_a, "5D6F0BA2-1186-46AC-B896-C61C5CEE99CC", 4.0D, 0);
		get("luck").registerPotionAttributeModifier(SharedMonsterAttributes.LUCK, "03C3C89D-7037-4B42-869F-B146BCB64D2E", 1.0D, 0);
		get("unluck").registerPotionAttributeModifier(SharedMonsterAttributes.LUCK, "CC5AF142-2BD2-4215-B636-2605AED11727", -1.0D, 0);
	}

	private static Potion get(String name) {
		return field_188414_b.getObject(new ResourceLocation(name));
	}

	static {
		// The registry fills on first use of this class; in Minecraft, Bootstrap.register calls
		// registerPotions.
		registerPotions();
	}
}
