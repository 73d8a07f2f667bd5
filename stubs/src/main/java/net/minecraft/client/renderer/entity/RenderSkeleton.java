// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.util.ResourceLocation;

/** (RenderBiped in the game; the biped layer is left out.) */
public class RenderSkeleton extends RenderLiving<AbstractSkeleton> {
	private static final ResourceLocation SKELETON_TEXTURES = new ResourceLocation("textures/entity/skeleton/skeleton.png");

	public RenderSkeleton(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelBase() {
		}, 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(AbstractSkeleton entity) {
		return SKELETON_TEXTURES;
	}
}
