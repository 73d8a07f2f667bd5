// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.gui;

/** Draws nothing; every character (formatting codes aside) is 6 pixels wide. */
public class FontRenderer {
	public int func_78256_a(String text) {
		if (text == null) {
			return 0;
		}
		int w = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00a7') {
				i++;
			} else {
				w += 6;
			}
		}
		return w;
	}

	public int func_78276_b(String text, int x, int y, int color) {
		return x + func_78256_a(text);
	}

	public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
		return (int) x + func_78256_a(text) + (dropShadow ? 1 : 0);
	}

	public boolean func_82883_a() {
		return false;
	}
}
