// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/** Vanilla blocks as plain instances (hardness, resistance, sound and Forge harvest levels as in the game); not in Block.REGISTRY. */
public class Blocks {
	/**
	 * Only opacity is overridden; the game's air block also has no collision box, is replaceable
	 * and cannot be targeted.
	 */
	public static final Block field_150350_a = new Block(Material.AIR) {
		public boolean isOpaqueCube(net.minecraft.block.state.IBlockState state) { return false; }
	}.func_149663_c("air");
	/**
	 * Stone, logs, wool, stained clay and stained glass are plain Blocks here, without the
	 * variant, axis or colour properties of the game's blocks.
	 */
	public static final Block field_150348_b = b(new Block(Material.field_151576_e), 1.5F, 10F, SoundType.STONE, "stone");
	public static final Block field_150349_c = b(new Block(Material.GRASS), 0.6F, 0F, SoundType.field_185850_c, "grass");
	public static final Block field_150346_d = b(new Block(Material.GROUND), 0.5F, 0F, SoundType.GROUND, "dirt");
	public static final Block field_150347_e = b(new Block(Material.field_151576_e), 2.0F, 10F, SoundType.STONE, "stonebrick");
	public static final Block field_150344_f = b(new Block(Material.field_151575_d), 2.0F, 5F, SoundType.field_185848_a, "wood");
	public static final Block field_150357_h = b(new Block(Material.field_151576_e), -1.0F, 6000000F, SoundType.STONE, "bedrock");
	/**
	 * The game also gives water and ice a light opacity of 3 and web one of 1; none of these is
	 * set here.
	 */
	public static final BlockDynamicLiquid field_150358_i = b(new BlockDynamicLiquid(Material.field_151586_h), 100F, 0F, SoundType.STONE, "water");
	public static final BlockStaticLiquid field_150355_j = b(new BlockStaticLiquid(Material.field_151586_h), 100F, 0F, SoundType.STONE, "water");
	public static final BlockDynamicLiquid field_150356_k = b(new BlockDynamicLiquid(Material.LAVA), 100F, 0F, SoundType.STONE, "lava");
	public static final BlockStaticLiquid LAVA = b(new BlockStaticLiquid(Material.LAVA), 100F, 0F, SoundType.STONE, "lava");
	public static final BlockFalling SAND = b(new BlockFalling(Material.SAND), 0.5F, 0F, SoundType.SAND, "sand");
	public static final Block field_150352_o = b(new Block(Material.field_151576_e), 3.0F, 5F, SoundType.STONE, "oreGold");
	public static final Block field_150364_r = b(new Block(Material.field_151575_d), 2.0F, 0F, SoundType.field_185848_a, "log");
	public static final Block field_150363_s = b(new Block(Material.field_151575_d), 2.0F, 0F, SoundType.field_185848_a, "log");
	public static final Block field_150360_v = b(new Block(Material.field_151583_m), 0.6F, 0F, SoundType.field_185850_c, "sponge");
	public static final Block field_150359_w = b(new Block(Material.field_151592_s), 0.3F, 0F, SoundType.GLASS, "glass");
	public static final Block field_150369_x = b(new Block(Material.field_151576_e), 3.0F, 5F, SoundType.STONE, "oreLapis");
	public static final Block field_150368_y = b(new Block(Material.field_151573_f), 3.0F, 5F, SoundType.STONE, "blockLapis");
	public static final BlockDispenser field_150367_z = b(new BlockDispenser(), 3.5F, 0F, SoundType.STONE, "dispenser");
	public static final Block field_150323_B = b(new Block(Material.field_151575_d), 0.8F, 0F, SoundType.field_185848_a, "musicBlock");
	public static final Block field_150321_G = b(new Block(Material.WEB), 4.0F, 0F, SoundType.STONE, "web");
	public static final Block field_150325_L = b(new Block(Material.CLOTH), 0.8F, 0F, SoundType.CLOTH, "cloth");
	public static final BlockBush field_150328_O = b(new BlockBush(), 0F, 0F, SoundType.field_185850_c, "flower2");
	public static final Block field_150340_R = b(new Block(Material.field_151573_f), 3.0F, 10F, SoundType.field_185852_e, "blockGold");
	public static final Block field_150339_S = b(new Block(Material.field_151573_f), 5.0F, 10F, SoundType.field_185852_e, "blockIron");
	public static final Block field_150335_W = b(new Block(Material.field_151590_u), 0F, 0F, SoundType.field_185850_c, "tnt");
	public static final Block field_150341_Y = b(new Block(Material.field_151576_e), 2.0F, 10F, SoundType.STONE, "stoneMoss");
	public static final Block field_150343_Z = b(new Block(Material.field_151576_e), 50.0F, 2000F, SoundType.STONE, "obsidian");
	public static final BlockTorch field_150478_aa = b(new BlockTorch(), 0F, 0F, SoundType.field_185848_a, "torch");
	public static final Block FIRE = b(new Block(Material.FIRE), 0F, 0F, SoundType.CLOTH, "fire");
	public static final BlockChest field_150486_ae = b(new BlockChest(), 2.5F, 0F, SoundType.field_185848_a, "chest");
	public static final Block field_150482_ag = b(new Block(Material.field_151576_e), 3.0F, 5F, SoundType.STONE, "oreDiamond");
	public static final Block field_150484_ah = b(new Block(Material.field_151573_f), 5.0F, 10F, SoundType.field_185852_e, "blockDiamond");
	public static final Block field_150458_ak = b(new Block(Material.GROUND), 0.6F, 0F, SoundType.GROUND, "farmland");
	public static final Block field_150450_ax = b(new Block(Material.field_151576_e), 3.0F, 5F, SoundType.STONE, "oreRedstone");
	public static final Block field_150430_aB = b(new Block(Material.CIRCUITS), 0.5F, 0F, SoundType.STONE, "button");
	public static final Block field_150432_aD = b(new Block(Material.ICE), 0.5F, 0F, SoundType.GLASS, "ice");
	public static final Block SNOW = b(new Block(Material.CRAFTED_SNOW), 0.2F, 0F, SoundType.SNOW, "snow");
	public static final Block field_150423_aK = b(new Block(Material.field_151572_C), 1.0F, 0F, SoundType.field_185848_a, "pumpkin");
	public static final Block field_150411_aY = b(new Block(Material.field_151573_f), 5.0F, 10F, SoundType.field_185852_e, "fenceIron");
	public static final Block field_150410_aZ = b(new Block(Material.field_151592_s), 0.3F, 0F, SoundType.GLASS, "thinGlass");
	public static final Block field_150412_bA = b(new Block(Material.field_151576_e), 3.0F, 5F, SoundType.STONE, "oreEmerald");
	public static final Block field_150479_bC = b(new Block(Material.CIRCUITS), 0F, 0F, SoundType.field_185848_a, "tripWireSource");
	public static final Block field_150475_bE = b(new Block(Material.field_151573_f), 5.0F, 10F, SoundType.field_185852_e, "blockEmerald");
	public static final BlockAnvil field_150467_bQ = b(new BlockAnvil(), 5.0F, 2000F, SoundType.ANVIL, "anvil");
	public static final BlockChest field_150447_bR = b(new BlockChest(), 2.5F, 0F, SoundType.field_185848_a, "chestTrap");
	public static final Block field_150451_bX = b(new Block(Material.field_151573_f), 5.0F, 10F, SoundType.field_185852_e, "blockRedstone");
	public static final Block field_150438_bZ = b(new Block(Material.field_151573_f), 3.0F, 8F, SoundType.field_185852_e, "hopper");
	public static final BlockDispenser field_150409_cd = b(new BlockDispenser(), 3.5F, 0F, SoundType.STONE, "dropper");
	public static final Block field_150406_ce = b(new Block(Material.field_151576_e), 1.25F, 7F, SoundType.STONE, "clayHardenedStained");
	public static final Block field_150399_cn = b(new Block(Material.field_151592_s), 0.3F, 0F, SoundType.GLASS, "stainedGlass");
	public static final Block field_150402_ci = b(new Block(Material.field_151576_e), 5.0F, 10F, SoundType.STONE, "blockCoal");

	static {
		field_150357_h.setBlockUnbreakable();
		LAVA.func_149715_a(1.0F);
		field_150356_k.func_149715_a(1.0F);
		field_150478_aa.func_149715_a(0.9375F);
		FIRE.func_149715_a(1.0F);
		for (Block b : new Block[] { field_150348_b, field_150347_e, field_150341_Y, field_150352_o, field_150369_x, field_150368_y, field_150340_R,
				field_150339_S, field_150482_ag, field_150484_ah, field_150450_ax, field_150412_bA, field_150475_bE, field_150451_bX, field_150438_bZ, field_150367_z,
				field_150409_cd, field_150406_ce, field_150402_ci, field_150467_bQ, field_150411_aY, field_150432_aD, field_150430_aB })
			b.setHarvestLevel("pickaxe", 0);
		for (Block b : new Block[] { field_150339_S, field_150369_x, field_150368_y }) b.setHarvestLevel("pickaxe", 1);
		for (Block b : new Block[] { field_150482_ag, field_150484_ah, field_150352_o, field_150340_R, field_150412_bA, field_150475_bE, field_150450_ax }) b.setHarvestLevel("pickaxe", 2);
		field_150343_Z.setHarvestLevel("pickaxe", 3);
		for (Block b : new Block[] { field_150349_c, field_150346_d, SAND, field_150458_ak, SNOW }) b.setHarvestLevel("shovel", 0);
		for (Block b : new Block[] { field_150344_f, field_150364_r, field_150363_s, field_150486_ae, field_150447_bR, field_150423_aK, field_150323_B }) b.setHarvestLevel("axe", 0);
	}

	private static <T extends Block> T b(T block, float hardness, float resistance, SoundType sound, String name) {
		block.func_149711_c(hardness);
		if (resistance > 0) block.func_149752_b(resistance);
		block.func_149672_a(sound).func_149663_c(name);
		return block;
	}
}
