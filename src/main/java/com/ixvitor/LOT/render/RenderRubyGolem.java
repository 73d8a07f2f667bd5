/*
 * Client-only renderer that keeps RenderIronGolem's drawing for iron golems and swaps in the ruby
 * golem texture from the lot namespace.
 */
package com.ixvitor.LOT.render;

import net.minecraft.client.renderer.entity.RenderIronGolem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderRubyGolem extends RenderIronGolem {
	private static final ResourceLocation GolemTextures = new ResourceLocation("lot", "textures/entity/ruby_golem.png");

	public RenderRubyGolem(RenderManager manager) {
		super(manager);
	}

	/**
	 * Returns the same location for each golem; the entity is not consulted.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityIronGolem entity) {
		return GolemTextures;
	}
}
