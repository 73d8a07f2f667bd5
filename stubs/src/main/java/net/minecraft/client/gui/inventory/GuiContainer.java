// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.gui.inventory;

import java.io.IOException;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public Container field_147002_h;
	protected int guiLeft;
	protected int guiTop;

	public GuiContainer(Container inventorySlotsIn) {
		field_147002_h = inventorySlotsIn;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		if (field_146297_k.field_71439_g != null) {
			field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
		}
		guiLeft = (field_146294_l - field_146999_f) / 2;
		guiTop = (field_146295_m - field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_146979_b(mouseX, mouseY);
	}

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/** ESC or the inventory key closes the screen through the player, as the game does. */
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		// Compares the raw key code, while Forge checks the binding's context and modifiers;
		// hotbar number keys are not handled here.
		if (keyCode == 1 || keyCode == field_146297_k.field_71474_y.field_151445_Q.func_151463_i()) {
			if (field_146297_k.field_71439_g != null) {
				field_146297_k.field_71439_g.closeScreen();
			} else {
				field_146297_k.func_147108_a(null);
			}
		}
	}

	@Override
	public void func_146281_b() {
		if (field_146297_k != null && field_146297_k.field_71439_g != null) {
			field_147002_h.func_75134_a(field_146297_k.field_71439_g);
		}
	}
}
