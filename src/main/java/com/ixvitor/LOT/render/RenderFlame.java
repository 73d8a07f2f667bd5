package com.ixvitor.LOT.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Registered for no entity. The position-based draw method is empty, so the texture
 * is never drawn.
 */
public class RenderFlame extends Render {

	public RenderFlame() {
		super(Minecraft.func_71410_x().func_175598_ae());
	}
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("lot", "textures/entity/flame.png");
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z,
			float entityYaw, float partialTicks) {


	}
}
