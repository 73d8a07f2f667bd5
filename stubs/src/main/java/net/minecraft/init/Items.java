// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.init;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

/** Vanilla items with their 1.11.2 ids and names (kept in Item.VANILLA, not in Item.REGISTRY). */
public class Items {
	public static final Item AIR = reg(0, "air", new ItemBlock(Blocks.field_150350_a));
	public static final Item field_151033_d = reg(259, "flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
	public static final Item field_151034_e = reg(260, "apple", new ItemFood(4, 0.3F, false));
	public static final ItemBow field_151031_f = reg(261, "bow", new ItemBow());
	public static final Item field_151032_g = reg(262, "arrow", new Item());
	public static final Item field_151044_h = reg(263, "coal", new Item().func_77627_a(true));
	public static final Item field_151045_i = reg(264, "diamond", new Item());
	public static final Item field_151042_j = reg(265, "iron_ingot", new Item());
	public static final Item field_151043_k = reg(266, "gold_ingot", new Item());
	public static final Item field_151040_l = reg(267, "iron_sword", new ItemSword(ToolMaterial.IRON));
	public static final Item field_151052_q = reg(272, "stone_sword", new ItemSword(ToolMaterial.STONE));
	public static final Item field_151051_r = reg(273, "stone_shovel", new ItemSpade(ToolMaterial.STONE));
	public static final Item field_151050_s = reg(274, "stone_pickaxe", new ItemPickaxe(ToolMaterial.STONE));
	public static final Item field_151049_t = reg(275, "stone_axe", new ItemAxe(ToolMaterial.STONE));
	public static final Item field_151048_u = reg(276, "diamond_sword", new ItemSword(ToolMaterial.DIAMOND));
	public static final Item field_151047_v = reg(277, "diamond_shovel", new ItemSpade(ToolMaterial.DIAMOND));
	public static final Item field_151046_w = reg(278, "diamond_pickaxe", new ItemPickaxe(ToolMaterial.DIAMOND));
	public static final Item field_151056_x = reg(279, "diamond_axe", new ItemAxe(ToolMaterial.DIAMOND));
	public static final Item field_151055_y = reg(280, "stick", new Item().func_77664_n());
	public static final Item field_151010_B = reg(283, "golden_sword", new ItemSword(ToolMaterial.GOLD));
	public static final Item field_151007_F = reg(287, "string", new Item());
	public static final Item field_151008_G = reg(288, "feather", new Item());
	public static final Item field_151016_H = reg(289, "gunpowder", new Item());
	public static final Item field_151012_L = reg(293, "diamond_hoe", new ItemHoe(ToolMaterial.DIAMOND));
	public static final Item field_151014_N = reg(295, "wheat_seeds", new Item());
	public static final Item field_151015_O = reg(296, "wheat", new Item());
	public static final Item field_151025_P = reg(297, "bread", new ItemFood(5, 0.6F, false));
	public static final Item field_151027_R = reg(299, "leather_chestplate", new ItemArmor(ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.CHEST));
	public static final Item field_151161_ac = reg(310, "diamond_helmet", new ItemArmor(ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.HEAD));
	public static final Item field_151163_ad = reg(311, "diamond_chestplate", new ItemArmor(ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.CHEST));
	public static final Item field_151173_ae = reg(312, "diamond_leggings", new ItemArmor(ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.LEGS));
	public static final Item field_151175_af = reg(313, "diamond_boots", new ItemArmor(ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.FEET));
	public static final Item field_151171_ah = reg(315, "golden_chestplate", new ItemArmor(ArmorMaterial.GOLD, 4, EntityEquipmentSlot.CHEST));
	public static final Item field_151145_ak = reg(318, "flint", new Item());
	public static final Item field_151147_al = reg(319, "porkchop", new ItemFood(3, 0.3F, true));
	public static final Item field_151153_ao = reg(322, "golden_apple", new ItemFood(4, 1.2F, false).func_77848_i().func_77627_a(true));
	public static final Item BUCKET = reg(325, "bucket", new ItemBucket(Blocks.field_150350_a).func_77625_d(16));
	public static final Item field_151131_as = reg(326, "water_bucket", new ItemBucket(Blocks.field_150358_i).func_77642_a(BUCKET));
	public static final Item field_151129_at = reg(327, "lava_bucket", new ItemBucket(Blocks.field_150356_k).func_77642_a(BUCKET));
	public static final Item field_151137_ax = reg(331, "redstone", new Item());
	public static final Item field_151120_aE = reg(338, "reeds", new Item());
	public static final Item field_151121_aF = reg(339, "paper", new Item());
	public static final Item field_151114_aO = reg(348, "glowstone_dust", new Item());
	public static final Item field_151100_aR = reg(351, "dye", new Item().func_77627_a(true).func_77656_e(0));
	public static final Item field_151103_aS = reg(352, "bone", new Item().func_77664_n());
	public static final Item field_151102_aT = reg(353, "sugar", new Item());
	public static final Item field_151106_aX = reg(357, "cookie", new ItemFood(2, 0.1F, false));
	public static final Item field_151097_aZ = reg(359, "shears", new ItemShears());
	public static final Item field_151127_ba = reg(360, "melon", new ItemFood(2, 0.3F, false));
	public static final Item field_151082_bd = reg(363, "beef", new ItemFood(3, 0.3F, true));
	public static final Item field_151078_bh = reg(367, "rotten_flesh", new ItemFood(4, 0.1F, true));
	public static final Item field_151074_bl = reg(371, "gold_nugget", new Item());
	public static final Item field_151075_bm = reg(372, "nether_wart", new Item());
	public static final Item field_151068_bn = reg(373, "potion", new Item().func_77625_d(1).func_77627_a(true));
	public static final Item field_151069_bo = reg(374, "glass_bottle", new Item());
	public static final Item field_151070_bp = reg(375, "spider_eye", new ItemFood(2, 0.8F, false));
	public static final Item field_151071_bq = reg(376, "fermented_spider_eye", new Item());
	public static final Item field_151166_bC = reg(388, "emerald", new Item());
	public static final Item field_151172_bF = reg(391, "carrot", new ItemFood(3, 0.6F, false));
	public static final Item field_151174_bG = reg(392, "potato", new ItemFood(1, 0.3F, false));
	public static final Item field_151148_bJ = reg(395, "map", new Item());
	public static final Item field_151144_bL = reg(397, "skull", new Item().func_77627_a(true).func_77656_e(0));
	public static final Item field_151156_bN = reg(399, "nether_star", new Item());
	public static final ItemEnchantedBook field_151134_bR = reg(403, "enchanted_book", new ItemEnchantedBook());

	private static <T extends Item> T reg(int id, String name, T item) { return Item.registerVanilla(id, name, item); }
}
