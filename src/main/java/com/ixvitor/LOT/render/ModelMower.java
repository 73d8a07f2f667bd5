/*
 * Builds a fixed model from a body, a seat, a steering column and four wheels, and draws every
 * part at the scale it is given. The render method reads only that scale, so nothing on the model
 * turns or moves with the entity.
 */
package com.ixvitor.LOT.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The riding mower: a low body with a seat and a steering column on four wheels.
 */
@SideOnly(Side.CLIENT)
public class ModelMower extends ModelBase {

	private final ModelRenderer body;
	private final ModelRenderer seat;
	private final ModelRenderer steering;
	private final ModelRenderer[] wheels = new ModelRenderer[4];

	public ModelMower() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78789_a(-8.0F, -4.0F, -12.0F, 16, 5, 24);
		this.body.func_78793_a(0.0F, 18.0F, 0.0F);
		this.seat = new ModelRenderer(this, 0, 29);
		this.seat.func_78789_a(-5.0F, -6.0F, 2.0F, 10, 2, 8);
		this.seat.func_78793_a(0.0F, 18.0F, 0.0F);
		this.steering = new ModelRenderer(this, 36, 29);
		this.steering.func_78789_a(-1.0F, -12.0F, -8.0F, 2, 8, 2);
		this.steering.func_78793_a(0.0F, 18.0F, 0.0F);

		// Front pair first, then the rear pair; each wheel sits just outside the body.
		for (int i = 0; i < this.wheels.length; ++i) {
			this.wheels[i] = new ModelRenderer(this, 0, 39);
			this.wheels[i].func_78789_a(-1.0F, -3.0F, -3.0F, 2, 6, 6);
			// The parity of i picks the side and i < 2 picks the end: i = 0 pivots at (-9, 21, -8)
			// and i = 3 at (9, 21, 8). A wheel box that reaches 1 to each side of its pivot then
			// spans 8 to 10 on the right, just past the body's edge at 8.
			this.wheels[i].func_78793_a(i % 2 == 0 ? -9.0F : 9.0F, 21.0F, i < 2 ? -8.0F : 8.0F);
		}
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.body.func_78785_a(scale);
		this.seat.func_78785_a(scale);
		this.steering.func_78785_a(scale);

		for (ModelRenderer wheel : this.wheels) {
			wheel.func_78785_a(scale);
		}
	}
}
