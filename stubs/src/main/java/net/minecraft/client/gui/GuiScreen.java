// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	protected RenderItem field_146296_j;
	public int field_146294_l;
	public int field_146295_m;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < field_146292_n.size(); i++) {
			field_146292_n.get(i).func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	/** ESC (key code 1) closes the screen. */
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1) {
			field_146297_k.func_147108_a(null);
			if (field_146297_k.field_71462_r == null) {
				field_146297_k.func_71381_h();
			}
		}
	}

	/** A left click presses the enabled, visible button under the mouse: sound, then actionPerformed. */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		// Unlike Forge's GuiScreen, this posts no ActionPerformedEvent and does not set the
		// selected button.
		if (mouseButton == 0) {
			for (int i = 0; i < field_146292_n.size(); i++) {
				GuiButton button = field_146292_n.get(i);
				if (button.mousePressed(field_146297_k, mouseX, mouseY)) {
					button.func_146113_a(field_146297_k.func_147118_V());
					func_146284_a(button);
				}
			}
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	/**
	 * Forge's InitGuiEvent Pre and Post are not posted here, so initGui always runs.
	 */
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146296_j = mc.func_175599_af();
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_146282_l() throws IOException {
		char c = Keyboard.getEventCharacter();
		if (Keyboard.getEventKey() == 0 && c >= ' ' || Keyboard.getEventKeyState()) {
			func_73869_a(c, Keyboard.getEventKey());
		}
		field_146297_k.func_152348_aa();
	}

	public void func_73876_c() {
	}

	public void func_146281_b() {
	}
}
