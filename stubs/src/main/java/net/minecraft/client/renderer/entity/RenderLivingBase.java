// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
		super(renderManagerIn);
		shadowSize = shadowSizeIn;
	}

	/** Draws nothing; the pre-render callback runs as in the game. */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		func_77041_b(entity, partialTicks);
	}

	protected void func_77041_b(T entitylivingbaseIn, float partialTickTime) {
	}
}
