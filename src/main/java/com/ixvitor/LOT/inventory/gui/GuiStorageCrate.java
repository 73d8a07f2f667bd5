/*
 * Shows a chest-style container screen for a storage crate with a single Locked/Unlocked toggle
 * button. The starting lock state is read from the block in the player's world at the crate's
 * position. Each toggle flips that state locally, relabels the button and sends a
 * SyncStorageCrateMessage to the server: with the player's func_70005_c_ value to lock, and with
 * null to unlock.
 */
package com.ixvitor.LOT.inventory.gui;

import com.ixvitor.LOT.blocks.BlockStorageCrate;
import com.ixvitor.LOT.inventory.container.ContainerStorageCrate;
import com.ixvitor.LOT.inventory.tileentity.TileEntityStorageCrate;
import com.ixvitor.LOT.network.SyncStorageCrateMessage;
import com.ixvitor.thinkbigcore.network.TBCNetwork;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiStorageCrate extends GuiContainer {
	/** The ResourceLocation containing the chest GUI texture. */
	private static final ResourceLocation CHEST_GUI_TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");
	private GuiButton buttonToggleLock;
	private boolean isLocked = false;

	/** The player viewing this GUI */
	private final EntityPlayer player;
	private final TileEntityStorageCrate crate;

	public GuiStorageCrate(EntityPlayer playerIn, TileEntityStorageCrate crateIn) {
		super(new ContainerStorageCrate(playerIn.field_71071_by, crateIn));
		this.player = playerIn;
		this.crate = crateIn;
		this.isLocked = BlockStorageCrate.isLocked(playerIn.field_70170_p, crateIn.func_174877_v());
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Button 1 sits 30 right of centre and 81 above it; its label follows the local flag, so a
		// rebuild shows the current state.
		this.field_146292_n.add(buttonToggleLock = new GuiButton(1, this.field_146294_l / 2 + 30, this.field_146295_m / 2 - 100 + 19, 48, 15, this.isLocked ? "Locked" : "Unlocked"));
	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of the items)
	 */
	protected void func_146979_b(int mouseX, int mouseY) {
		// The crate's display name is drawn at the top, and the player inventory's name 75 above
		// the bottom of the field_147000_g-high area.
		this.field_146289_q.func_78276_b(crate.func_145748_c_().func_150260_c(), 8, 6, 4210752);
		this.field_146289_q.func_78276_b(player.field_71071_by.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 77 + 2, 4210752);
	}

	/**
	 * Args : renderPartialTicks, mouseX, mouseY
	 */
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(CHEST_GUI_TEXTURE);
		int i = (this.field_146294_l - this.field_146999_f) / 2;
		int j = (this.field_146295_m - this.field_147000_g) / 2;
		// Draws the top 89 rows of the chest texture, then the bottom 96 rows starting from row
		// 126 directly below them, leaving out the rows in between.
		this.func_73729_b(i, j, 0, 0, this.field_146999_f, 89);
		this.func_73729_b(i, j + 72 + 17, 0, 126, this.field_146999_f, 96);
	}

	protected void func_146284_a(GuiButton button) throws IOException {
		if (button.field_146124_l) {
			if (button.field_146127_k == 0) {
				this.field_146297_k.func_147108_a(null);
			} else if (button.field_146127_k == 1) {
				// The flag and label change at once from local state; nothing here waits on a
				// reply from the server.
				isLocked = !isLocked;
				if (isLocked) {
					this.buttonToggleLock.field_146126_j = "Locked";
					TBCNetwork.sendToServer(new SyncStorageCrateMessage(crate.func_174877_v(), player.func_70005_c_()));
				} else {
					this.buttonToggleLock.field_146126_j = "Unlocked";
					TBCNetwork.sendToServer(new SyncStorageCrateMessage(crate.func_174877_v(), null));
				}
			}
		}
	}

}
