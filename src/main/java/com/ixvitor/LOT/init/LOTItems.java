/*
 * Defines the mod's custom armor and tool materials through Forge's EnumHelper, then builds each
 * item as a static final field, so every item is created once, in declaration order, when this
 * class is first loaded. Each item is built by chaining calls onto a new instance, and all but
 * antidote and fullneedle pass LOT.tablot to func_77637_a, reading whatever that field holds at
 * load time. The materials are declared first because the tool and armor fields below read them
 * during the same static initialization. register() must then be called to pass each item to
 * ModHelper.registerItem.
 */
package com.ixvitor.LOT.init;

import com.ixvitor.LOT.LOT;
import com.ixvitor.LOT.items.ItemBazooka;
import com.ixvitor.LOT.items.ItemCopperBucket;
import com.ixvitor.LOT.items.ItemDynamite;
import com.ixvitor.LOT.items.ItemHealStaff;
import com.ixvitor.LOT.items.ItemHeart;
import com.ixvitor.LOT.items.ItemIronHook;
import com.ixvitor.LOT.items.ItemKnife;
import com.ixvitor.LOT.items.ItemMedPack;
import com.ixvitor.LOT.items.ItemMinigun;
import com.ixvitor.LOT.items.ItemNeedle;
import com.ixvitor.LOT.items.ItemPistol;
import com.ixvitor.LOT.items.ItemRainbowApple;
import com.ixvitor.LOT.items.ItemRainbowDust;
import com.ixvitor.LOT.items.ItemRock;
import com.ixvitor.LOT.items.ItemShotgun;
import com.ixvitor.LOT.items.ItemSniperRifle;
import com.ixvitor.LOT.items.ItemSockArmor;
import com.ixvitor.LOT.items.ItemSoda;
import com.ixvitor.LOT.items.ItemSprayer;
import com.ixvitor.LOT.items.ItemSunGlasses;
import com.ixvitor.LOT.items.ItemZuesSword;
import com.ixvitor.thinkbigcore.ModHelper;
import com.ixvitor.thinkbigcore.items.ItemCustomArmor;
import com.ixvitor.thinkbigcore.items.ItemCustomAxe;
import com.ixvitor.thinkbigcore.items.ItemCustomPickaxe;
import com.ixvitor.thinkbigcore.items.ItemCustomShovel;
import com.ixvitor.thinkbigcore.items.ItemCustomSword;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemShears;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Holds only static state: nothing here is per-instance, and field order is load-bearing because
 * later initializers read earlier fields.
 */
public class LOTItems{

	/**
	 * EnumHelper.addArmorMaterial takes a name, a texture path, a durability factor, four
	 * damage-reduction points and an enchantability. In vanilla the reduction array runs helmet,
	 * chestplate, leggings, boots, and each piece's durability is its slot base times the factor.
	 * For example, a helmet has base 11, so 11 * 6 = 66 uses, and this set gives 2 + 3 + 2 + 1 = 8
	 * armor points in total.
	 */
	public static final ArmorMaterial CobblestoneArmorMaterial = EnumHelper.addArmorMaterial("CobblestoneArmorMaterial", "lot:textures/models/armor/", 6, new int[] {2, 3, 2, 1}, 8);
	/**
	 * Only the boots entry of the reduction array is non-zero, which matches the socks item below
	 * being built with slot 3.
	 */
	public static final ArmorMaterial SockArmorMaterial = EnumHelper.addArmorMaterial("SockArmorMaterial", "lot:textures/models/armor/", 5, new int[] {0, 0, 0, 1}, 9);

	/**
	 * EnumHelper.addToolMaterial takes a name, harvest level, max uses, mining efficiency, damage
	 * bonus and enchantability. Harvest level 2 is the iron-tool tier, so these tools get 1500
	 * uses and efficiency 9.0.
	 */
	public static final ToolMaterial EmeraldToolMaterial = EnumHelper.addToolMaterial("EmeraldToolMaterial", 2, 1500, 9.0F, 2.0F, 18);
	/**
	 * A factor of 30 gives an emerald helmet 11 * 30 = 330 durability and the full set 3 + 7 + 6 +
	 * 2 = 18 armor points.
	 */
	public static final ArmorMaterial EmeraldArmorMaterial = EnumHelper.addArmorMaterial("EmeraldArmorMaterial", "lot:textures/models/armor/", 30, new int[] {3, 7, 6, 2}, 18);

	/**
	 * Harvest level 1 with efficiency 12.0 but only 200 uses, so lapis tools dig faster than
	 * emerald ones and wear out much sooner.
	 */
	public static final ToolMaterial LapisToolMaterial = EnumHelper.addToolMaterial("LapisToolMaterial", 1, 200, 12.0F, 1.0F, 9);
	/**
	 * The durability factor of 80 is far above emerald's 30, while the reduction points sum to
	 * only 13.
	 */
	public static final ArmorMaterial LapisArmorMaterial = EnumHelper.addArmorMaterial("LapisArmorMaterial", "lot:textures/models/armor/", 80, new int[] {2, 6, 4, 1}, 9);
	/**
	 * Only the helmet slot gets reduction points (3), which fits the sunglasses item being built
	 * with slot index 0.
	 */
	public static final ArmorMaterial SunglassesArmorMaterial = EnumHelper.addArmorMaterial("SunglassesArmorMaterial", "lot:textures/models/armor/", 7, new int[] {3, 0, 0, 0}, 12);

	/**
	 * The 168 max uses here is the same number later given to copper_shears through func_77656_e.
	 */
	public static final ToolMaterial CopperToolMaterial = EnumHelper.addToolMaterial("CopperToolMaterial", 1, 168, 5.0F, 1.0F, 12);
	public static final ArmorMaterial CopperArmorMaterial = EnumHelper.addArmorMaterial("CopperArmorMaterial", "lot:textures/models/armor/", 14, new int[] {2, 5, 4, 1}, 12);

	/**
	 * Harvest level 3 is the diamond tier, and this material has the highest uses, damage bonus
	 * and enchantability of the five tool materials here.
	 */
	public static final ToolMaterial RubyToolMaterial = EnumHelper.addToolMaterial("RubyToolMaterial", 3, 2365, 10.0F, 4.0F, 38);
	/**
	 * Reduction points sum to 3 + 8 + 6 + 3 = 20, and the enchantability of 38 matches
	 * RubyToolMaterial.
	 */
	public static final ArmorMaterial RubyArmorMaterial = EnumHelper.addArmorMaterial("RubyArmorMaterial", "lot:textures/models/armor/", 38, new int[] {3, 8, 6, 3}, 38);
	
	/**
	 * ItemPistol takes a boolean and two ints. The plain pistol uses false, 20 and 60, and
	 * golden_pistol uses true, 11 and 50, so any change here should be weighed against
	 * ItemPistol's handling of those values.
	 */
	public static final Item pistol = new ItemPistol(false, 20, 60).func_77655_b("pistol").func_77637_a(LOT.tablot);
	/**
	 * Ammo items are plain Item instances. The trailing func_77625_d value differs by ammo type:
	 * 10 here, 4 for minigun, 1 for the three sprayers, and 6 for bazooka, shotgun and sniper.
	 */
	public static final Item pistol_ammo = new Item().func_77655_b("pistol_ammo").func_77637_a(LOT.tablot).func_77625_d(10);
	public static final Item golden_pistol = new ItemPistol(true, 11, 50).func_77655_b("golden_pistol").func_77637_a(LOT.tablot);
	
	public static final Item dynamite = new ItemDynamite().func_77655_b("dynamite").func_77637_a(LOT.tablot);
	public static final Item minigun = new ItemMinigun().func_77655_b("minigun").func_77637_a(LOT.tablot);
	public static final Item minigun_ammo = new Item().func_77655_b("minigun_ammo").func_77637_a(LOT.tablot).func_77625_d(4);
	/**
	 * The three sprayer guns share the ItemSprayer class and differ only by this int: ink_gun 0,
	 * flamethrower 1, water_gun 2. Each has its own ammo item with func_77625_d(1).
	 */
	public static final Item flamethrower = new ItemSprayer(1).func_77655_b("flamethrower").func_77637_a(LOT.tablot);
	public static final Item flamethrower_ammo = new Item().func_77655_b("flamethrower_ammo").func_77637_a(LOT.tablot).func_77625_d(1);
	public static final Item bazooka = new ItemBazooka().func_77655_b("bazooka").func_77637_a(LOT.tablot);
	public static final Item bazooka_ammo = new Item().func_77655_b("bazooka_ammo").func_77637_a(LOT.tablot).func_77625_d(6);

	/**
	 * Beyond the material, socks pass 0 and 3. The 3 lines up with the boots-only reduction array
	 * in SockArmorMaterial.
	 */
	public static final Item socks = new ItemSockArmor(SockArmorMaterial, 0, 3).func_77655_b("socks").func_77637_a(LOT.tablot);
	public static final Item iron_hook = new ItemIronHook().func_77655_b("iron_hook").func_77637_a(LOT.tablot);
	public static final Item rock = new ItemRock().func_77655_b("rock").func_77637_a(LOT.tablot);
	public static final Item ink_gun = new ItemSprayer(0).func_77655_b("ink_gun").func_77637_a(LOT.tablot);
	public static final Item ink_ammo = new Item().func_77655_b("ink_ammo").func_77637_a(LOT.tablot).func_77625_d(1);	

	public static final Item heal_staff = new ItemHealStaff().func_77655_b("heal_staff").func_77637_a(LOT.tablot);
	/**
	 * ItemHeart is shared with golden_heart, which passes 1 instead of 0, and both chain
	 * func_77625_d(1).
	 */
	public static final Item heart = new ItemHeart(0).func_77655_b("heart").func_77637_a(LOT.tablot).func_77625_d(1);

	/**
	 * PotionEffect(id, duration, amplifier) uses ticks and a zero-based level: 130 ticks is 6.5
	 * seconds at 20 ticks per second, and amplifier 0 is level I. All four emerald tools get an
	 * effect with the same values, each as its own PotionEffect object.
	 */
	public static final Item emerald_sword = new ItemCustomSword(EmeraldToolMaterial, new PotionEffect(Potion.field_76437_t.field_76415_H, 130, 0)).func_77655_b("emerald_sword").func_77637_a(LOT.tablot);
	public static final Item emerald_axe = new ItemCustomAxe(EmeraldToolMaterial, new PotionEffect(Potion.field_76437_t.field_76415_H, 130, 0)).func_77655_b("emerald_axe").func_77637_a(LOT.tablot);
	public static final Item emerald_pickaxe = new ItemCustomPickaxe(EmeraldToolMaterial, new PotionEffect(Potion.field_76437_t.field_76415_H, 130, 0)).func_77655_b("emerald_pickaxe").func_77637_a(LOT.tablot);
	public static final Item emerald_shovel = new ItemCustomShovel(EmeraldToolMaterial, new PotionEffect(Potion.field_76437_t.field_76415_H, 130, 0)).func_77655_b("emerald_shovel").func_77637_a(LOT.tablot);
	/**
	 * Hoes use vanilla ItemHoe with the custom material, so unlike the other tools they get no
	 * potion effect.
	 */
	public static final Item emerald_hoe = new ItemHoe(EmeraldToolMaterial).func_77655_b("emerald_hoe").func_77637_a(LOT.tablot);
	/**
	 * Each emerald armor piece gets a 10-tick effect at amplifier 1 (level II) and a trailing
	 * true. The third constructor argument runs 0 to 3 across helmet, chestplate, leggings and
	 * boots, matching the order of the material's reduction array.
	 */
	public static final Item emerald_helmet = new ItemCustomArmor(EmeraldArmorMaterial, 0, 0, "lot:textures/models/armor/emerald", new PotionEffect(Potion.field_76422_e.field_76415_H, 10, 1), true).func_77655_b("emerald_helmet").func_77637_a(LOT.tablot);
	public static final Item emerald_chestplate = new ItemCustomArmor(EmeraldArmorMaterial, 0, 1, "lot:textures/models/armor/emerald", new PotionEffect(Potion.field_76422_e.field_76415_H, 10, 1), true).func_77655_b("emerald_chestplate").func_77637_a(LOT.tablot);
	public static final Item emerald_leggings = new ItemCustomArmor(EmeraldArmorMaterial, 0, 2, "lot:textures/models/armor/emerald", new PotionEffect(Potion.field_76422_e.field_76415_H, 10, 1), true).func_77655_b("emerald_leggings").func_77637_a(LOT.tablot);
	public static final Item emerald_boots = new ItemCustomArmor(EmeraldArmorMaterial, 0, 3, "lot:textures/models/armor/emerald", new PotionEffect(Potion.field_76422_e.field_76415_H, 10, 1), true).func_77655_b("emerald_boots").func_77637_a(LOT.tablot);

	/**
	 * ItemRainbowApple receives the same argument shape as vanilla ItemFood: 6, 3.0F and false.
	 */
	public static final Item rainbow_apple = new ItemRainbowApple(6, 3.0F, false).func_77655_b("rainbow_apple").func_77637_a(LOT.tablot);
	public static final Item med_pack = new ItemMedPack().func_77655_b("med_pack").func_77637_a(LOT.tablot);
	public static final Item knife = new ItemKnife().func_77655_b("knife").func_77637_a(LOT.tablot);
	public static final Item zues_sword = new ItemZuesSword().func_77655_b("zues_sword").func_77637_a(LOT.tablot);
	public static final Item empty_can = new Item().func_77655_b("empty_can").func_77637_a(LOT.tablot);
	public static final Item soda = new ItemSoda().func_77655_b("soda").func_77637_a(LOT.tablot);

	/**
	 * Lapis and copper tools use the single-argument constructors, so unlike emerald and ruby
	 * tools they carry no PotionEffect.
	 */
	public static final Item lapis_sword = new ItemCustomSword(LapisToolMaterial).func_77655_b("lapis_sword").func_77637_a(LOT.tablot);
	public static final Item lapis_axe = new ItemCustomAxe(LapisToolMaterial).func_77655_b("lapis_axe").func_77637_a(LOT.tablot);
	public static final Item lapis_pickaxe = new ItemCustomPickaxe(LapisToolMaterial).func_77655_b("lapis_pickaxe").func_77637_a(LOT.tablot);
	public static final Item lapis_shovel = new ItemCustomShovel(LapisToolMaterial).func_77655_b("lapis_shovel").func_77637_a(LOT.tablot);
	public static final Item lapis_hoe = new ItemHoe(LapisToolMaterial).func_77655_b("lapis_hoe").func_77637_a(LOT.tablot);
	/**
	 * Lapis armor pieces share this effect id with amplifier 0 (level I) for 10 ticks, one step
	 * lower than the emerald and ruby sets.
	 */
	public static final Item lapis_helmet = new ItemCustomArmor(LapisArmorMaterial, 0, 0, "lot:textures/models/armor/lapis", new PotionEffect(Potion.field_76427_o.field_76415_H, 10, 0), true).func_77655_b("lapis_helmet").func_77637_a(LOT.tablot);
	public static final Item lapis_chestplate = new ItemCustomArmor(LapisArmorMaterial, 0, 1, "lot:textures/models/armor/lapis", new PotionEffect(Potion.field_76427_o.field_76415_H, 10, 0), true).func_77655_b("lapis_chestplate").func_77637_a(LOT.tablot);
	public static final Item lapis_leggings = new ItemCustomArmor(LapisArmorMaterial, 0, 2, "lot:textures/models/armor/lapis", new PotionEffect(Potion.field_76427_o.field_76415_H, 10, 0), true).func_77655_b("lapis_leggings").func_77637_a(LOT.tablot);
	public static final Item lapis_boots = new ItemCustomArmor(LapisArmorMaterial, 0, 3, "lot:textures/models/armor/lapis", new PotionEffect(Potion.field_76427_o.field_76415_H, 10, 0), true).func_77655_b("lapis_boots").func_77637_a(LOT.tablot);
	
	/**
	 * ItemFood(hunger, saturation modifier, wolf food) with the vanilla rule that saturation
	 * restored is hunger * modifier * 2: toast gives 4 hunger and 4 * 1.0 * 2 = 8 saturation.
	 */
	public static final Item toast = new ItemFood(4, 1F, false).func_77655_b("toast").func_77637_a(LOT.tablot);
	/**
	 * With a modifier of 0, the slice restores 1 hunger and 1 * 0 * 2 = 0 saturation.
	 */
	public static final Item bread_slice = new ItemFood(1, 0F, false).func_77655_b("bread_slice").func_77637_a(LOT.tablot);

	/**
	 * Cobblestone and copper armor use the four-argument ItemCustomArmor constructor, with no
	 * effect and no trailing flag.
	 */
	public static final Item cobblestone_helmet = new ItemCustomArmor(CobblestoneArmorMaterial, 0, 0, "lot:textures/models/armor/cobblestone").func_77655_b("cobblestone_helmet").func_77637_a(LOT.tablot);
	public static final Item cobblestone_chestplate = new ItemCustomArmor(CobblestoneArmorMaterial, 0, 1, "lot:textures/models/armor/cobblestone").func_77655_b("cobblestone_chestplate").func_77637_a(LOT.tablot);
	public static final Item cobblestone_leggings = new ItemCustomArmor(CobblestoneArmorMaterial, 0, 2, "lot:textures/models/armor/cobblestone").func_77655_b("cobblestone_leggings").func_77637_a(LOT.tablot);
	public static final Item cobblestone_boots = new ItemCustomArmor(CobblestoneArmorMaterial, 0, 3, "lot:textures/models/armor/cobblestone").func_77655_b("cobblestone_boots").func_77637_a(LOT.tablot);

	public static final Item golden_heart = new ItemHeart(1).func_77655_b("golden_heart").func_77637_a(LOT.tablot).func_77625_d(1);
	public static final Item shotgun = new ItemShotgun().func_77655_b("shotgun").func_77637_a(LOT.tablot);
	public static final Item shotgun_ammo = new Item().func_77655_b("shotgun_ammo").func_77637_a(LOT.tablot).func_77625_d(6);

	/**
	 * The water gun is ItemSprayer variant 2.
	 */
	public static final Item water_gun = new ItemSprayer(2).func_77655_b("water_gun").func_77637_a(LOT.tablot);
	public static final Item water_gun_ammo = new Item().func_77655_b("water_gun_ammo").func_77637_a(LOT.tablot).func_77625_d(1);
	/**
	 * ItemSunGlasses gets SunglassesArmorMaterial with 0 and 0. The second 0 lines up with the
	 * helmet-only reduction array.
	 */
	public static final Item sunglasses = new ItemSunGlasses(SunglassesArmorMaterial, 0, 0).func_77655_b("sunglasses").func_77637_a(LOT.tablot);
	/**
	 * Mints start with the same ItemFood values as toast (4 hunger, 8 saturation), then pass
	 * through func_77844_a with the effect id also used by emerald armor and 60, 1, 1.0F, then
	 * func_77848_i, and set func_77625_d(24) before the name and tab calls.
	 */
	public static final Item mints = new ItemFood(4, 1F, false).func_77844_a(Potion.field_76422_e.field_76415_H, 60, 1, 1.0F).func_77848_i().func_77625_d(24).func_77655_b("mints").func_77637_a(LOT.tablot);
	public static final Item needle = new Item().func_77655_b("needle").func_77637_a(LOT.tablot);
	/**
	 * Antidote and fullneedle both use ItemNeedle, with true and false, and unlike every other
	 * item here they are not passed through func_77637_a(LOT.tablot).
	 */
	public static final Item antidote = new ItemNeedle(true).func_77655_b("antidote");
	public static final Item fullneedle = new ItemNeedle(false).func_77655_b("fullneedle");
	public static final Item rainbow_dust = new ItemRainbowDust().func_77655_b("rainbow_dust").func_77637_a(LOT.tablot);

	/**
	 * The sniper rifle follows the weapon pattern: its own class plus a plain ammo item.
	 */
	public static final Item sniper_rifle = new ItemSniperRifle().func_77655_b("sniper_rifle").func_77637_a(LOT.tablot);
	public static final Item sniper_rifle_ammo = new Item().func_77655_b("sniper_rifle_ammo").func_77637_a(LOT.tablot).func_77625_d(6);

	public static final Item copper_ingot = new Item().func_77655_b("copper_ingot").func_77637_a(LOT.tablot);
	public static final Item copper_sword = new ItemCustomSword(CopperToolMaterial).func_77655_b("copper_sword").func_77637_a(LOT.tablot);
	public static final Item copper_axe = new ItemCustomAxe(CopperToolMaterial).func_77655_b("copper_axe").func_77637_a(LOT.tablot);
	public static final Item copper_pickaxe = new ItemCustomPickaxe(CopperToolMaterial).func_77655_b("copper_pickaxe").func_77637_a(LOT.tablot);
	public static final Item copper_shovel = new ItemCustomShovel(CopperToolMaterial).func_77655_b("copper_shovel").func_77637_a(LOT.tablot);
	public static final Item copper_hoe = new ItemHoe(CopperToolMaterial).func_77655_b("copper_hoe").func_77637_a(LOT.tablot);
	public static final Item copper_helmet = new ItemCustomArmor(CopperArmorMaterial, 0, 0, "lot:textures/models/armor/copper").func_77655_b("copper_helmet").func_77637_a(LOT.tablot);
	public static final Item copper_chestplate = new ItemCustomArmor(CopperArmorMaterial, 0, 1, "lot:textures/models/armor/copper").func_77655_b("copper_chestplate").func_77637_a(LOT.tablot);
	public static final Item copper_leggings = new ItemCustomArmor(CopperArmorMaterial, 0, 2, "lot:textures/models/armor/copper").func_77655_b("copper_leggings").func_77637_a(LOT.tablot);
	public static final Item copper_boots = new ItemCustomArmor(CopperArmorMaterial, 0, 3, "lot:textures/models/armor/copper").func_77655_b("copper_boots").func_77637_a(LOT.tablot);
	/**
	 * Copper shears are vanilla ItemShears. Passing 168 to func_77656_e gives them the same number
	 * as the copper tool material's max uses.
	 */
	public static final Item copper_shears = new ItemShears().func_77655_b("copper_shears").func_77637_a(LOT.tablot).func_77656_e(168);
	/**
	 * The empty and water copper buckets share ItemCopperBucket and differ only by the Blocks
	 * field given to the constructor.
	 */
	public static final Item copper_bucket = new ItemCopperBucket(Blocks.field_150350_a).func_77655_b("copper_bucket").func_77625_d(16).func_77637_a(LOT.tablot);
	/**
	 * This passes copper_bucket to func_77642_a, so copper_bucket must stay declared above this
	 * line. Java rejects a forward simple-name reference in a static field initializer.
	 */
	public static final Item copper_water_bucket = new ItemCopperBucket(Blocks.field_150358_i).func_77655_b("copper_water_bucket").func_77642_a(copper_bucket).func_77637_a(LOT.tablot);

	public static final Item ruby = new Item().func_77655_b("ruby").func_77637_a(LOT.tablot);
	/**
	 * All four ruby tools carry a 75-tick (3.75 second) effect at amplifier 1 (level II).
	 */
	public static final Item ruby_sword = new ItemCustomSword(RubyToolMaterial, new PotionEffect(Potion.field_76436_u.field_76415_H, 75, 1)).func_77655_b("ruby_sword").func_77637_a(LOT.tablot);
	public static final Item ruby_axe = new ItemCustomAxe(RubyToolMaterial, new PotionEffect(Potion.field_76436_u.field_76415_H, 75, 1)).func_77655_b("ruby_axe").func_77637_a(LOT.tablot);
	public static final Item ruby_pickaxe = new ItemCustomPickaxe(RubyToolMaterial, new PotionEffect(Potion.field_76436_u.field_76415_H, 75, 1)).func_77655_b("ruby_pickaxe").func_77637_a(LOT.tablot);
	public static final Item ruby_shovel = new ItemCustomShovel(RubyToolMaterial, new PotionEffect(Potion.field_76436_u.field_76415_H, 75, 1)).func_77655_b("ruby_shovel").func_77637_a(LOT.tablot);
	public static final Item ruby_hoe = new ItemHoe(RubyToolMaterial).func_77655_b("ruby_hoe").func_77637_a(LOT.tablot);
	/**
	 * Ruby armor pieces carry a 10-tick level II effect and the trailing true, like the emerald
	 * set, with slot indices 0 to 3.
	 */
	public static final Item ruby_helmet = new ItemCustomArmor(RubyArmorMaterial, 0, 0, "lot:textures/models/armor/ruby", new PotionEffect(Potion.field_76424_c.field_76415_H, 10, 1), true).func_77655_b("ruby_helmet").func_77637_a(LOT.tablot);
	public static final Item ruby_chestplate = new ItemCustomArmor(RubyArmorMaterial, 0, 1, "lot:textures/models/armor/ruby", new PotionEffect(Potion.field_76424_c.field_76415_H, 10, 1), true).func_77655_b("ruby_chestplate").func_77637_a(LOT.tablot);
	public static final Item ruby_leggings = new ItemCustomArmor(RubyArmorMaterial, 0, 2, "lot:textures/models/armor/ruby", new PotionEffect(Potion.field_76424_c.field_76415_H, 10, 1), true).func_77655_b("ruby_leggings").func_77637_a(LOT.tablot);
	public static final Item ruby_boots = new ItemCustomArmor(RubyArmorMaterial, 0, 3, "lot:textures/models/armor/ruby", new PotionEffect(Potion.field_76424_c.field_76415_H, 10, 1), true).func_77655_b("ruby_boots").func_77637_a(LOT.tablot);

	/**
	 * Passes each item field declared above to ModHelper.registerItem exactly once. It needs the
	 * static fields to be initialized, which happens on the first access to this class.
	 */
	public static void register(){
		// A local constant, so only this method uses it. It is the second argument in every
		// two-argument registerItem call below.
		final String MODID = "LOT";

		ModHelper.registerItem(rainbow_dust, MODID);
		ModHelper.registerItem(rainbow_apple, MODID);
		ModHelper.registerItem(toast, MODID);
		ModHelper.registerItem(bread_slice, MODID);
		ModHelper.registerItem(mints, MODID);
		ModHelper.registerItem(empty_can, MODID);
		// Soda, fullneedle and antidote use the single-argument registerItem overload rather than
		// the form that takes MODID.
		ModHelper.registerItem(soda);

		ModHelper.registerItem(heart, MODID);
		ModHelper.registerItem(golden_heart, MODID);
		ModHelper.registerItem(med_pack, MODID);
		ModHelper.registerItem(heal_staff, MODID);
		ModHelper.registerItem(needle, MODID);
		ModHelper.registerItem(fullneedle);
		ModHelper.registerItem(antidote);

		ModHelper.registerItem(dynamite, MODID);

		ModHelper.registerItem(iron_hook, MODID);
		ModHelper.registerItem(rock, MODID);
		ModHelper.registerItem(knife, MODID);
		ModHelper.registerItem(zues_sword, MODID);

		ModHelper.registerItem(pistol, MODID);
		ModHelper.registerItem(golden_pistol, MODID);
		ModHelper.registerItem(shotgun, MODID);
		ModHelper.registerItem(minigun, MODID);
		ModHelper.registerItem(sniper_rifle, MODID);
		ModHelper.registerItem(flamethrower, MODID);
		ModHelper.registerItem(ink_gun, MODID);
		ModHelper.registerItem(water_gun, MODID);
		ModHelper.registerItem(bazooka, MODID);

		ModHelper.registerItem(pistol_ammo, MODID);
		ModHelper.registerItem(shotgun_ammo, MODID);
		ModHelper.registerItem(minigun_ammo, MODID);
		ModHelper.registerItem(sniper_rifle_ammo, MODID);
		ModHelper.registerItem(flamethrower_ammo, MODID);
		ModHelper.registerItem(ink_ammo, MODID);
		ModHelper.registerItem(water_gun_ammo, MODID);
		ModHelper.registerItem(bazooka_ammo, MODID);

		ModHelper.registerItem(sunglasses, MODID);
		ModHelper.registerItem(socks, MODID);

		ModHelper.registerItem(copper_ingot, MODID);
		ModHelper.registerItem(copper_bucket, MODID);
		ModHelper.registerItem(copper_water_bucket, MODID);
		ModHelper.registerItem(copper_shears, MODID);
		
		// The ruby gem is registered here with the copper items, while its tools and armor follow
		// in their own block after emerald.
		ModHelper.registerItem(ruby, MODID);
		ModHelper.registerItem(copper_sword, MODID);
		ModHelper.registerItem(copper_axe, MODID);
		ModHelper.registerItem(copper_pickaxe, MODID);
		ModHelper.registerItem(copper_shovel, MODID);
		ModHelper.registerItem(copper_hoe, MODID);
		ModHelper.registerItem(copper_helmet, MODID);
		ModHelper.registerItem(copper_chestplate, MODID);
		ModHelper.registerItem(copper_leggings, MODID);
		ModHelper.registerItem(copper_boots, MODID);

		ModHelper.registerItem(lapis_sword, MODID);
		ModHelper.registerItem(lapis_axe, MODID);
		ModHelper.registerItem(lapis_pickaxe, MODID);
		ModHelper.registerItem(lapis_shovel, MODID);
		ModHelper.registerItem(lapis_hoe, MODID);
		ModHelper.registerItem(lapis_helmet, MODID);
		ModHelper.registerItem(lapis_chestplate, MODID);
		ModHelper.registerItem(lapis_leggings, MODID);
		ModHelper.registerItem(lapis_boots, MODID);

		ModHelper.registerItem(emerald_sword, MODID);
		ModHelper.registerItem(emerald_axe, MODID);
		ModHelper.registerItem(emerald_pickaxe, MODID);
		ModHelper.registerItem(emerald_shovel, MODID);
		ModHelper.registerItem(emerald_hoe, MODID);
		ModHelper.registerItem(emerald_helmet, MODID);
		ModHelper.registerItem(emerald_chestplate, MODID);
		ModHelper.registerItem(emerald_leggings, MODID);
		ModHelper.registerItem(emerald_boots, MODID);

		ModHelper.registerItem(ruby_sword, MODID);
		ModHelper.registerItem(ruby_axe, MODID);
		ModHelper.registerItem(ruby_pickaxe, MODID);
		ModHelper.registerItem(ruby_shovel, MODID);
		ModHelper.registerItem(ruby_hoe, MODID);
		ModHelper.registerItem(ruby_helmet, MODID);
		ModHelper.registerItem(ruby_chestplate, MODID);
		ModHelper.registerItem(ruby_leggings, MODID);
		ModHelper.registerItem(ruby_boots, MODID);

		// Cobblestone armor comes last. It has no tools, so only its four armor pieces are
		// registered.
		ModHelper.registerItem(cobblestone_helmet, MODID);
		ModHelper.registerItem(cobblestone_chestplate, MODID);
		ModHelper.registerItem(cobblestone_leggings, MODID);
		ModHelper.registerItem(cobblestone_boots, MODID);


	}

}
