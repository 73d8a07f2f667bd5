/*
 * Declares the mod's items as static final fields and registers them with the game. Armor and tool
 * materials come first, through Forge's EnumHelper. Weapon materials that point at ammo items
 * follow, and then the items built from all of these. Java runs these initializers in textual
 * order and rejects forward references, so a field can only use fields declared above it.
 * register() passes each item to RegistryHelper.registerItem under the "lot" id.
 * registerDispenseBehavior() adds custom dispenser behaviors to BlockDispenser.field_149943_a for
 * the throwables, both copper buckets, the sharp stick and the hammers.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.LOTCore;
import com.ixvitor.LOT.LOTSounds;
import com.ixvitor.LOT.LOTTabs;
import com.ixvitor.LOT.enchantments.LOTEnchantments;
import com.ixvitor.LOT.entity.EntityFlyingStick;
import com.ixvitor.LOT.entity.EntityProjectile;
import com.ixvitor.thinkbigcore.helpers.RegistryHelper;
import com.ixvitor.thinkbigcore.items.ItemCustomArmor;
import com.ixvitor.thinkbigcore.items.ItemCustomAxe;
import com.ixvitor.thinkbigcore.items.ItemCustomPickaxe;
import com.ixvitor.thinkbigcore.items.ItemCustomShovel;
import com.ixvitor.thinkbigcore.items.ItemCustomSword;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.BehaviorProjectileDispense;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Where nearly all items are added
 */
public class LOTItems {

    /**
     * EnumHelper.addArmorMaterial takes a name, a texture path, a durability value, four per-slot
     * protection values, enchantability, an equip sound and toughness, and it adds an enum
     * constant while the class loads. Socks set only the first of the four values, so they give 1
     * point in one position and none in the others.
     */
    public static final ItemArmor.ArmorMaterial SockArmorMaterial = EnumHelper.addArmorMaterial("SockArmorMaterial", "lot:textures/models/armor/", 5, new int[] {1, 0, 0, 0}, 9, SoundEvents.field_187719_p, 0.0F);//Socks
    /**
     * Sunglasses mirror the socks: only the fourth protection entry is nonzero (3), and the other
     * three give nothing. Enchantability is 12, the same as copper armor.
     */
    public static final ItemArmor.ArmorMaterial SunglassesArmorMaterial = EnumHelper.addArmorMaterial("SunglassesArmorMaterial", "lot:textures/models/armor/", 7, new int[] {0, 0, 0, 3}, 12, SoundEvents.field_187719_p, 0.0F);//Sunglasses
    /**
     * Wood totals 1+2+3+1 = 7 protection points, with the lowest durability value (4) and an
     * enchantability of 5. It shares one equip sound with the socks and sunglasses.
     */
    public static final ItemArmor.ArmorMaterial WoodArmorMaterial = EnumHelper.addArmorMaterial("WoodArmorMaterial", "lot:textures/models/armor/", 4, new int[] {1, 2, 3, 1}, 5, SoundEvents.field_187719_p, 0.0F);//Wooden
    /**
     * Cobblestone and copper share one equip sound. Cobblestone totals 8 protection points against
     * copper's 12.
     */
    public static final ItemArmor.ArmorMaterial CobblestoneArmorMaterial = EnumHelper.addArmorMaterial("CobblestoneArmorMaterial", "lot:textures/models/armor/", 6, new int[] {1, 2, 3, 2}, 8, SoundEvents.field_187722_q, 0.0F);//Cobblestone
    public static final ItemArmor.ArmorMaterial CopperArmorMaterial = EnumHelper.addArmorMaterial("CopperArmorMaterial", "lot:textures/models/armor/", 14, new int[] {1, 4, 5, 2}, 12, SoundEvents.field_187722_q, 0.0F);//Copper
    /**
     * Lapis has the largest durability value of these materials, 80, while its 13 protection
     * points sit just above copper's 12.
     */
    public static final ItemArmor.ArmorMaterial LapisArmorMaterial = EnumHelper.addArmorMaterial("LapisArmorMaterial", "lot:textures/models/armor/", 80, new int[] {1, 4, 6, 2}, 9, SoundEvents.field_187728_s, 0.0F);//Lapis
    /**
     * Emerald and ruby are the only armor materials with toughness above zero: 1.0 here and 3.0
     * for ruby. Emerald totals 18 protection points and shares its equip sound with ruby.
     */
    public static final ItemArmor.ArmorMaterial EmeraldArmorMaterial = EnumHelper.addArmorMaterial("EmeraldArmorMaterial", "lot:textures/models/armor/", 30, new int[] {2, 6, 7, 3}, 18, SoundEvents.field_187716_o, 1.0F);//Emerald
    /**
     * Ruby totals 3+6+8+3 = 20 points, and its enchantability of 38 equals RubyToolMaterial's.
     */
    public static final ItemArmor.ArmorMaterial RubyArmorMaterial = EnumHelper.addArmorMaterial("RubyArmorMaterial", "lot:textures/models/armor/", 38, new int[] {3, 6, 8, 3}, 38, SoundEvents.field_187716_o, 3.0F);//Ruby

    /**
     * EnumHelper.addToolMaterial takes name, harvest level, max uses, efficiency, damage and
     * enchantability. The knife, LOL and Zeus materials all use harvest level 0 and efficiency
     * 0.0, so only their uses, damage and enchantability vary. The knife gets 180 uses and 2.0
     * damage.
     */
    public static final Item.ToolMaterial KnifeMaterial = EnumHelper.addToolMaterial("KnifeMaterial", 0, 180, 0.0F, 2.0F, 14);//Knife
    /**
     * Half the knife's uses (90), with an enchantability of 30 that only ruby's 38 exceeds among
     * the tool materials.
     */
    public static final Item.ToolMaterial LOLSwordMaterial = EnumHelper.addToolMaterial("LOLSwordMaterial", 0, 90, 0.0F, 2.0F, 30);//Sword of Awesomeness
    /**
     * The enum constant is created under the string "ZuesSwordMaterial", so anything that finds it
     * by name needs that spelling rather than the field's. With 1600 uses and 5.0 damage it is the
     * strongest of the three sword-only materials.
     */
    public static final Item.ToolMaterial ZeusSwordMaterial = EnumHelper.addToolMaterial("ZuesSwordMaterial", 0, 1600, 0.0F, 5.0F, 16);//Zues Master Sword
    /**
     * Copper mines at level 1 with 168 uses. COPPER_SHEARS below gets the same 168 through its own
     * func_77656_e call.
     */
    public static final Item.ToolMaterial CopperToolMaterial = EnumHelper.addToolMaterial("CopperToolMaterial", 1, 168, 5.0F, 1.0F, 12);//Copper Tools
    /**
     * Lapis has the highest efficiency of the custom tool materials: 12.0, against 5.0 for copper,
     * 9.0 for emerald and 10.0 for ruby. It has only 200 uses.
     */
    public static final Item.ToolMaterial LapisToolMaterial = EnumHelper.addToolMaterial("LapisToolMaterial", 2, 200, 12.0F, 1.0F, 9);//Lapis Tools
    /**
     * Emerald shares harvest level 2 with lapis but has 1500 uses. Only ruby, at level 3 with 2365
     * uses and 4.0 damage, ranks above it.
     */
    public static final Item.ToolMaterial EmeraldToolMaterial = EnumHelper.addToolMaterial("EmeraldToolMaterial", 2, 1500, 9.0F, 2.0F, 18);//Emerald Tools
    public static final Item.ToolMaterial RubyToolMaterial = EnumHelper.addToolMaterial("RubyToolMaterial", 3, 2365, 10.0F, 4.0F, 38);//Ruby Tools

    //Proyectiles/Ammo
    public static final Item PISTOL_CLIP = new Item().func_77655_b("pistol_clip").func_77625_d(1).func_77656_e(16).func_77637_a(LOTTabs.COMBAT);//Pistol Clip
    /**
     * The ammo fields chain the same setters in varying order. The value passed to func_77656_e is
     * 16 for both pistol clips, 100 for the minigun clip and the three tanks, and 6, 8 and 80 for
     * the shotgun, sniper and P90 ammo.
     */
    public static final Item GOLDEN_PISTOL_CLIP = new Item().func_77656_e(16).func_77655_b("golden_pistol_clip").func_77637_a(LOTTabs.COMBAT).func_77625_d(1);//Golden Pistol Clip
    public static final Item MINIGUN_CLIP = new Item().func_77656_e(100).func_77655_b("minigun_clip").func_77637_a(LOTTabs.COMBAT).func_77625_d(1);//Minegun Clip
    public static final Item FLAMETHROWER_TANK = new Item().func_77656_e(100).func_77655_b("flamethrower_tank").func_77637_a(LOTTabs.COMBAT).func_77625_d(1);//Flamethrower Tank
    public static final Item INK_TANK = new Item().func_77656_e(100).func_77655_b("ink_tank").func_77637_a(LOTTabs.COMBAT).func_77625_d(1);//Ink Tank
    public static final Item WATERGUN_BOTTLE = new Item().func_77656_e(100).func_77655_b("watergun_bottle").func_77637_a(LOTTabs.COMBAT).func_77625_d(1);//Watergun Tank
    /**
     * The bazooka rocket is the only ammo item without a func_77656_e call. BazookaMaterial is the
     * only weapon material given true as its last argument.
     */
    public static final Item BAZOOKA_ROCKET = new Item().func_77655_b("bazooka_rocket").func_77637_a(LOTTabs.COMBAT).func_77625_d(1);//Bazooka Rocket
    /**
     * A stack of this ammo can still hold more than one item despite the limit of one set below.
     * When this method runs, each extra item is moved into the player's inventory as its own
     * single item, or dropped at the player when it finds no room, and exactly one stays here.
     * Example: a stack of 3 becomes this one plus two new single stacks.
     */
    public static final Item SHOTGUN_AMMO = new Item()
    {
        @Override
        public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
        {
            if(stack.func_190916_E() > 1)
                while(stack.func_190916_E() > 1)
                {
                    // Each pass adds a fresh single item before taking one off this stack; one
                    // that finds no room is dropped at the player.
                    if (!playerIn.field_71071_by.func_70441_a(new ItemStack(this)))
                        playerIn.func_71019_a(new ItemStack(this), false);
                    stack.func_190918_g(1);
                }
        }
    }.func_77656_e(6).func_77655_b("shotgun_ammo").func_77637_a(LOTTabs.COMBAT).func_77625_d(1);//Shotgun Shells
    public static final Item SNIPERRIFLE_CLIP = new Item().func_77656_e(8).func_77655_b("sniperrifle_clip").func_77637_a(LOTTabs.COMBAT).func_77625_d(1);//Sniper Clip
    public static final Item P90_CLIP = new Item().func_77656_e(80).func_77655_b("p90_clip").func_77637_a(LOTTabs.COMBAT).func_77625_d(1);//P90 Clip

    //WeaponMaterials: <Name(Needs to be unique), Attack Damage, Durability, Ammo, Zoom(FOV while sneaking), Fire Delay(Ticks for item use), <Is Clip(Rock/Bazooka)>
    public static final WeaponMaterial PistolMaterial = new WeaponMaterial("pistol", 7.0F, 103, PISTOL_CLIP, 0.7F, 20, false);//Pistol
    /**
     * Weapon materials must follow the ammo items they reference, for the same static-order reason
     * as the armor materials. The zoom may be negative, as the sniper's -0.6 shows.
     */
    public static final WeaponMaterial GoldenPistolMaterial = new WeaponMaterial("gold_pistol", 7.0F, 87, GOLDEN_PISTOL_CLIP, 0.7F, 13, false);//Golden Pistol
    /**
     * One sprayer material is shared by the flamethrower, ink blaster and watergun. Its
     * FLAMETHROWER_TANK goes unused: the integer passed to ItemSprayer (1, 0 and 2) picks each
     * one's own tank, shot sound and bonus.
     */
    public static final WeaponMaterial SprayerMaterial = new WeaponMaterial("sprayer", 0.0F, 634, FLAMETHROWER_TANK, 1.0F, 1, false);//Sprayer
    /**
     * The bazooka has the highest damage after the sniper (12.0) and the lowest durability of any
     * weapon material, 67. The bazooka, minigun and P90 pass null as the second sound to
     * setSoundEffects, while the shotgun passes its reload sound as both the second and the third.
     */
    public static final WeaponMaterial BazookaMaterial = new WeaponMaterial("bazooka", 12.0F, 67, BAZOOKA_ROCKET, 0.5F, 19, true)
            .setSoundEffects(LOTSounds.WEAPON_BAZOOKA_SHOOT, null, LOTSounds.WEAPON_MINIGUN_RELOAD).setBonus("Explosion");//Bazooka
    /**
     * A fire delay of 0 is the lowest of any weapon. The P90 and the shared sprayer material use
     * 1.
     */
    public static final WeaponMaterial MinigunMaterial = new WeaponMaterial("minigun", 5.0F, 643, MINIGUN_CLIP, 1.0F, 0, false)
            .setSoundEffects(LOTSounds.WEAPON_MINIGUN_SHOOT, null, LOTSounds.WEAPON_MINIGUN_RELOAD);//Minigun
    /**
     * The shotgun uses SHOTGUN_AMMO, whose override above splits stacks of shells into single
     * items. Its 26-tick delay is second only to the sniper's 32.
     */
    public static final WeaponMaterial ShotgunMaterial = new WeaponMaterial("shotgun", 7.0F, 101, SHOTGUN_AMMO, 0.5F, 26, false)
            .setSoundEffects(LOTSounds.WEAPON_SHOTGUN_SHOOT, LOTSounds.WEAPON_SHOTGUN_RELOAD, LOTSounds.WEAPON_SHOTGUN_RELOAD);//Shotgun
    /**
     * The figure 14 exists only in the text given to setBonus. This class sets the base damage to
     * 13.0, and nothing here computes the bonus.
     */
    public static final WeaponMaterial SniperMaterial = new WeaponMaterial("sniper_rifle", 13.0F, 143, SNIPERRIFLE_CLIP, -0.6F, 32, false).setBonus("Longshot Bonus (maximum of 14 Damage)");//Sniper Rifle
    /**
     * The P90 borrows the shotgun's shot sound and the minigun's reload sound. Its zoom of 6.0 is
     * the largest of the weapons.
     */
    public static final WeaponMaterial P90Material = new WeaponMaterial("P90", 4.0F, 436, P90_CLIP, 6.0F, 1, false)
            .setSoundEffects(LOTSounds.WEAPON_SHOTGUN_SHOOT, null, LOTSounds.WEAPON_MINIGUN_RELOAD);//P90

    //Guns
    public static final Item PISTOL = new ItemWeapon(PistolMaterial).func_77655_b("pistol").func_77637_a(LOTTabs.COMBAT);//Pistol
    /**
     * Built like PISTOL but from GoldenPistolMaterial: a 13-tick fire delay against the pistol's
     * 20, and 87 durability against 103.
     */
    public static final Item GOLDEN_PISTOL = new ItemWeapon(GoldenPistolMaterial).func_77655_b("golden_pistol").func_77637_a(LOTTabs.COMBAT);//Golden Pistol
    /**
     * Each throwable is an anonymous ItemThrowable subclass whose setType picks the projectile
     * kind. registerDispenseBehavior calls the same setter for the dispensed version, so changing
     * a kind here also needs the matching change there.
     */
    public static final Item DYNAMITE = new ItemThrowable(30)//Dynamite
    {
        @Override
        public void setType(EntityProjectile entity){entity.setDynamite();}
    }.func_77655_b("dynamite").func_77625_d(16).func_77637_a(LOTTabs.COMBAT);
    public static final Item MINIGUN = new ItemWeapon(MinigunMaterial).func_77655_b("minigun").func_77637_a(LOTTabs.COMBAT);//Minigun
    public static final Item FLAMETHROWER = new ItemSprayer(SprayerMaterial, 1).func_77655_b("flamethrower").func_77637_a(LOTTabs.COMBAT);//Flamethrower
    /**
     * Only the bazooka uses ItemBazooka. The shotgun and sniper rifle have their own classes, and
     * the pistols, minigun and P90 use ItemWeapon directly.
     */
    public static final Item BAZOOKA = new ItemBazooka(BazookaMaterial).func_77655_b("bazooka").func_77637_a(LOTTabs.COMBAT);//Bazooka
    /**
     * ItemSockArmor takes the socks material and 0. ItemSunGlasses below takes the same pair of
     * arguments with its own material.
     */
    public static final Item SOCKS = new ItemSockArmor(SockArmorMaterial, 0).func_77655_b("socks").func_77637_a(LOTTabs.COMBAT);//Socks
    /**
     * The hook passes true to setIronHook, and the dispenser behavior for IRON_HOOK passes true as
     * well.
     */
    public static final Item IRON_HOOK = new ItemThrowable(30)//Iron Hook
    {
        @Override
        public void setType(EntityProjectile entity){entity.setIronHook(true);}
    }.func_77655_b("iron_hook").func_77625_d(16).func_77637_a(LOTTabs.COMBAT);
    /**
     * ItemRock handles throwing by hand. The dispenser behavior for ROCK adds potion effects from
     * the TOXIC, DECAY and FREEZING enchantments.
     */
    public static final Item ROCK = new ItemRock().func_77655_b("rock").func_77625_d(16).func_77637_a(LOTTabs.COMBAT);//Rock
    public static final Item INK_BLASTER = new ItemSprayer(SprayerMaterial, 0).func_77655_b("ink_blaster").func_77637_a(LOTTabs.COMBAT);//Ink Blaster
    public static final Item HEALTH_STAFF = new ItemHealStaff().func_77655_b("health_staff").func_77637_a(LOTTabs.OTHER);//Health Staff
    /**
     * HEART and GOLDEN_HEART differ only in the flag given to ItemHeart (false here, true there),
     * and both stack to one.
     */
    public static final Item HEART = new ItemHeart(false).func_77655_b("heart").func_77637_a(LOTTabs.OTHER).func_77625_d(1);//Heart
    /**
     * Emerald, lapis, copper and ruby each get a sword, axe, pickaxe and shovel from the
     * thinkbigcore classes, plus a hoe from the vanilla ItemHoe. All five items of a set use the
     * same tool material.
     */
    public static final Item EMERALD_SWORD = new ItemCustomSword(EmeraldToolMaterial).func_77655_b("emerald_sword").func_77637_a(LOTTabs.COMBAT);//Emerald Sword
    public static final Item EMERALD_AXE = new ItemCustomAxe(EmeraldToolMaterial).func_77655_b("emerald_axe").func_77637_a(LOTTabs.TOOLS);//Emerald Axe
    public static final Item EMERALD_PICKAXE = new ItemCustomPickaxe(EmeraldToolMaterial).func_77655_b("emerald_pickaxe").func_77637_a(LOTTabs.TOOLS);//Emerald Pickaxe
    public static final Item EMERALD_SHOVEL = new ItemCustomShovel(EmeraldToolMaterial).func_77655_b("emerald_shovel").func_77637_a(LOTTabs.TOOLS);//Emerald Shovel
    public static final Item EMERALD_HOE = new ItemHoe(EmeraldToolMaterial).func_77655_b("emerald_hoe").func_77637_a(LOTTabs.TOOLS);//Emerald Hoe
    /**
     * Each armor piece takes its material, 0, its equipment slot and a texture path. All four
     * pieces of a set share that path, which is the material's generic armor path plus the set
     * name.
     */
    public static final Item EMERALD_HELMET = new ItemCustomArmor(EmeraldArmorMaterial, 0, EntityEquipmentSlot.HEAD, "lot:textures/models/armor/emerald").func_77655_b("emerald_helmet").func_77637_a(LOTTabs.COMBAT);//Emerald Helmet
    public static final Item EMERALD_CHESTPLATE = new ItemCustomArmor(EmeraldArmorMaterial, 0, EntityEquipmentSlot.CHEST, "lot:textures/models/armor/emerald").func_77655_b("emerald_chestplate").func_77637_a(LOTTabs.COMBAT);//Emerald Chesplate
    public static final Item EMERALD_LEGGINGS = new ItemCustomArmor(EmeraldArmorMaterial, 0, EntityEquipmentSlot.LEGS, "lot:textures/models/armor/emerald").func_77655_b("emerald_leggings").func_77637_a(LOTTabs.COMBAT);//Emerald Leggings
    public static final Item EMERALD_BOOTS = new ItemCustomArmor(EmeraldArmorMaterial, 0, EntityEquipmentSlot.FEET, "lot:textures/models/armor/emerald").func_77655_b("emerald_boots").func_77637_a(LOTTabs.COMBAT);//Emerald Boots
    /**
     * ItemRainbowApple gets 6, 3.0F and false, the same argument shape as the ItemFood
     * constructors used for toast and bread.
     */
    public static final Item RAINBOW_APPLE = new ItemRainbowApple(6, 3.0F, false).func_77655_b("rainbow_apple").func_77637_a(LOTTabs.OTHER);//Rainbow Apple
    public static final Item MEDPACK = new ItemMedpack().func_77655_b("medpack").func_77637_a(LOTTabs.OTHER);//Medpack
    /**
     * ItemKnife uses KnifeMaterial, and ZEUS_SWORD and LOL_SWORD below each use their own
     * sword-only material.
     */
    public static final Item KNIFE = new ItemKnife(KnifeMaterial).func_77655_b("knife").func_77637_a(LOTTabs.COMBAT);//Knife
    public static final Item ZEUS_SWORD = new ItemZeusSword(ZeusSwordMaterial).func_77655_b("zeus_sword").func_77637_a(LOTTabs.COMBAT);//Zues Master Sword
    public static final Item EMPTY_CAN = new Item().func_77655_b("empty_can").func_77637_a(LOTTabs.OTHER);//Empty Can
    public static final Item SODA = new ItemSoda().func_77655_b("soda").func_77637_a(LOTTabs.OTHER);//Soda
    public static final Item LAPIS_SWORD = new ItemCustomSword(LapisToolMaterial).func_77655_b("lapis_sword").func_77637_a(LOTTabs.COMBAT);//Lapis Sword
    public static final Item LAPIS_AXE = new ItemCustomAxe(LapisToolMaterial).func_77655_b("lapis_axe").func_77637_a(LOTTabs.TOOLS);//Lapis Axe
    public static final Item LAPIS_PICKAXE = new ItemCustomPickaxe(LapisToolMaterial).func_77655_b("lapis_pickaxe").func_77637_a(LOTTabs.TOOLS);//Lapis Pickaxe
    public static final Item LAPIS_SHOVEL = new ItemCustomShovel(LapisToolMaterial).func_77655_b("lapis_shovel").func_77637_a(LOTTabs.TOOLS);//Lapis Shovel
    public static final Item LAPIS_HOE = new ItemHoe(LapisToolMaterial).func_77655_b("lapis_hoe").func_77637_a(LOTTabs.TOOLS);//Lapis Hoe
    public static final Item LAPIS_HELMET = new ItemCustomArmor(LapisArmorMaterial, 0, EntityEquipmentSlot.HEAD, "lot:textures/models/armor/lapis").func_77655_b("lapis_helmet").func_77637_a(LOTTabs.COMBAT);//Lapis Helmet
    public static final Item LAPIS_CHESTPLATE = new ItemCustomArmor(LapisArmorMaterial, 0, EntityEquipmentSlot.CHEST, "lot:textures/models/armor/lapis").func_77655_b("lapis_chestplate").func_77637_a(LOTTabs.COMBAT);//Lapis Chestplate
    public static final Item LAPIS_LEGGINGS = new ItemCustomArmor(LapisArmorMaterial, 0, EntityEquipmentSlot.LEGS, "lot:textures/models/armor/lapis").func_77655_b("lapis_leggings").func_77637_a(LOTTabs.COMBAT);//Lapis Leggings
    public static final Item LAPIS_BOOTS = new ItemCustomArmor(LapisArmorMaterial, 0, EntityEquipmentSlot.FEET, "lot:textures/models/armor/lapis").func_77655_b("lapis_boots").func_77637_a(LOTTabs.COMBAT);//Lapis Boots
    /**
     * TOAST and MINTS share ItemFood(4, 1.0F, false). BREAD_SLICE below gets 1 with 0.0F.
     */
    public static final Item TOAST = new ItemFood(4, 1.0F, false).func_77655_b("toast").func_77637_a(LOTTabs.OTHER);//Toast
    public static final Item BREAD_SLICE = new ItemFood(1, 0.0F, false).func_77655_b("bread_slice").func_77637_a(LOTTabs.OTHER);//Slice of bread
    public static final Item COBBLESTONE_HELMET = new ItemCustomArmor(CobblestoneArmorMaterial, 0, EntityEquipmentSlot.HEAD, "lot:textures/models/armor/cobblestone").func_77655_b("cobblestone_helmet").func_77637_a(LOTTabs.COMBAT);//Cobblestone Helmet
    public static final Item COBBLESTONE_CHESTPLATE = new ItemCustomArmor(CobblestoneArmorMaterial, 0, EntityEquipmentSlot.CHEST, "lot:textures/models/armor/cobblestone").func_77655_b("cobblestone_chestplate").func_77637_a(LOTTabs.COMBAT);//Cobblestone Chestplate
    public static final Item COBBLESTONE_LEGGINGS = new ItemCustomArmor(CobblestoneArmorMaterial, 0, EntityEquipmentSlot.LEGS, "lot:textures/models/armor/cobblestone").func_77655_b("cobblestone_leggings").func_77637_a(LOTTabs.COMBAT);//Cobblestone Leggins
    public static final Item COBBLESTONE_BOOTS = new ItemCustomArmor(CobblestoneArmorMaterial, 0, EntityEquipmentSlot.FEET, "lot:textures/models/armor/cobblestone").func_77655_b("cobblestone_boots").func_77637_a(LOTTabs.COMBAT);//Cobblestone Boots
    public static final Item GOLDEN_HEART = new ItemHeart(true).func_77655_b("golden_heart").func_77637_a(LOTTabs.OTHER).func_77625_d(1);//Golden Heart
    public static final Item SHOTGUN = new ItemShotgun(ShotgunMaterial).func_77655_b("shotgun").func_77637_a(LOTTabs.COMBAT);//Shotgun
    public static final Item WATERGUN = new ItemSprayer(SprayerMaterial, 2).func_77655_b("watergun").func_77637_a(LOTTabs.COMBAT);//Watergun Can
    public static final Item SUNGLASSES = new ItemSunGlasses(SunglassesArmorMaterial, 0).func_77655_b("sunglasses").func_77637_a(LOTTabs.COMBAT);//Sunglasses
    /**
     * The potion effect lasts 20 * 60 * 1 = 1200 ticks, one minute at twenty ticks per second,
     * with amplifier 1 and a chance of 1.0F.
     */
    public static final Item MINTS = new ItemFood(4, 1.0F, false).func_185070_a(new PotionEffect(MobEffects.field_76422_e, 20 * 60 * 1, 1), 1.0F).func_77848_i().func_77625_d(24).func_77655_b("mints").func_77637_a(LOTTabs.OTHER);//Mints Bag
    public static final Item NEEDLE = new Item().func_77655_b("needle").func_77637_a(LOTTabs.OTHER);//Empty Syringe
    /**
     * ANTIDOTE and FULLNEEDLE both come from ItemNeedle and differ only in true versus false.
     * NEEDLE above is a plain Item.
     */
    public static final Item ANTIDOTE = new ItemNeedle(true).func_77655_b("antidote").func_77637_a(LOTTabs.OTHER);//Antidote
    public static final Item FULLNEEDLE = new ItemNeedle(false).func_77655_b("fullneedle").func_77637_a(LOTTabs.OTHER);//Poison Syringe
    public static final Item RAINBOW_DYE = new ItemRainbowDye().func_77655_b("rainbow_dye").func_77637_a(LOTTabs.OTHER);//Rainbow Dye
    public static final Item SNIPERRIFLE = new ItemSniperRifle(SniperMaterial).func_77655_b("sniperrifle").func_77637_a(LOTTabs.COMBAT);//Sniper Rifle
    public static final Item COPPER_INGOT = new Item().func_77655_b("copper_ingot").func_77637_a(LOTTabs.OTHER);//Copper Ingot
    public static final Item COPPER_SWORD = new ItemCustomSword(CopperToolMaterial).func_77655_b("copper_sword").func_77637_a(LOTTabs.COMBAT);//Copper Sword
    public static final Item COPPER_AXE = new ItemCustomAxe(CopperToolMaterial).func_77655_b("copper_axe").func_77637_a(LOTTabs.TOOLS);//Copper Axe
    public static final Item COPPER_PICKAXE = new ItemCustomPickaxe(CopperToolMaterial).func_77655_b("copper_pickaxe").func_77637_a(LOTTabs.TOOLS);//Copper Pickaxe
    public static final Item COPPER_SHOVEL = new ItemCustomShovel(CopperToolMaterial).func_77655_b("copper_shovel").func_77637_a(LOTTabs.TOOLS);//Copper Shovel
    public static final Item COPPER_HOE = new ItemHoe(CopperToolMaterial).func_77655_b("copper_hoe").func_77637_a(LOTTabs.TOOLS);//Copper Hoe
    public static final Item COPPER_HELMET = new ItemCustomArmor(CopperArmorMaterial, 0, EntityEquipmentSlot.HEAD, "lot:textures/models/armor/copper").func_77655_b("copper_helmet").func_77637_a(LOTTabs.COMBAT);//Copper Helmet
    public static final Item COPPER_CHESTPLATE = new ItemCustomArmor(CopperArmorMaterial, 0, EntityEquipmentSlot.CHEST, "lot:textures/models/armor/copper").func_77655_b("copper_chestplate").func_77637_a(LOTTabs.COMBAT);//Copper Chestplate
    public static final Item COPPER_LEGGINGS = new ItemCustomArmor(CopperArmorMaterial, 0, EntityEquipmentSlot.LEGS, "lot:textures/models/armor/copper").func_77655_b("copper_leggings").func_77637_a(LOTTabs.COMBAT);//Copper Leggings
    public static final Item COPPER_BOOTS = new ItemCustomArmor(CopperArmorMaterial, 0, EntityEquipmentSlot.FEET, "lot:textures/models/armor/copper").func_77655_b("copper_boots").func_77637_a(LOTTabs.COMBAT);//Copper Boots
    /**
     * This is the vanilla ItemShears, with its func_77656_e value set to 168 to match
     * CopperToolMaterial's uses.
     */
    public static final Item COPPER_SHEARS = new ItemShears().func_77655_b("copper_shears").func_77637_a(LOTTabs.TOOLS).func_77656_e(168);//Copper Shears
    /**
     * COPPER_BUCKET is built around Blocks.field_150350_a and COPPER_WATER_BUCKET around
     * Blocks.field_150358_i. Only the empty bucket is given a func_77625_d of 16.
     */
    public static final Item COPPER_BUCKET = new ItemCopperBucket(Blocks.field_150350_a).func_77655_b("copper_bucket").func_77625_d(16).func_77637_a(LOTTabs.TOOLS);//Copper Bucket
    /**
     * COPPER_BUCKET is passed to func_77642_a, so it must be declared above this field; a forward
     * reference here would not compile.
     */
    public static final Item COPPER_WATER_BUCKET = new ItemCopperBucket(Blocks.field_150358_i).func_77655_b("copper_water_bucket").func_77642_a(COPPER_BUCKET).func_77637_a(LOTTabs.TOOLS);//Copper Water Bucket
    public final static Item RUBY = new Item().func_77655_b("ruby").func_77637_a(LOTTabs.OTHER);//Ruby
    public final static Item RUBY_SWORD = new ItemCustomSword(RubyToolMaterial).func_77655_b("ruby_sword").func_77637_a(LOTTabs.COMBAT);//Ruby Sword
    public final static Item RUBY_AXE = new ItemCustomAxe(RubyToolMaterial).func_77655_b("ruby_axe").func_77637_a(LOTTabs.TOOLS);//Ruby Axe
    public final static Item RUBY_PICKAXE = new ItemCustomPickaxe(RubyToolMaterial).func_77655_b("ruby_pickaxe").func_77637_a(LOTTabs.TOOLS);//Ruby Pickaxe
    public final static Item RUBY_SHOVEL = new ItemCustomShovel(RubyToolMaterial).func_77655_b("ruby_shovel").func_77637_a(LOTTabs.TOOLS);//Ruby Shovel
    public final static Item RUBY_HOE = new ItemHoe(RubyToolMaterial).func_77655_b("ruby_hoe").func_77637_a(LOTTabs.TOOLS);//Ruby Hoe
    /**
     * Each ruby piece builds its own PotionEffect of 10 ticks at amplifier 1 and passes true after
     * it. The other armor sets use the shorter constructor without an effect.
     */
    public final static Item RUBY_HELMET = new ItemCustomArmor(RubyArmorMaterial, 0, EntityEquipmentSlot.HEAD, "lot:textures/models/armor/ruby", new PotionEffect(MobEffects.field_76424_c, 10, 1), true).func_77655_b("ruby_helmet").func_77637_a(LOTTabs.COMBAT);//Ruby Helmet
    public final static Item RUBY_CHESTPLATE = new ItemCustomArmor(RubyArmorMaterial, 0, EntityEquipmentSlot.CHEST, "lot:textures/models/armor/ruby", new PotionEffect(MobEffects.field_76424_c, 10, 1), true).func_77655_b("ruby_chestplate").func_77637_a(LOTTabs.COMBAT);//Ruby Chestplate
    public final static Item RUBY_LEGGINGS = new ItemCustomArmor(RubyArmorMaterial, 0, EntityEquipmentSlot.LEGS, "lot:textures/models/armor/ruby", new PotionEffect(MobEffects.field_76424_c, 10, 1), true).func_77655_b("ruby_leggings").func_77637_a(LOTTabs.COMBAT);//Ruby Leggings
    public final static Item RUBY_BOOTS = new ItemCustomArmor(RubyArmorMaterial, 0, EntityEquipmentSlot.FEET, "lot:textures/models/armor/ruby", new PotionEffect(MobEffects.field_76424_c, 10, 1), true).func_77655_b("ruby_boots").func_77637_a(LOTTabs.COMBAT);//Ruby Boots
    public static final Item P90 = new ItemWeapon(P90Material).func_77655_b("p90").func_77637_a(LOTTabs.COMBAT);//P90
    /**
     * Smoke grenades pass 60 to the ItemThrowable constructor, shrapnel grenades 40, and dynamite
     * and the iron hook 30.
     */
    public static final Item SMOKE_GRENADE = new ItemThrowable(60)//Smoke Grenade
    {
        @Override
        public void setType(EntityProjectile entity){entity.setSmokeGrenade();}
    }.func_77655_b("smoke_grenade").func_77625_d(16).func_77637_a(LOTTabs.COMBAT);
    /**
     * ItemSharpStick covers throwing by hand. The dispenser behavior below launches an
     * EntityFlyingStick instead.
     */
    public static final Item SHARP_STICK = new ItemSharpStick().func_77655_b("sharp_stick").func_77637_a(LOTTabs.COMBAT);//Sharp Stick
    public static final Item SHRAPNEL_GRENADE = new ItemThrowable(40)//Shrapnel Grenade
    {
        @Override
        public void setType(EntityProjectile entity){entity.setShrapnelGrenade();}
    }.func_77655_b("shrapnel_grenade").func_77625_d(16).func_77637_a(LOTTabs.COMBAT);
    public final static Item WOODEN_HELMET = new ItemCustomArmor(WoodArmorMaterial, 0, EntityEquipmentSlot.HEAD, "lot:textures/models/armor/wood").func_77655_b("wooden_helmet").func_77637_a(LOTTabs.COMBAT);//Wooden Helmet
    public final static Item WOODEN_CHESTPLATE = new ItemCustomArmor(WoodArmorMaterial, 0, EntityEquipmentSlot.CHEST, "lot:textures/models/armor/wood").func_77655_b("wooden_chestplate").func_77637_a(LOTTabs.COMBAT);//Wooden Chestplate
    public final static Item WOODEN_LEGGINGS = new ItemCustomArmor(WoodArmorMaterial, 0, EntityEquipmentSlot.LEGS, "lot:textures/models/armor/wood").func_77655_b("wooden_leggings").func_77637_a(LOTTabs.COMBAT);//Wooden Leggings
    public final static Item WOODEN_BOOTS = new ItemCustomArmor(WoodArmorMaterial, 0, EntityEquipmentSlot.FEET, "lot:textures/models/armor/wood").func_77655_b("wooden_boots").func_77637_a(LOTTabs.COMBAT);//Wooden Boots
    /**
     * The first five hammers reuse vanilla tool materials, and the last four reuse the custom ones
     * declared above.
     */
    public final static Item WOODEN_HAMMER = new ItemHammer(Item.ToolMaterial.WOOD).func_77655_b("wooden_hammer").func_77637_a(LOTTabs.TOOLS);//Wooden Hammer
    public final static Item STONE_HAMMER = new ItemHammer(Item.ToolMaterial.STONE).func_77655_b("stone_hammer").func_77637_a(LOTTabs.TOOLS);//Stone Hammer
    public final static Item IRON_HAMMER = new ItemHammer(Item.ToolMaterial.IRON).func_77655_b("iron_hammer").func_77637_a(LOTTabs.TOOLS);//Iron Hammer
    public final static Item DIAMOND_HAMMER = new ItemHammer(Item.ToolMaterial.DIAMOND).func_77655_b("diamond_hammer").func_77637_a(LOTTabs.TOOLS);//Diamond Hammer
    public final static Item GOLDEN_HAMMER = new ItemHammer(Item.ToolMaterial.GOLD).func_77655_b("golden_hammer").func_77637_a(LOTTabs.TOOLS);//Golden Hammer
    public final static Item COPPER_HAMMER = new ItemHammer(CopperToolMaterial).func_77655_b("copper_hammer").func_77637_a(LOTTabs.TOOLS);//Copper Hammer
    public final static Item LAPIS_HAMMER = new ItemHammer(LapisToolMaterial).func_77655_b("lapis_hammer").func_77637_a(LOTTabs.TOOLS);//Lapis Hammer
    public final static Item EMERALD_HAMMER = new ItemHammer(EmeraldToolMaterial).func_77655_b("emerald_hammer").func_77637_a(LOTTabs.TOOLS);//Emerald Hammer
    public final static Item RUBY_HAMMER = new ItemHammer(RubyToolMaterial).func_77655_b("ruby_hammer").func_77637_a(LOTTabs.TOOLS);//Ruby Hammer
    public static final Item LOL_SWORD = new ItemLOLSword(LOLSwordMaterial).func_77655_b("lol_sword").func_77637_a(LOTTabs.COMBAT);//Sword of Awesomeness
    /**
     * RIDING_MOWER goes to the OTHER tab and is registered on its own, after the ore group.
     */
    public static final Item RIDING_MOWER = new ItemRidingMower().func_77655_b("riding_mower").func_77637_a(LOTTabs.OTHER);//Riding Mower

    /**
     * Passes every item field of this class to RegistryHelper.registerItem once, under the same
     * mod id. The group headings only sort the calls; each item's creative tab comes from the
     * LOTTabs value set where it is declared. A new item field is not registered unless a call is
     * added here.
     */
    public static void register()
    {
        // MODID matches the "lot:" prefix used in the texture paths above.
        String MODID = "lot";
        //Guns
        RegistryHelper.registerItem(DYNAMITE, MODID);
        RegistryHelper.registerItem(SMOKE_GRENADE, MODID);
        RegistryHelper.registerItem(SHRAPNEL_GRENADE, MODID);
        RegistryHelper.registerItem(BAZOOKA, MODID);
        RegistryHelper.registerItem(BAZOOKA_ROCKET, MODID);
        // ZEUS_SWORD is a sword built from ZeusSwordMaterial. Its place in the guns group does not
        // change its tab, which is COMBAT.
        RegistryHelper.registerItem(ZEUS_SWORD, MODID);
        RegistryHelper.registerItem(PISTOL, MODID);
        RegistryHelper.registerItem(GOLDEN_PISTOL, MODID);
        RegistryHelper.registerItem(SHOTGUN, MODID);
        RegistryHelper.registerItem(MINIGUN, MODID);
        RegistryHelper.registerItem(P90, MODID);
        RegistryHelper.registerItem(SNIPERRIFLE, MODID);
        RegistryHelper.registerItem(FLAMETHROWER, MODID);
        RegistryHelper.registerItem(INK_BLASTER, MODID);
        RegistryHelper.registerItem(WATERGUN, MODID);
        RegistryHelper.registerItem(PISTOL_CLIP, MODID);
        RegistryHelper.registerItem(GOLDEN_PISTOL_CLIP, MODID);
        RegistryHelper.registerItem(SHOTGUN_AMMO, MODID);
        RegistryHelper.registerItem(MINIGUN_CLIP, MODID);
        RegistryHelper.registerItem(P90_CLIP, MODID);
        RegistryHelper.registerItem(SNIPERRIFLE_CLIP, MODID);
        RegistryHelper.registerItem(FLAMETHROWER_TANK, MODID);
        RegistryHelper.registerItem(INK_TANK, MODID);
        RegistryHelper.registerItem(WATERGUN_BOTTLE, MODID);

        //Melee
        RegistryHelper.registerItem(ROCK, MODID);
        RegistryHelper.registerItem(IRON_HOOK, MODID);
        RegistryHelper.registerItem(SHARP_STICK, MODID);
        RegistryHelper.registerItem(COPPER_SWORD, MODID);
        RegistryHelper.registerItem(LAPIS_SWORD, MODID);
        RegistryHelper.registerItem(KNIFE, MODID);
        RegistryHelper.registerItem(EMERALD_SWORD, MODID);
        RegistryHelper.registerItem(LOL_SWORD, MODID);
        RegistryHelper.registerItem(RUBY_SWORD, MODID);

        //Armors
        RegistryHelper.registerItem(SUNGLASSES, MODID);
        RegistryHelper.registerItem(WOODEN_HELMET, MODID);
        RegistryHelper.registerItem(WOODEN_CHESTPLATE, MODID);
        RegistryHelper.registerItem(WOODEN_LEGGINGS, MODID);
        RegistryHelper.registerItem(WOODEN_BOOTS, MODID);
        RegistryHelper.registerItem(COBBLESTONE_HELMET, MODID);
        RegistryHelper.registerItem(COBBLESTONE_CHESTPLATE, MODID);
        RegistryHelper.registerItem(COBBLESTONE_LEGGINGS, MODID);
        RegistryHelper.registerItem(COBBLESTONE_BOOTS, MODID);
        RegistryHelper.registerItem(COPPER_HELMET, MODID);
        RegistryHelper.registerItem(COPPER_CHESTPLATE, MODID);
        RegistryHelper.registerItem(COPPER_LEGGINGS, MODID);
        RegistryHelper.registerItem(COPPER_BOOTS, MODID);
        RegistryHelper.registerItem(LAPIS_HELMET, MODID);
        RegistryHelper.registerItem(LAPIS_CHESTPLATE, MODID);
        RegistryHelper.registerItem(LAPIS_LEGGINGS, MODID);
        RegistryHelper.registerItem(LAPIS_BOOTS, MODID);
        RegistryHelper.registerItem(SOCKS, MODID);
        RegistryHelper.registerItem(EMERALD_HELMET, MODID);
        RegistryHelper.registerItem(EMERALD_CHESTPLATE, MODID );
        RegistryHelper.registerItem(EMERALD_LEGGINGS, MODID);
        RegistryHelper.registerItem(EMERALD_BOOTS, MODID);
        RegistryHelper.registerItem(RUBY_HELMET, MODID);
        RegistryHelper.registerItem(RUBY_CHESTPLATE, MODID);
        RegistryHelper.registerItem(RUBY_LEGGINGS, MODID);
        RegistryHelper.registerItem(RUBY_BOOTS, MODID);

        //Tools
        RegistryHelper.registerItem(WOODEN_HAMMER, MODID);
        RegistryHelper.registerItem(STONE_HAMMER, MODID);
        RegistryHelper.registerItem(IRON_HAMMER, MODID);
        RegistryHelper.registerItem(DIAMOND_HAMMER, MODID);
        RegistryHelper.registerItem(GOLDEN_HAMMER, MODID);
        RegistryHelper.registerItem(COPPER_AXE, MODID);
        RegistryHelper.registerItem(COPPER_HAMMER, MODID);
        RegistryHelper.registerItem(COPPER_PICKAXE, MODID);
        RegistryHelper.registerItem(COPPER_SHOVEL, MODID);
        RegistryHelper.registerItem(COPPER_HOE, MODID);
        RegistryHelper.registerItem(LAPIS_AXE, MODID);
        RegistryHelper.registerItem(LAPIS_HAMMER, MODID);
        RegistryHelper.registerItem(LAPIS_PICKAXE, MODID);
        RegistryHelper.registerItem(LAPIS_SHOVEL, MODID);
        RegistryHelper.registerItem(LAPIS_HOE, MODID);
        RegistryHelper.registerItem(EMERALD_AXE, MODID);
        RegistryHelper.registerItem(EMERALD_HAMMER, MODID);
        RegistryHelper.registerItem(EMERALD_PICKAXE, MODID);
        RegistryHelper.registerItem(EMERALD_SHOVEL, MODID);
        RegistryHelper.registerItem(EMERALD_HOE, MODID);
        RegistryHelper.registerItem(RUBY_AXE, MODID);
        RegistryHelper.registerItem(RUBY_HAMMER, MODID);
        RegistryHelper.registerItem(RUBY_PICKAXE, MODID);
        RegistryHelper.registerItem(RUBY_SHOVEL, MODID);
        RegistryHelper.registerItem(RUBY_HOE, MODID);

        //Tools-ish Items
        RegistryHelper.registerItem(COPPER_BUCKET, MODID);
        RegistryHelper.registerItem(COPPER_WATER_BUCKET, MODID);
        RegistryHelper.registerItem(COPPER_SHEARS, MODID);
        RegistryHelper.registerItem(RAINBOW_DYE, MODID);

        //Food
        RegistryHelper.registerItem(RAINBOW_APPLE, MODID);
        RegistryHelper.registerItem(SODA, MODID);
        RegistryHelper.registerItem(EMPTY_CAN, MODID);
        RegistryHelper.registerItem(BREAD_SLICE, MODID);
        RegistryHelper.registerItem(TOAST, MODID);
        RegistryHelper.registerItem(MINTS, MODID);

        //Medical Items
        RegistryHelper.registerItem(HEART, MODID);
        RegistryHelper.registerItem(GOLDEN_HEART, MODID);
        RegistryHelper.registerItem(MEDPACK, MODID);
        RegistryHelper.registerItem(HEALTH_STAFF, MODID);
        RegistryHelper.registerItem(NEEDLE, MODID);
        RegistryHelper.registerItem(FULLNEEDLE, MODID);
        RegistryHelper.registerItem(ANTIDOTE, MODID);

        //Ores and Stuff
        RegistryHelper.registerItem(COPPER_INGOT, MODID);
        RegistryHelper.registerItem(RUBY, MODID);

        RegistryHelper.registerItem(RIDING_MOWER, MODID);

        // The debug line is printed only after the last registration call returns.
        LOTCore.printDebugInfo("Items have been registered");
    }

    /**
     * Maps items to dispenser behaviors in BlockDispenser.field_149943_a through func_82595_a.
     * Projectile items get a BehaviorProjectileDispense subclass whose func_82499_a builds the
     * entity launched from the given position. The buckets and hammers get
     * BehaviorDefaultDispenseItem subclasses that override func_82487_b to act on the block in
     * front of the dispenser.
     */
    public static void registerDispenseBehavior()
    {
        // The rock is the only projectile here that reads enchantments from the dispensed stack.
        BlockDispenser.field_149943_a.func_82595_a(ROCK, new BehaviorProjectileDispense()
        {
            @Override
            protected IProjectile func_82499_a(World worldIn, IPosition position, ItemStack stack)
            {
                // The entity is made a rock first, and effects are attached to it afterward.
                EntityProjectile entityProjectile = new EntityProjectile(worldIn, position.func_82615_a(), position.func_82617_b(), position.func_82616_c()).setRock();
                // The same level variable is reused for each enchantment in turn. A level of 0
                // means the enchantment is absent, and its effect is skipped.
                int level = EnchantmentHelper.func_77506_a(LOTEnchantments.TOXIC, stack);

                // Toxic gives a 120-tick effect at an amplifier equal to its level, so level 2
                // gives amplifier 2.
                if(level > 0) entityProjectile.setPotionEffect(new PotionEffect(MobEffects.field_76436_u, 120, level));

                // Decay follows the same rule as Toxic: 120 ticks, amplifier equal to the level.
                level = EnchantmentHelper.func_77506_a(LOTEnchantments.DECAY, stack);
                if(level > 0) entityProjectile.setPotionEffect(new PotionEffect(MobEffects.field_82731_v, 120, level));
                level = EnchantmentHelper.func_77506_a(LOTEnchantments.FREEZING, stack);
                // Freezing adds one to its level, so level 1 becomes amplifier 2 and level 3
                // becomes 4. A stack with several of these enchantments calls setPotionEffect once
                // for each, in the order Toxic, Decay, Freezing.
                if(level > 0) entityProjectile.setPotionEffect(new PotionEffect(MobEffects.field_76421_d, 120, level + 1));
                // Launching the returned entity and taking the item from the stack are left to the
                // inherited BehaviorProjectileDispense steps.
                return entityProjectile;
            }
        });
        BlockDispenser.field_149943_a.func_82595_a(DYNAMITE, new BehaviorProjectileDispense()
        {
            @Override
            protected IProjectile func_82499_a(World worldIn, IPosition position, ItemStack stack)
            {
                // Dispensed dynamite uses setDynamite, the same setter as the DYNAMITE item's
                // setType.
                return new EntityProjectile(worldIn, position.func_82615_a(), position.func_82617_b(), position.func_82616_c()).setDynamite();
            }
        });
        BlockDispenser.field_149943_a.func_82595_a(IRON_HOOK, new BehaviorProjectileDispense()
        {
            @Override
            protected IProjectile func_82499_a(World worldIn, IPosition position, ItemStack stack)
            {
                return new EntityProjectile(worldIn, position.func_82615_a(), position.func_82617_b(), position.func_82616_c()).setIronHook(true);
            }
        });
        // Empties a copper water bucket into the block in front of the dispenser. The cast to
        // ItemCopperBucket holds because COPPER_WATER_BUCKET is the only item mapped to this
        // behavior.
        BlockDispenser.field_149943_a.func_82595_a(COPPER_WATER_BUCKET, new BehaviorDefaultDispenseItem()
        {
            // A separate default behavior, used to shoot the stack out as a plain item when the
            // bucket cannot be emptied.
            private final BehaviorDefaultDispenseItem dispenseBehavior = new BehaviorDefaultDispenseItem();

            public ItemStack func_82487_b(IBlockSource source, ItemStack stack)
            {
                ItemCopperBucket itembucket = (ItemCopperBucket)stack.func_77973_b();
                // The facing is read from the dispenser's block state, and it picks the
                // neighboring position that every later step uses.
                EnumFacing enumfacing = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
                BlockPos blockpos = source.func_180699_d().func_177972_a(enumfacing);

                // The bucket's func_180616_a gets null as its first argument, then the world and
                // the target position. When it returns false, the whole stack goes to the separate
                // default behavior instead.
                if(itembucket.func_180616_a(null, source.func_82618_k(), blockpos))
                {
                    // Example: with 3 water buckets, the stack drops to 2 and is returned. With 1,
                    // the stack becomes empty and the check below returns a new COPPER_BUCKET in
                    // its place.
                    stack.func_190918_g(1);

                    if(stack.func_190926_b())
                        return new ItemStack(LOTItems.COPPER_BUCKET);
                    else
                        return stack;
                }
                else
                    return this.dispenseBehavior.func_82482_a(source, stack);
            }
        });
        // Fills an empty copper bucket from the block in front. The block state, block and
        // material are all read once, from the same position.
        BlockDispenser.field_149943_a.func_82595_a(COPPER_BUCKET, new BehaviorDefaultDispenseItem()
        {
            private final BehaviorDefaultDispenseItem dispenseBehavior = new BehaviorDefaultDispenseItem();

            public ItemStack func_82487_b(IBlockSource source, ItemStack stack)
            {
                World world = source.func_82618_k();
                EnumFacing enumfacing = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
                BlockPos blockpos = source.func_180699_d().func_177972_a(enumfacing);
                IBlockState iblockstate = world.func_180495_p(blockpos);
                Block block = iblockstate.func_177230_c();
                Material material = iblockstate.func_185904_a();

                // Only a block whose material is Material.field_151586_h, which is a BlockLiquid,
                // and whose BlockLiquid.field_176367_b property reads 0 is taken. Anything else
                // falls through to the superclass's func_82487_b.
                if (Material.field_151586_h.equals(material) && block instanceof BlockLiquid && iblockstate.func_177229_b(BlockLiquid.field_176367_b).intValue() == 0)
                {
                    // func_175698_g runs on the position before the stack shrinks, so the world
                    // changes even when the filled bucket must then be ejected.
                    world.func_175698_g(blockpos);
                    stack.func_190918_g(1);
                    // A lone bucket is replaced in its own slot by the filled one, and nothing
                    // else is added.
                    if(stack.func_190926_b())
                        return new ItemStack(LOTItems.COPPER_WATER_BUCKET);
                    // With buckets left over, the filled one is offered to the dispenser inventory
                    // through func_146019_a. A negative result means no slot took it, so it is
                    // ejected by dispenseBehavior. Example: 5 buckets leave 4 in the slot, plus
                    // one filled bucket that is either stored or ejected.
                    if(((TileEntityDispenser)source.func_150835_j()).func_146019_a(new ItemStack(LOTItems.COPPER_WATER_BUCKET)) < 0) dispenseBehavior.func_82482_a(source, new ItemStack(LOTItems.COPPER_WATER_BUCKET));
                    return stack;
                }
                else return super.func_82487_b(source, stack);
            }
        });
        // Smoke and shrapnel grenades mirror their items' setType overrides, as dynamite does.
        BlockDispenser.field_149943_a.func_82595_a(SMOKE_GRENADE, new BehaviorProjectileDispense()
        {
            @Override
            protected IProjectile func_82499_a(World worldIn, IPosition position, ItemStack stack)
            {
                return new EntityProjectile(worldIn, position.func_82615_a(), position.func_82617_b(), position.func_82616_c()).setSmokeGrenade();
            }
        });
        BlockDispenser.field_149943_a.func_82595_a(SHRAPNEL_GRENADE, new BehaviorProjectileDispense()
        {
            @Override
            protected IProjectile func_82499_a(World worldIn, IPosition position, ItemStack stack)
            {
                return new EntityProjectile(worldIn, position.func_82615_a(), position.func_82617_b(), position.func_82616_c()).setShrapnelGrenade();
            }
        });
        // The sharp stick launches an EntityFlyingStick rather than an EntityProjectile, and it
        // hands the stick either a one-item stack or null through setStack.
        BlockDispenser.field_149943_a.func_82595_a(SHARP_STICK, new BehaviorProjectileDispense()
        {
            @Override
            protected IProjectile func_82499_a(World worldIn, IPosition position, ItemStack stack)
            {
                EntityFlyingStick entityStick = new EntityFlyingStick(worldIn, position.func_82615_a(), position.func_82617_b(), position.func_82616_c());
                // func_70239_b gets 3.25 for every dispensed stick; the value is not read from the
                // stack.
                entityStick.func_70239_b(3.25D);

                // meta is the stack's func_77952_i value plus 7.
                int meta = (stack.func_77952_i() + 7);

                // When meta exceeds func_77958_k, the stick is given null. Example: with
                // func_77958_k at 20, a value of 10 gives meta 17 and a stack, while a value of 15
                // gives 22 and null.
                if(meta > stack.func_77958_k())
                    entityStick.setStack(null);
                else
                {
                    // The stack from func_77946_l is set to a count of 1 and to value meta before
                    // it goes to the stick. This method calls no setter on the dispensed stack
                    // itself.
                    ItemStack copy = stack.func_77946_l();
                    copy.func_190920_e(1);
                    copy.func_77964_b(meta);
                    entityStick.setStack(copy);
                }

                return entityStick;
            }
        });

        // One shared instance serves all nine hammers registered below. The cast in func_82487_b
        // requires every item mapped to it to be an ItemHammer.
        BehaviorDefaultDispenseItem hammerBehavior = new BehaviorDefaultDispenseItem()
        {
            // The target is the neighbor on the dispenser's facing. tryBreakBlock receives the
            // world, that position and the dispensed hammer stack.
            public ItemStack func_82487_b(IBlockSource source, ItemStack stack)
            {
                ItemHammer itemhammer = (ItemHammer)stack.func_77973_b();
                EnumFacing enumfacing = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
                BlockPos blockpos = source.func_180699_d().func_177972_a(enumfacing);

                // The hammer reports a code. 1 means the block is not broken and only its sound
                // plays. 2 means it is broken. Any other value takes the default branch, where the
                // sound plays only if the target's state passes the func_185914_p check. In every
                // branch the stack stays in the dispenser; none is ejected.
                switch (itemhammer.tryBreakBlock(source.func_82618_k(), blockpos, stack))
                {
                    case 1:
                    source.func_82618_k().func_184133_a(null, blockpos, source.func_82618_k().func_180495_p(blockpos).func_177230_c().func_185467_w().func_185841_e(), SoundCategory.BLOCKS, 1.4F, 1.0F);
                    return stack;

                    case 2:
                    // func_175655_b gets the position and true, before anything is done to the
                    // hammer stack.
                    source.func_82618_k().func_175655_b(blockpos, true);

                    // func_96631_a is called with 2 and the world's field_73012_v.
                    stack.func_96631_a(2, source.func_82618_k().field_73012_v);
                    // Once func_77952_i exceeds func_77958_k, one hammer is taken from the stack.
                    // If any remain, their value is reset to 0. Example: two stacked hammers past
                    // the limit leave one hammer at value 0.
                    if (stack.func_77952_i() > stack.func_77958_k())
                    {
                        stack.func_190918_g(1);

                        // An empty stack returns ItemStack.field_190927_a rather than the shrunk
                        // stack.
                        if (stack.func_190926_b())
                            return ItemStack.field_190927_a;
                        else
                            stack.func_77964_b(0);
                    }

                    return stack;

                    default:
                    if(source.func_82618_k().func_180495_p(blockpos).func_185914_p())
                        source.func_82618_k().func_184133_a(null, blockpos, source.func_82618_k().func_180495_p(blockpos).func_177230_c().func_185467_w().func_185841_e(), SoundCategory.BLOCKS, 1.4F, 1.0F);
                    return stack;
                }
            }

            // func_82485_a is overridden with an empty body, so the base class's version of that
            // step does nothing for hammers.
            protected void func_82485_a(IBlockSource source){}
        };

        // A new hammer is dispensed this way only if it gets its own line here.
        BlockDispenser.field_149943_a.func_82595_a(WOODEN_HAMMER, hammerBehavior);
        BlockDispenser.field_149943_a.func_82595_a(STONE_HAMMER, hammerBehavior);
        BlockDispenser.field_149943_a.func_82595_a(IRON_HAMMER, hammerBehavior);
        BlockDispenser.field_149943_a.func_82595_a(DIAMOND_HAMMER, hammerBehavior);
        BlockDispenser.field_149943_a.func_82595_a(GOLDEN_HAMMER, hammerBehavior);
        BlockDispenser.field_149943_a.func_82595_a(COPPER_HAMMER, hammerBehavior);
        BlockDispenser.field_149943_a.func_82595_a(LAPIS_HAMMER, hammerBehavior);
        BlockDispenser.field_149943_a.func_82595_a(EMERALD_HAMMER, hammerBehavior);
        BlockDispenser.field_149943_a.func_82595_a(RUBY_HAMMER, hammerBehavior);
    }
}
