// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.ResourceLocation;

public abstract class RenderArrow<T extends EntityArrow> extends Render<T> {
	public RenderArrow(RenderManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	protected abstract ResourceLocation func_110775_a(T entity);
}
