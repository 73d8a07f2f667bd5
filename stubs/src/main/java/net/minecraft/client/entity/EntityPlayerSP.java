// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.NetHandlerPlayClient;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
	public final NetHandlerPlayClient field_71174_a = new NetHandlerPlayClient(this);

	public EntityPlayerSP(World worldIn, String name) {
		super(worldIn, name);
	}

	@Override
	public boolean isUser() {
		return true;
	}

	/** Closes the open container (once: a shown GuiContainer closes its own) and the screen. */
	@Override
	public void closeScreen() {
		Container c = field_71070_bA;
		field_71070_bA = field_71069_bz;
		GuiScreen s = Minecraft.func_71410_x().field_71462_r;
		if (c != null && c != field_71069_bz && !(s instanceof GuiContainer && ((GuiContainer) s).field_147002_h == c)) {
			c.func_75134_a(this);
		}
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
