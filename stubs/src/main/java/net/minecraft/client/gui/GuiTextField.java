// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.gui;

/** Keeps text, cursor, focus and limits as the game does; draws nothing. */
public class GuiTextField extends Gui {
	/**
	 * Edits text with no selection, validator or scrolling, and drawing does nothing; unlike the
	 * game, Ctrl and Shift shortcuts such as select all, copy, paste, cut and word moves are not
	 * handled.
	 */
	public int xPosition;
	public int yPosition;
	public final int width;
	public final int height;
	private String text = "";
	private int maxStringLength = 32;
	private int cursorPosition;
	private boolean enableBackgroundDrawing = true;
	private boolean isFocused;
	private boolean isEnabled = true;

	public GuiTextField(int componentId, FontRenderer fontrendererObj, int x, int y, int width, int height) {
		xPosition = x;
		yPosition = y;
		this.width = width;
		this.height = height;
	}

	public void func_146180_a(String textIn) {
		text = textIn.length() > maxStringLength ? textIn.substring(0, maxStringLength) : textIn;
		cursorPosition = text.length();
	}

	public String func_146179_b() {
		return text;
	}

	public void writeText(String textToWrite) {
		StringBuilder sb = new StringBuilder();
		for (char c : textToWrite.toCharArray()) {
			if (c != 167 && c >= ' ' && c != 127) {
				sb.append(c);
			}
		}
		String s = sb.toString();
		int room = maxStringLength - text.length();
		if (s.length() > room) {
			s = s.substring(0, Math.max(room, 0));
		}
		text = text.substring(0, cursorPosition) + s + text.substring(cursorPosition);
		cursorPosition += s.length();
	}

	/** Deletes num characters from the cursor (negative: backwards). */
	public void deleteFromCursor(int num) {
		int a = Math.max(0, Math.min(cursorPosition, cursorPosition + num));
		int b = Math.min(text.length(), Math.max(cursorPosition, cursorPosition + num));
		text = text.substring(0, a) + text.substring(b);
		cursorPosition = a;
	}

	public void setCursorPosition(int pos) {
		cursorPosition = Math.max(0, Math.min(text.length(), pos));
	}

	/** Backspace, home, left, right, end, delete and printable characters, when focused. */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!isFocused) {
			return false;
		}
		switch (keyCode) {
		case 14:
			if (isEnabled) {
				deleteFromCursor(-1);
			}
			return true;
		case 199:
			setCursorPosition(0);
			return true;
		case 203:
			setCursorPosition(cursorPosition - 1);
			return true;
		case 205:
			setCursorPosition(cursorPosition + 1);
			return true;
		case 207:
			setCursorPosition(text.length());
			return true;
		case 211:
			if (isEnabled) {
				deleteFromCursor(1);
			}
			return true;
		default:
			if (typedChar != 167 && typedChar >= ' ' && typedChar != 127) {
				if (isEnabled) {
					writeText(Character.toString(typedChar));
				}
				return true;
			}
			return false;
		}
	}

	public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
		boolean flag = mouseX >= xPosition && mouseX < xPosition + width && mouseY >= yPosition && mouseY < yPosition + height;
		setFocused(flag);
		if (isFocused && flag && mouseButton == 0) {
			// Divides by 6, the width of every character in the stub FontRenderer; the game trims
			// the visible text with its font renderer and scroll offset instead.
			setCursorPosition((mouseX - xPosition - (enableBackgroundDrawing ? 4 : 0)) / 6);
		}
	}

	public void func_146194_f() {
	}

	public void func_146203_f(int length) {
		maxStringLength = length;
		if (text.length() > length) {
			text = text.substring(0, length);
			setCursorPosition(cursorPosition);
		}
	}

	public void func_146185_a(boolean enableBackgroundDrawingIn) {
		enableBackgroundDrawing = enableBackgroundDrawingIn;
	}

	public void func_146193_g(int color) {
	}

	public void func_146204_h(int color) {
	}

	public void setFocused(boolean isFocusedIn) {
		isFocused = isFocusedIn;
	}

	public void func_146184_c(boolean enabled) {
		isEnabled = enabled;
	}
}
