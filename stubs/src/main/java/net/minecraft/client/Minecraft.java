// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class Minecraft {
	private static Minecraft theMinecraft;
	public EntityPlayerSP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public GameSettings field_71474_y = new GameSettings();
	public FontRenderer field_71466_p = new FontRenderer();
	public TextureManager field_71446_o = new TextureManager();
	public int displayWidth = 854;
	public int displayHeight = 480;
	public boolean inGameHasFocus;
	private final SoundHandler soundHandler = new SoundHandler();
	private final RenderItem renderItem = new RenderItem();
	private RenderManager renderManager;

	public static Minecraft func_71410_x() {
		if (theMinecraft == null) {
			theMinecraft = new Minecraft();
		}
		return theMinecraft;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public RenderManager func_175598_ae() {
		if (renderManager == null) {
			renderManager = new RenderManager(field_71446_o, renderItem);
			renderManager.field_78733_k = field_71474_y;
			RenderingRegistry.loadEntityRenderers(renderManager, renderManager.field_78729_o);
		}
		return renderManager;
	}

	public SoundHandler func_147118_V() {
		return soundHandler;
	}

	public void func_147108_a(GuiScreen guiScreenIn) {
		GuiScreen old = field_71462_r;
		// Closing is skipped when the same screen is shown again; Minecraft calls onGuiClosed on
		// any current screen.
		if (old != null && guiScreenIn != old) {
			old.func_146281_b();
		}
		field_71462_r = guiScreenIn;
		if (guiScreenIn != null) {
			inGameHasFocus = false;
			// Half the display size acts as a fixed GUI scale of 2; Minecraft scales by the user's
			// setting.
			guiScreenIn.func_146280_a(this, displayWidth / 2, displayHeight / 2);
		} else {
			func_71381_h();
		}
	}

	public void func_71381_h() {
		if (!inGameHasFocus) {
			inGameHasFocus = true;
			func_147108_a(null);
		}
	}

	public void func_152348_aa() {
	}
}
