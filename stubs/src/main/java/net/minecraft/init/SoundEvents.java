// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** Vanilla sound events as plain instances (not in SoundEvent.REGISTRY); nothing is ever played. */
public class SoundEvents {
	public static final SoundEvent field_187525_aO = r("entity.enderdragon.growl");
	public static final SoundEvent field_187539_bB = r("entity.generic.explode");
	public static final SoundEvent field_187570_aq = r("entity.creeper.hurt");
	public static final SoundEvent field_187572_ar = r("entity.creeper.primed");
	public static final SoundEvent field_187571_bR = r("block.grass.break");
	public static final SoundEvent field_187576_at = r("block.dispenser.fail");
	public static final SoundEvent field_187596_cD = r("entity.irongolem.attack");
	public static final SoundEvent field_187606_E = r("entity.blaze.shoot");
	public static final SoundEvent field_187635_cQ = r("entity.item.break");
	public static final SoundEvent field_187638_cR = r("entity.item.pickup");
	public static final SoundEvent field_187646_bt = r("block.fire.extinguish");
	public static final SoundEvent field_187649_bu = r("item.flintandsteel.use");
	public static final SoundEvent field_187676_dE = r("block.note.basedrum");
	public static final SoundEvent field_187682_dG = r("block.note.pling");
	public static final SoundEvent field_187692_g = r("block.anvil.place");
	public static final SoundEvent field_187716_o = r("item.armor.equip_diamond");
	public static final SoundEvent field_187719_p = r("item.armor.equip_generic");
	public static final SoundEvent field_187722_q = r("item.armor.equip_gold");
	public static final SoundEvent field_187728_s = r("item.armor.equip_leather");
	public static final SoundEvent field_187731_t = r("entity.arrow.hit");
	public static final SoundEvent field_187737_v = r("entity.arrow.shoot");
	public static final SoundEvent field_187754_de = r("entity.lightning.thunder");
	public static final SoundEvent field_187802_ec = r("entity.player.levelup");
	public static final SoundEvent field_187817_fK = r("entity.spider.ambient");
	public static final SoundEvent field_187843_fX = r("block.stone.hit");
	public static final SoundEvent field_187854_fc = r("entity.skeleton.ambient");
	public static final SoundEvent field_187856_fd = r("entity.skeleton.death");
	public static final SoundEvent field_187864_fh = r("entity.skeleton.hurt");
	public static final SoundEvent field_187866_fi = r("entity.skeleton.shoot");
	public static final SoundEvent field_187899_gZ = r("entity.zombie.ambient");
	public static final SoundEvent field_187904_gd = r("entity.tnt.primed");
	public static final SoundEvent field_187909_gi = r("ui.button.click");
	public static final SoundEvent field_187917_gq = r("block.water.ambient");
	public static final SoundEvent field_187930_hd = r("entity.zombie.death");
	public static final SoundEvent field_187934_hh = r("entity.zombie.hurt");
	public static final SoundEvent field_187942_hp = r("entity.zombie_villager.cure");

	/**
	 * Unlike vanilla, which fetches the registered event and throws IllegalStateException for an
	 * unknown id, any id gives a new event here, so a mistyped id goes unnoticed.
	 */
	private static SoundEvent r(String id) { return new SoundEvent(new ResourceLocation(id)); }
}
