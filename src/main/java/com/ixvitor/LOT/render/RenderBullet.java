/*
 * Reuses the inherited arrow renderer unchanged and adds one method that hands back a single fixed
 * bullet texture location for any arrow it is given.
 */
package com.ixvitor.LOT.render;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderBullet extends RenderArrow
{

	private static final ResourceLocation bulletTextures = new ResourceLocation("lot:textures/entity/bullet.png");
	public RenderBullet(RenderManager manager)
	{
		super(manager);
	}
	
	/**
	 * The arrow argument is never read, so every instance shares one image.
	 */
	protected ResourceLocation func_110775_a(EntityArrow arrow)
	{
		return bulletTextures;
	}

}
