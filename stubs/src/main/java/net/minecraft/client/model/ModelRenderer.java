// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.model;

/** Keeps its place; boxes and drawing are left out. */
public class ModelRenderer {
	public float field_78801_a;
	public float field_78799_b;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;

	public ModelRenderer(ModelBase model) {
		model.boxList.add(this);
		field_78801_a = model.field_78090_t;
		field_78799_b = model.field_78089_u;
	}

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		this(model);
	}

	public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78785_a(float scale) {
	}
}
