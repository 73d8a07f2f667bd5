// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.util.ResourceLocation;

public class RenderIronGolem extends RenderLiving<EntityIronGolem> {
	private static final ResourceLocation IRON_GOLEM_TEXTURES = new ResourceLocation("textures/entity/iron_golem.png");

	public RenderIronGolem(RenderManager renderManagerIn) {
		// Empty model here; the game passes its iron golem model.
		super(renderManagerIn, new ModelBase() {
		}, 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityIronGolem entity) {
		return IRON_GOLEM_TEXTURES;
	}
}
