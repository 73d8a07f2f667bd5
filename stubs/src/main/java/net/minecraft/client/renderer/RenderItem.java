// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

/** Draws nothing; keeps the item model mesher. */
public class RenderItem {
	private final ItemModelMesher itemModelMesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a() {
		return itemModelMesher;
	}

	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType cameraTransformType) {
	}

	public void func_180450_b(ItemStack stack, int xPosition, int yPosition) {
	}

	public void func_180453_a(FontRenderer fr, ItemStack stack, int xPosition, int yPosition, String text) {
	}
}
