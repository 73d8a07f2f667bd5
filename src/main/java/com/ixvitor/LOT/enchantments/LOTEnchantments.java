/*
 * Creates every mod enchantment as a static constant and registers each one under the "lot"
 * namespace with an id taken from LOTConfig. The constants are built during class initialisation,
 * so LOTConfig must already hold its values before this class is first touched. The Blade and
 * Weapon variants copy their maximum level at that moment, while Kickback, Snack, Jump and Speed
 * read theirs from LOTConfig on each query.
 */
package com.ixvitor.LOT.enchantments;

import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.thinkbigcore.utility.EnchantmentBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class LOTEnchantments
{
    /**
     * Shared by LEAP and AGILITY, so both list all four armour slots even though their types name
     * only legs or feet.
     */
    private static final EntityEquipmentSlot[] ARMOR_SLOTS = new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
    
    /**
     * TOXIC, DECAY and FREEZING are all EnchantmentBlade instances, so none of the three can be
     * combined with another.
     */
    public static final EnchantmentBase TOXIC = new EnchantmentBlade("toxic", Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND }, LOTConfig.enchMaxToxic);
    public static final EnchantmentBase DECAY = new EnchantmentBlade("decay", Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND }, LOTConfig.enchMaxDecay);
    public static final EnchantmentBase FREEZING = new EnchantmentBlade("freezing", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND }, LOTConfig.enchMaxFreezing);
    public static final EnchantmentBase KICKBACK = new EnchantmentKickback("kickback", Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
    public static final EnchantmentBase SNACK = new EnchantmentSnack("snack", Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
    public static final EnchantmentBase LEAP = new EnchantmentJump("leap", Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR_LEGS, ARMOR_SLOTS);
    public static final EnchantmentBase AGILITY = new EnchantmentSpeed("agility", Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.ARMOR_FEET, ARMOR_SLOTS);

    /**
     * The third argument is the per-level step of minimum cost: 1 for SHARPSHOOTER, 3 for CALIBER,
     * 5 for DEXTEROUS, and 12 for MUZZLE and TRACER.
     */
    public static final EnchantmentBase SHARPSHOOTER = new EnchantmentWeapon("sharpshooter", Enchantment.Rarity.COMMON, 1, LOTConfig.enchMaxSharpShooter);
    public static final EnchantmentBase CALIBER = new EnchantmentWeapon("caliber", Enchantment.Rarity.COMMON, 3, LOTConfig.enchMaxCaliber);
    public static final EnchantmentBase DEXTEROUS = new EnchantmentWeapon("dexterous", Enchantment.Rarity.UNCOMMON, 5, LOTConfig.enchMaxDexterous);
    public static final EnchantmentBase MUZZLE = new EnchantmentWeapon("muzzle", Enchantment.Rarity.RARE, 12, LOTConfig.enchMaxMuzzle);
    public static final EnchantmentBase TRACER = new EnchantmentWeapon("tracer", Enchantment.Rarity.RARE, 12, LOTConfig.enchMaxTracer);

    public static void register()
    {
        // Each id is read from LOTConfig when register() runs, unlike the max levels captured by
        // the field initializers above.
        TOXIC.register(LOTConfig.enchIdToxic, "lot");
        DECAY.register(LOTConfig.enchIdDecay, "lot");
        FREEZING.register(LOTConfig.enchIdFreezing, "lot");
        KICKBACK.register(LOTConfig.enchIdKickback, "lot");
        SNACK.register(LOTConfig.enchIdSnack, "lot");
        LEAP.register(LOTConfig.enchIdLeap, "lot");
        AGILITY.register(LOTConfig.enchIdAgility, "lot");

        SHARPSHOOTER.register(LOTConfig.enchIdSharpShooter, "lot");
        CALIBER.register(LOTConfig.enchIdCaliber, "lot");
        DEXTEROUS.register(LOTConfig.enchIdDexterous, "lot");
        MUZZLE.register(LOTConfig.enchIdMuzzle, "lot");
        TRACER.register(LOTConfig.enchIdTracer, "lot");
    }
}
