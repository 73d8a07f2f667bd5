// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.world;

import net.minecraft.util.math.MathHelper;

public class DifficultyInstance {
	private final EnumDifficulty worldDifficulty;
	private final float additionalDifficulty;

	public DifficultyInstance(EnumDifficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.worldDifficulty = difficulty;
		float a = 0.0F;
		if (difficulty != EnumDifficulty.PEACEFUL) {
			float f1 = MathHelper.func_76131_a((worldTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
			float f2 = MathHelper.func_76131_a(chunkInhabitedTime / 3600000.0F, 0.0F, 1.0F) * (difficulty == EnumDifficulty.HARD ? 1.0F : 0.75F);
			f2 += MathHelper.func_76131_a(moonPhaseFactor * 0.25F, 0.0F, f1);
			if (difficulty == EnumDifficulty.EASY) f2 *= 0.5F;
			a = difficulty.func_151525_a() * (0.75F + f1 + f2);
		}
		this.additionalDifficulty = a;
	}

	public float getClampedAdditionalDifficulty() { return additionalDifficulty < 2.0F ? 0.0F : additionalDifficulty > 4.0F ? 1.0F : (additionalDifficulty - 2.0F) / 2.0F; }
}
