/*
 * Client-only renderer for EntityFlyingStick that keeps all of RenderArrow's drawing and changes
 * only the texture, which it takes from the lot namespace.
 */
package com.ixvitor.LOT.render;

import com.ixvitor.LOT.entity.EntityFlyingStick;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderFlyingStick extends RenderArrow<EntityFlyingStick> {
	public static final ResourceLocation RES_FLYING_STICK = new ResourceLocation("lot", "textures/entity/flying_stick.png");
	
	public RenderFlyingStick(RenderManager renderManagerIn) {
		super(renderManagerIn);
	}

	/**
	 * Returns the same location for every entity, without reading any of its state.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityFlyingStick entity) {
		return RES_FLYING_STICK;
	}
}
