// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;

public class RenderManager {
	/**
	 * Starts empty; the game's constructor fills it with a renderer for each entity class.
	 */
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
	public final TextureManager renderEngine;
	public final RenderItem itemRenderer;
	public float field_78735_i;
	public float field_78732_j;
	public GameSettings field_78733_k = new GameSettings();

	public RenderManager(TextureManager renderEngineIn, RenderItem itemRendererIn) {
		renderEngine = renderEngineIn;
		itemRenderer = itemRendererIn;
	}
}
