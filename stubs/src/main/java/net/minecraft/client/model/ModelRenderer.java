// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.model;

/** Keeps its place; boxes and drawing are left out. */
public class ModelRenderer {
	public float textureWidth;
	public float textureHeight;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;

	public ModelRenderer(ModelBase model) {
		model.boxList.add(this);
		textureWidth = model.textureWidth;
		textureHeight = model.textureHeight;
	}

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		this(model);
	}

	public ModelRenderer addBox(float offX, float offY, float offZ, int width, int height, int depth) {
		return this;
	}

	public void setRotationPoint(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void render(float scale) {
	}
}
