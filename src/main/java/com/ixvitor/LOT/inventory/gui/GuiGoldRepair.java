package com.ixvitor.LOT.inventory.gui;

import com.ixvitor.LOT.inventory.container.ContainerGoldRepair;

import io.netty.buffer.Unpooled;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.client.CPacketCustomPayload;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class GuiGoldRepair extends GuiContainer implements IContainerListener {
	/**
	 * The ResourceLocation containing the anvil GUI texture.
	 */
	private static final ResourceLocation anvilResource = new ResourceLocation("textures/gui/container/anvil.png");
	/**
	 * The same object as field_147002_h, cast once in the constructor.
	 */
	private ContainerGoldRepair anvil;
	private GuiTextField nameField;
	private InventoryPlayer playerInventory;

	public GuiGoldRepair(InventoryPlayer inventoryIn, World worldIn) {
		this(inventoryIn, new ContainerGoldRepair(inventoryIn, worldIn, Minecraft.func_71410_x().field_71439_g));
	}

	/**
	 * For GuiObsidianRepair, which brings its own container.
	 */
	protected GuiGoldRepair(InventoryPlayer inventoryIn, ContainerGoldRepair container) {
		super(container);
		this.playerInventory = inventoryIn;
		this.anvil = (ContainerGoldRepair) this.field_147002_h;
	}

	/**
	 * Called when the screen is unloaded. Used to disable keyboard repeat events
	 */
	@Override
	public void func_146281_b() {
		super.func_146281_b();
		Keyboard.enableRepeatEvents(false);
		// Removes the listener added in func_73866_w_ so the closed screen stops receiving slot
		// updates.
		this.field_147002_h.func_82847_b(this);
	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of the items)
	 */
	protected void func_146979_b(int mouseX, int mouseY) {
		GlStateManager.func_179140_f();
		GlStateManager.func_179084_k();
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.repair", new Object[0]), 60, 6, 4210752);

		if (this.anvil.materialCost > 0) {
			int i = 8453920;
			boolean flag = true;
			String s = I18n.func_135052_a("container.repair.cost", new Object[] { Integer.valueOf(this.anvil.materialCost) });

			// A cost of 40 or more shows the expensive text in red unless field_75098_d is set.
			if (this.anvil.materialCost >= 40 && !this.field_146297_k.field_71439_g.field_71075_bZ.field_75098_d) {
				s = I18n.func_135052_a("container.repair.expensive", new Object[0]);
				i = 16736352;
			} else if (!this.anvil.func_75139_a(2).func_75216_d()) {
				// With an empty output slot the cost line is not drawn at all.
				flag = false;
			} else if (!this.anvil.func_75139_a(2).func_82869_a(this.playerInventory.field_70458_d)) {
				// Red when the output slot rejects the player.
				i = 16736352;
			}

			if (flag) {
				// The shadow colour keeps each channel at a quarter with an opaque alpha. The mask
				// clears each channel's low two bits so the shift cannot spill into the next
				// channel: 0x80FF20 -> 0x80FC20 -> 0x203F08, then ORed with 0xFF000000.
				int j = -16777216 | (i & 16579836) >> 2 | i & -16777216;
				// Right-aligns the text 8 pixels from the panel's right edge.
				int k = this.field_146999_f - 8 - this.field_146289_q.func_78256_a(s);
				int l = 67;

				// When the font reports func_82883_a, a two-rectangle box is drawn in place of the
				// three offset shadow copies.
				if (this.field_146289_q.func_82883_a()) {
					func_73734_a(k - 3, l - 2, this.field_146999_f - 7, l + 10, -16777216);
					func_73734_a(k - 2, l - 1, this.field_146999_f - 8, l + 9, -12895429);
				} else {
					this.field_146289_q.func_78276_b(s, k, l + 1, j);
					this.field_146289_q.func_78276_b(s, k + 1, l, j);
					this.field_146289_q.func_78276_b(s, k + 1, l + 1, j);
				}

				this.field_146289_q.func_78276_b(s, k, l, i);
			}
		}

		GlStateManager.func_179145_e();
	}

	/**
	 * Draw the background layer for the GuiContainer (everything behind the items)
	 */
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(anvilResource);
		int i = (this.field_146294_l - this.field_146999_f) / 2;
		int j = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
		// Picks one of two 16-pixel-high texture strips depending on whether slot 0 holds an item.
		this.func_73729_b(i + 59, j + 20, 0, this.field_147000_g + (this.anvil.func_75139_a(0).func_75216_d() ? 0 : 16), 110, 16);

		// The overlay is drawn only when there is input but no output.
		if ((this.anvil.func_75139_a(0).func_75216_d() || this.anvil.func_75139_a(1).func_75216_d()) && !this.anvil.func_75139_a(2).func_75216_d()) {
			this.func_73729_b(i + 99, j + 45, this.field_146999_f, 0, 28, 21);
		}
	}

	/**
	 * Called when the mouse is clicked. Args : mouseX, mouseY, clickedButton
	 */
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		this.nameField.func_146192_a(mouseX, mouseY, mouseButton);
	}

	/**
	 * Sends the name field's text to the container and the server; an unchanged default name is sent as empty.
	 */
	private void renameItem() {
		String s = this.nameField.func_146179_b();
		Slot slot = this.anvil.func_75139_a(0);

		if (slot != null && slot.func_75216_d() && !slot.func_75211_c().func_82837_s() && s.equals(slot.func_75211_c().func_82833_r())) {
			s = "";
		}

		this.anvil.updateItemName(s);
		// The local container is updated first, then the same string is sent to the server on the
		// "MC|ItemName" channel.
		this.field_146297_k.field_71439_g.field_71174_a.func_147297_a(new CPacketCustomPayload("MC|ItemName", (new PacketBuffer(Unpooled.buffer())).func_180714_a(s)));
	}

	/**
	 * Fired when a key is typed (except F11 which toggles full screen). This is the equivalent of KeyListener.keyTyped(KeyEvent e). Args : character (character on the key), keyCode (lwjgl Keyboard key code)
	 */
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		// Keys the field consumes trigger a rename; all other keys fall through to the default
		// screen handling.
		if (this.nameField.func_146201_a(typedChar, keyCode)) {
			this.renameItem();
		} else {
			super.func_73869_a(typedChar, keyCode);
		}
	}

	/**
	 * Called when the screen is resized and some other things.
	 */
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		Keyboard.enableRepeatEvents(true);
		int i = (this.field_146294_l - this.field_146999_f) / 2;
		int j = (this.field_146295_m - this.field_147000_g) / 2;
		this.nameField = new GuiTextField(0, this.field_146289_q, i + 62, j + 24, 103, 12);
		this.nameField.func_146193_g(-1);
		this.nameField.func_146204_h(-1);
		this.nameField.func_146185_a(false);
		// The name is limited to 30 characters.
		this.nameField.func_146203_f(30);
		// Removing before adding keeps a single listener when this runs again on resize.
		this.field_147002_h.func_82847_b(this);
		this.field_147002_h.func_75132_a(this);
	}

	/**
	 * Draws the screen and all the components in it. Args : mouseX, mouseY, renderPartialTicks
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GlStateManager.func_179140_f();
		GlStateManager.func_179084_k();
		this.nameField.func_146194_f();
	}

	public void func_71110_a(Container containerToSend, NonNullList<ItemStack> itemsList) {
		// A full resync forwards only slot 0, the only slot whose contents affect the name field.
		this.func_71111_a(containerToSend, 0, containerToSend.func_75139_a(0).func_75211_c());
	}

	/**
	 * Refreshes the name field when the input slot changes.
	 */
	public void func_71111_a(Container containerToSend, int slotInd, ItemStack stack) {
		if (slotInd == 0) {
			this.nameField.func_146180_a(stack.func_190926_b() ? "" : stack.func_82833_r());
			// An empty slot clears and disables the field without sending a rename.
			this.nameField.func_146184_c(!stack.func_190926_b());

			if (!stack.func_190926_b()) {
				this.renameItem();
			}
		}
	}

	/**
	 * Sends two ints to the client-side Container. Normally the first int identifies which variable to update, and the second contains the new value.
	 */
	@Override
	public void func_71112_a(Container containerIn, int varToUpdate, int newValue) {
	}

	public void func_175173_a(Container containerIn, IInventory inventory) {
	}
}
