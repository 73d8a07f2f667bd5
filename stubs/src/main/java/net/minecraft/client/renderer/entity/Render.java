// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws nothing. */
public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float shadowSize;
	protected boolean field_188301_f;

	protected Render(RenderManager renderManager) {
		field_76990_c = renderManager;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public void func_110776_a(ResourceLocation location) {
		field_76990_c.renderEngine.func_110577_a(location);
	}

	/**
	 * Always white here; the game uses the scoreboard team's color when one is set.
	 */
	protected int func_188298_c(T entityIn) {
		return 16777215;
	}
}
