// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.fml.client.config;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/** The config screen: a Done button (id 2000) back to the parent screen and a Defaults button (id 2001); drawing does nothing. */
public class GuiConfig extends GuiScreen {
	public final GuiScreen parentScreen;
	public String title;
	public String titleLine2;
	public final List<IConfigElement> configElements;
	public final String modID;
	public final String configID;
	public final boolean allRequireWorldRestart;
	public final boolean allRequireMcRestart;

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, String configID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.configID = configID;
		this.allRequireWorldRestart = allRequireWorldRestart;
		this.allRequireMcRestart = allRequireMcRestart;
		this.title = title;
	}

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this(parentScreen, configElements, modID, null, allRequireWorldRestart, allRequireMcRestart, title);
	}

	@Override
	public void func_73866_w_() {
		field_146292_n.clear();
		field_146292_n.add(new GuiButton(2000, field_146294_l / 2 - 155, field_146295_m - 29, 150, 20, "Done"));
		field_146292_n.add(new GuiButton(2001, field_146294_l / 2 + 5, field_146295_m - 29, 150, 20, "Defaults"));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Done here only shows the parent screen; Forge's GuiConfig first saves changed entries
		// and posts a config-changed event.
		if (button.field_146127_k == 2000) {
			Minecraft.func_71410_x().func_147108_a(parentScreen);
		} else if (button.field_146127_k == 2001) {
			// Here the defaults reach the elements at once, while Forge resets only the screen's
			// entries until Done.
			setToDefault(configElements);
		}
	}

	private static void setToDefault(List<IConfigElement> elements) {
		for (IConfigElement e : elements) {
			if (e.isProperty()) e.setToDefault();
			else setToDefault(e.getChildElements());
		}
	}
}
