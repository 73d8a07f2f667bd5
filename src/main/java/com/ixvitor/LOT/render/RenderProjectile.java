/*
 * Renders an EntityProjectile by drawing an ItemStack chosen by the entity's projectile type,
 * using the block atlas. getItem lazily builds one static nine-slot table that all instances
 * share. The render method skips any type whose stack is the Blocks.field_150357_h item, so types
 * 1 to 3 draw nothing, and the parent pass is skipped for them too.
 */
package com.ixvitor.LOT.render;

import com.ixvitor.LOT.entity.EntityProjectile;
import com.ixvitor.LOT.items.LOTItems;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderProjectile<T extends EntityProjectile> extends Render<T> {
	private final RenderItem renderItem;
	/**
	 * Shared by every RenderProjectile instance and filled on first use by getItem.
	 */
	private static ItemStack[] stacks;
   
	public RenderProjectile(RenderManager renderManager, RenderItem renderItem) {
		super(renderManager);
		this.renderItem = renderItem;
	}

	@Override
	protected ResourceLocation func_110775_a(EntityProjectile entity) {
		return TextureMap.field_110575_b;
	}
	
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		if(!getItem(entity).func_77973_b().equals(Item.func_150898_a(Blocks.field_150357_h))) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b((float)x, (float)y, (float)z);
			GlStateManager.func_179091_B();
			GlStateManager.func_179114_b(-this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
			// The angle in this call flips sign when the settings field field_74320_O equals 2.
			GlStateManager.func_179114_b((float)(this.field_76990_c.field_78733_k.field_74320_O == 2 ? -1 : 1) * this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
			GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
			// Binds the same location that func_110775_a returns, before the item is drawn.
			this.func_110776_a(TextureMap.field_110575_b);

			// This block and the one after the item draw must stay paired, so that state set here
			// is undone afterwards.
			if (this.field_188301_f) {
				GlStateManager.func_179142_g();
				GlStateManager.func_187431_e(this.func_188298_c(entity));
			}
			
			renderItem.func_181564_a(getItem(entity), ItemCameraTransforms.TransformType.GROUND);

			if (this.field_188301_f) {
				GlStateManager.func_187417_n();
				GlStateManager.func_179119_h();
			}
			
			GlStateManager.func_179101_C();
			GlStateManager.func_179121_F();
			super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		}
	}

	/**
	 * Returns the specific item
	 */
	protected ItemStack getItem(T entityIn) {
		if(stacks == null) {
			stacks = new ItemStack[9];
			stacks[0] = new ItemStack(LOTItems.ROCK);
			stacks[1] = new ItemStack(Blocks.field_150357_h);
			stacks[2] = new ItemStack(Blocks.field_150357_h);
			stacks[3] = new ItemStack(Blocks.field_150357_h);
			stacks[4] = new ItemStack(LOTItems.HEART);
			stacks[5] = new ItemStack(LOTItems.IRON_HOOK);
			stacks[6] = new ItemStack(LOTItems.DYNAMITE);
			stacks[7] = new ItemStack(LOTItems.SMOKE_GRENADE);
			stacks[8] = new ItemStack(LOTItems.SHRAPNEL_GRENADE);
		}
		// getProjectileType must return 0 to 8; any other value throws
		// ArrayIndexOutOfBoundsException here.
		return stacks[entityIn.getProjectileType()];
	}
}
