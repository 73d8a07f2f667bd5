/*
 * Client-only renderer that keeps RenderSkeleton's drawing and gives every AbstractSkeleton it
 * handles the zombie skeleton texture from the lot namespace.
 */
package com.ixvitor.LOT.render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSkeleton;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderZombieSkeleton extends RenderSkeleton {
	/**
	 * Uses the single-string namespace:path form, which ResourceLocation splits at the colon.
	 */
	private static final ResourceLocation zombieSkeletonTextures = new ResourceLocation("lot:textures/entity/zombie_skeleton.png");

	public RenderZombieSkeleton(RenderManager renderer) {
		super(renderer);
	}

	/**
	 * Returns that location for each skeleton without reading the entity.
	 */
	@Override
	protected ResourceLocation func_110775_a(AbstractSkeleton entity) {
		return zombieSkeletonTextures;
	}
}
