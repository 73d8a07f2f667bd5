// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.potion;

import javax.annotation.Nullable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
	private final Potion potion;
	private int duration;
	private int amplifier;
	private boolean isAmbient;
	private boolean isPotionDurationMax;
	private boolean showParticles;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.isAmbient = ambient;
		this.showParticles = showParticles;
	}

	public PotionEffect(PotionEffect other) {
		this(other.potion, other.duration, other.amplifier, other.isAmbient, other.showParticles);
	}

	/**
	 * Unlike vanilla, merging an effect of a different potion logs no warning here.
	 */
	public void combine(PotionEffect other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
		} else if (other.amplifier == amplifier && duration < other.duration) {
			duration = other.duration;
		} else if (!other.isAmbient && isAmbient) {
			isAmbient = false;
		}
		showParticles = other.showParticles;
	}

	public Potion func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/**
	 * Nothing in this stub sets isPotionDurationMax, so this is always false; vanilla has a setter
	 * for it.
	 */
	public boolean getIsPotionDurationMax() {
		return isPotionDurationMax;
	}

	/** Performs the effect when due and counts the duration down; false once it has run out. */
	public boolean onUpdate(EntityLivingBase entity) {
		if (duration > 0) {
			if (potion.isReady(duration, amplifier)) potion.performEffect(entity, amplifier);
			--duration;
		}
		return duration > 0;
	}

	public String func_76453_d() {
		return potion.func_76393_a();
	}

	public NBTTagCompound writeCustomPotionEffectToNBT(NBTTagCompound nbt) {
		nbt.func_74774_a("Id", (byte) Potion.func_188409_a(potion));
		nbt.func_74774_a("Amplifier", (byte) amplifier);
		nbt.func_74768_a("Duration", duration);
		nbt.func_74757_a("Ambient", isAmbient);
		nbt.func_74757_a("ShowParticles", showParticles);
		return nbt;
	}

	@Nullable
	public static PotionEffect readCustomPotionEffectFromNBT(NBTTagCompound nbt) {
		Potion potion = Potion.func_188412_a(nbt.func_74771_c("Id") & 255);
		if (potion == null) return null;
		boolean particles = !nbt.func_150297_b("ShowParticles", 1) || nbt.func_74767_n("ShowParticles");
		return new PotionEffect(potion, nbt.func_74762_e("Duration"), Math.max(nbt.func_74771_c("Amplifier"), 0), nbt.func_74767_n("Ambient"), particles);
	}

	@Override
	public String toString() {
		// Unlike vanilla, no ", Particles: false" suffix is added when showParticles is off.
		return func_76453_d() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + duration;
	}
}
