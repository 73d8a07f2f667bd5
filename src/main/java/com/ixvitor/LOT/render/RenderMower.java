/*
 * Client-only RenderLiving for EntityMower with a ModelMower. On some ticks it raises the drawn
 * height slightly. Before drawing, its pre-draw hook applies an angle built from the hit timer and
 * the damage taken.
 */
package com.ixvitor.LOT.render;

import com.ixvitor.LOT.entity.EntityMower;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderMower extends RenderLiving<EntityMower> {
	private static final ResourceLocation mowerTextures = new ResourceLocation("lot", "textures/entity/riding_mower.png");

	public RenderMower(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelMower(), 1F);
	}
	
	@Override
	public void func_76986_a(EntityMower entity, double x, double y, double z, float entityYaw, float partialTicks) {
		if(entity.func_184207_aI()) {
			// While func_184207_aI holds, y gains 0.03 whenever field_70173_aa is a multiple of 4
			// or 5. Of any 20 consecutive values that is 8 of them (0, 4, 5, 8, 10, 12, 15, 16),
			// so the lift is uneven.
			if(entity.field_70173_aa % 4 == 0 || entity.field_70173_aa % 5 == 0) {
				y += 0.03D;
			}
		}
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
	
	@Override
	protected void func_77041_b(EntityMower entity, float partialTickTime) {
		GlStateManager.func_179089_o();
		float hitTime = entity.getTimeSinceHit() - partialTickTime;
		float damage = entity.getDamageTaken() - partialTickTime;

		// Clamping damage at zero keeps a negative value from reversing the sign of the angle.
		if(damage < 0.0F)
		{
			damage = 0.0F;
		}

		// No rotation is applied unless hitTime is still positive after subtracting partialTickTime.
		if(hitTime > 0.0F)
		{
			// The damage term scales the angle linearly, so damage 10 contributes a factor of 10 /
			// 20 = 0.5 before the other factors.
			GlStateManager.func_179114_b(MathHelper.func_76126_a(hitTime) * hitTime * damage / 20.0F * (float)entity.func_174811_aO().func_176745_a(), 0.0F, 0.0F, 1.0F);
		}

		GlStateManager.func_179129_p();
	}

	@Override
	protected ResourceLocation func_110775_a(EntityMower entity) {
		return mowerTextures;
	}
}
