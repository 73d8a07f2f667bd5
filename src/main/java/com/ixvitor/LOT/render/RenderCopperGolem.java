/*
 * Reuses the inherited iron golem renderer unchanged, adding one method that returns a fixed
 * copper golem texture for any golem passed in.
 */
package com.ixvitor.LOT.render;

import net.minecraft.client.renderer.entity.RenderIronGolem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only under Forge, so server-side code must not reference this class.
 */
@SideOnly(Side.CLIENT)
public class RenderCopperGolem extends RenderIronGolem {

	private static final ResourceLocation GolemTextures = new ResourceLocation("lot:textures/entity/copper_golem.png");

	public RenderCopperGolem(RenderManager renderer) {
		super(renderer);
	}

	/**
	 * The entity argument is never read, so all such golems look identical.
	 */
	protected ResourceLocation func_110775_a(EntityIronGolem entity) {
		return GolemTextures;
	}
}
