/*
 * Runs a one-screen prize minigame for the block at selfPosition: the player picks a difficulty,
 * plays a randomly chosen RainbowMinigame, and on a win picks one of three prize buttons. The
 * difficulty buttons and prize buttons share the same three slots and take turns being visible, a
 * choice made again on every draw from theMinigame and the prize fields. func_73866_w_ rebuilds
 * all buttons, and start runs it again so the game can place its own. Every exit goes through
 * close, which sends the chosen event id (or -1) to the server with the position and restores key
 * repeat.
 */
package com.ixvitor.LOT.inventory.gui;

import com.ixvitor.LOT.LOTCore;
import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.items.LOTItems;
import com.ixvitor.LOT.network.SyncRainbowbowOutputMessage;
import com.ixvitor.LOT.rainbowbox.RGameBowNArrow;
import com.ixvitor.LOT.rainbowbox.RGameTapThatCreeper;
import com.ixvitor.LOT.rainbowbox.RainbowEvent;
import com.ixvitor.LOT.rainbowbox.RainbowMinigame;
import com.ixvitor.thinkbigcore.network.TBCNetwork;

import java.io.IOException;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class GuiRainbowMinigame extends GuiScreen {

	public static final ResourceLocation backgroundtextures = new ResourceLocation("lot:textures/gui/minigame.png");

    public final World worldObj;
    public final EntityPlayer thePlayer;
    public final BlockPos selfPosition;
    protected final Random rand;

    public RainbowMinigame theMinigame = null;
    public int xSize = 176;
    public int ySize = 166;
    protected int xSideSize = 80;
    protected int ySideSize = 130;
    private final boolean repeatEventdefault;
    
    protected DifficultyButton easyButton;
    protected DifficultyButton normalButton;
    protected DifficultyButton hardButton;
    protected PrizeButton prizeButton1;
    protected PrizeButton prizeButton2;
    protected PrizeButton prizeButton3;

    public int difficulty = 0;
    public RainbowEvent prize = null;
	private int afterPrizeCounter;

    public GuiRainbowMinigame(World worldIn, EntityPlayer playerIn, BlockPos posIn) {
        worldObj = worldIn;
        thePlayer = playerIn;
        selfPosition = posIn;
        rand = playerIn.func_70681_au();
        // Key repeat is switched on for the minigame, and the prior setting is kept here so close
        // can put it back.
        repeatEventdefault = Keyboard.areRepeatEventsEnabled();
        Keyboard.enableRepeatEvents(true);
        // theMinigame is still null here, so only the difficulty and prize buttons are made.
        func_73866_w_();
    }

    public void func_73866_w_() {
        // Clearing first keeps repeated calls from stacking duplicate buttons.
        field_146292_n.clear();
        if (theMinigame != null) {
            int i = (field_146294_l - this.xSize) / 2;
            int j = (field_146295_m - this.ySize) / 2;
        	// The game area starts 8 right of and 20 below the panel's top-left corner and spans
        	// 160 by 122 inside the 176 by 166 panel.
        	theMinigame.setWorldPos(i + 8, j + 20, 160, 122);
        	theMinigame.initButtons(field_146292_n);
        }
        // Ids 1 to 3 become difficulty 0 to 2 when clicked; with xSize 176 and ySize 166, the
        // slots sit at x offsets 49, 81 and 113 and y offset 65 from the centred panel.
        easyButton = new DifficultyButton(this, 1, this.xSize / 2 - 7 - 32, this.ySize / 2 - 18, new ItemStack(LOTItems.LAPIS_HAMMER));
        normalButton = new DifficultyButton(this, 2, this.xSize / 2 - 7, this.ySize / 2 - 18, new ItemStack(LOTItems.EMERALD_HAMMER));
        hardButton = new DifficultyButton(this, 3, this.xSize / 2 - 7 + 32, this.ySize / 2 - 18, new ItemStack(LOTItems.RUBY_HAMMER));
        // A resize re-makes the prize buttons; they keep the prizes and icons already shown.
        PrizeButton[] shown = { prizeButton1, prizeButton2, prizeButton3 };
        // Prize buttons reuse the difficulty slots, but the two sets never show together:
        // difficulty buttons need no game, and prize buttons need a prize, which only gameEnd
        // sets.
        prizeButton1 = new PrizeButton(this, 4, this.xSize / 2 - 7 - 32, this.ySize / 2 - 18);
        prizeButton2 = new PrizeButton(this, 5, this.xSize / 2 - 7, this.ySize / 2 - 18);
        prizeButton3 = new PrizeButton(this, 6, this.xSize / 2 - 7 + 32, this.ySize / 2 - 18);
        PrizeButton[] made = { prizeButton1, prizeButton2, prizeButton3 };
        // On the first call all previous buttons are null, so nothing is copied.
        for (int k = 0; k < made.length && shown[k] != null; k++) {
            made[k].prize = shown[k].prize;
            made[k].icon = shown[k].icon;
        }
        field_146292_n.add(easyButton);
        field_146292_n.add(normalButton);
        field_146292_n.add(hardButton);
        field_146292_n.add(prizeButton1);
        field_146292_n.add(prizeButton2);
        field_146292_n.add(prizeButton3);
    }

    public void func_73876_c() {
    	if (theMinigame != null) {
    		theMinigame.update();
    	}
    	// Once a prize is picked, the screen closes on the 31st following call, so the revealed
    	// icon stays visible for a moment.
    	if (prize != null) {
    		afterPrizeCounter++;
    		if (afterPrizeCounter > 30) {
    			close();
    		}
    	}
    }

    private RainbowMinigame getRandomGame() {
    	// Even odds between the two games; difficulty is already set on this screen when the game
    	// is constructed.
    	return rand.nextBoolean() ? new RGameBowNArrow(this) : new RGameTapThatCreeper(this);
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        RenderHelper.func_74520_c();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(backgroundtextures);
        // Centres the 176 by 166 panel.
        int mainX = getGuiRenderOffset("x");
        int mainY = getGuiRenderOffset("y");
        func_73729_b(mainX, mainY, 0, 0, xSize, ySize);
        if (theMinigame != null) {
            // With xSize 176, the control panel starts 193 right of the main panel's left edge and
            // the help panel 105 left of it. Both are 80 by 130, taken from texture position
            // 176,18, and centred vertically on their own height.
            int ctrX = (field_146294_l - this.xSize) / 2 + (int)(xSize * 1.1);
            int ctrY = (field_146295_m - ySideSize) / 2;
            int infoX = (field_146294_l - this.xSize) / 2 - (int)(xSize * 0.6);
            int infoY = (field_146295_m - ySideSize) / 2;
            func_73729_b(ctrX, ctrY, 176, 18, xSideSize, ySideSize);
            func_73729_b(infoX, infoY, 176, 18, xSideSize, ySideSize);
            theMinigame.drawControlPannel(this.field_146296_j, ctrX, ctrY);
            theMinigame.drawHelpPannel(this.field_146296_j, infoX, infoY);
            // gameEnd fills all three prize buttons together, so a prize on the first one means
            // the game was won.
            if (prizeButton1.prize == null) {
            	theMinigame.draw(this.field_146296_j, mainX, mainY);
            } else {
		        // Text is centred on the panel by subtracting half its width, and its top sits 49
		        // down (166 times 0.3, truncated).
		        String s = "" + TextFormatting.YELLOW + TextFormatting.BOLD + "Choose Your Prize!";
		        // After a pick, the heading depends on whether the chosen event is marked bad.
		        if (prize != null) {
			        s = prize.isBad
					        ? "" + TextFormatting.YELLOW + TextFormatting.BOLD + "Better Luck next time.."
					        : "" + TextFormatting.YELLOW + TextFormatting.BOLD + "Thank You, Come again..";
		        }
		        this.field_146289_q.func_175065_a(s,
		        		mainX + this.xSize / 2 - this.field_146289_q.func_78256_a(s) / 2,
		        		mainY + (int)(this.ySize * 0.3f), 4210752, true);
            }
        } else {
	        String s = "" + TextFormatting.YELLOW + TextFormatting.BOLD + "Select the Difficulty";
	        this.field_146289_q.func_175065_a(s,
	        		mainX + this.xSize / 2 - this.field_146289_q.func_78256_a(s) / 2,
	        		mainY + (int)(this.ySize * 0.3f), 4210752, true);

	        // Labels sit at y offset 83, just under the 16-high buttons at 65; "Normal" is shifted
	        // 4 left of its slot at 81.
	        s = TextFormatting.BLUE + "Easy";
	        this.field_146289_q.func_78276_b(s,
	        		mainX + this.xSize / 2 - 7 - 32,
	        		mainY + this.ySize / 2, 4210752);
	        s = TextFormatting.GREEN + "Normal";
	        this.field_146289_q.func_78276_b(s,
	        		mainX + this.xSize / 2 - 7 - 4,
	        		mainY + this.ySize / 2, 4210752);
	        s = TextFormatting.RED + "Hard";
	        this.field_146289_q.func_78276_b(s,
	        		mainX + this.xSize / 2 - 7 + 32,
	        		mainY + this.ySize / 2, 4210752);
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * Handles keyboard input.
     */
    public void func_146282_l() throws IOException {
        char c0 = Keyboard.getEventCharacter();
        // Passes on events that carry only a printable character (code 32 or above) with no key,
        // or any key press; key releases are dropped.
        if (Keyboard.getEventKey() == 0 && c0 >= 32 || Keyboard.getEventKeyState()) {
            this.func_73869_a(c0, Keyboard.getEventKey());
        }
        this.field_146297_k.func_152348_aa();
    }

    /**
     * Called when a key is typed.
     */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // Key 1 or the bound key closes the screen, but the key is still forwarded to a running
        // game below.
        if (keyCode == 1 || keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i()) {
            close();
        }
        if (theMinigame != null && theMinigame.isRunning) {
        	theMinigame.actionInput(keyCode, 0);
        }
    }
    
    /**
     * Called when the mouse is clicked.
     */
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        // The base call handles button clicks first, which can start a game; the new game then
        // gets this click only if it already reports isRunning.
        super.func_73864_a(mouseX, mouseY, mouseButton);
        if (theMinigame != null && theMinigame.isRunning) {
        	theMinigame.mouseClicked(mouseX, mouseY, mouseButton);
        }
    }

    public RenderItem getRenderItem() {
		return this.field_146296_j;
    	
    }

    public FontRenderer getFontRenderer() {
		return this.field_146289_q;
    	
    }

    /**
     * Compares by reference; the literals in this file are the same interned constant, so "y"
     * gives the vertical offset and any other string gives the horizontal one.
     */
    public int getGuiRenderOffset(String s) {
    	if (s == "y") {
    		return (this.field_146295_m - this.ySize) / 2;
    	} else {
    		return (this.field_146294_l - this.xSize) / 2;
    	}
    }

    /**
     * A win draws three events independently from the same luck value; a loss closes at once with
     * no prize, which sends -1.
     */
    public void gameEnd(boolean won, int luck) {
    	if (won) {
    		prizeButton1.setPrize(RainbowEvent.getRandEventFromLuck(rand, luck));
    		prizeButton2.setPrize(RainbowEvent.getRandEventFromLuck(rand, luck));
    		prizeButton3.setPrize(RainbowEvent.getRandEventFromLuck(rand, luck));
    	} else {
    		close();
    	}
    }

    public void close() {
		// Sends the chosen event's id, or -1 when none was picked, before the screen is cleared.
		if (prize != null) {
			this.triggerOutout(prize.EventID);
		} else {
			this.triggerOutout(-1);
		}
		this.field_146297_k.func_147108_a(null);

		// func_71381_h runs only if clearing the screen left none open.
		if (this.field_146297_k.field_71462_r == null) {
			this.field_146297_k.func_71381_h();
		}
    	// Restores the key-repeat setting captured in the constructor.
    	Keyboard.enableRepeatEvents(repeatEventdefault);
    }

    private void triggerOutout(int eventID) {
		LOTCore.printDebugInfo("attempting to run an Event with the Id of " + eventID);
    	// The server gets both the id and the position; the local world then gets func_175698_g at
    	// that same position.
    	TBCNetwork.sendToServer(new SyncRainbowbowOutputMessage(eventID, selfPosition));
		worldObj.func_175698_g(selfPosition);
    }

	public void start(RainbowMinigame theGame) {
		theMinigame = theGame;
		// Rebuilding the buttons lets the game set its area and add its own buttons, and it hides
		// the difficulty buttons.
		func_73866_w_();
	}


	/**
	 * Hammer-icon buttons shown only while no game is set; a click records the difficulty and
	 * starts a random game.
	 */
	public class DifficultyButton extends GuiButton {

		private final RenderItem renderItem;
		public final ItemStack icon;
		protected final FontRenderer fontRendererObj;
		public GuiRainbowMinigame gui;

		public DifficultyButton(GuiRainbowMinigame gui, int buttonId, int x, int y, ItemStack icon) {
			super(buttonId, x + gui.getGuiRenderOffset("x"), y + gui.getGuiRenderOffset("y"), 16, 16, "");
			this.icon = icon;
			this.gui = gui;
			// As drawn: the buttons re-made when a game starts take no part in the click that started it.
			this.field_146125_m = this.field_146124_l = gui.theMinigame == null;
			this.renderItem = gui.getRenderItem();
			this.fontRendererObj = gui.getFontRenderer();
		}

		public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
			// Recomputed each frame, so the buttons vanish as soon as start sets a game.
			this.field_146125_m = this.field_146124_l = gui.theMinigame == null;
			if (this.field_146125_m) {
				GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
				mc.func_110434_K().func_110577_a(backgroundtextures);
				// The frame is the 18 by 18 texture cell at 176,0, with the icon drawn one pixel
				// inside it.
				this.func_73729_b(this.field_146128_h, this.field_146129_i, 176, 0, 18, 18);

				this.renderItem.func_180450_b(this.icon, this.field_146128_h + 1, this.field_146129_i + 1);
			}
		}

		@Override
		public void func_146113_a(SoundHandler soundHandlerIn) {
			// Disabled buttons ignore clicks, so a hidden difficulty button cannot restart a game.
			if (this.field_146124_l) {
				super.func_146113_a(soundHandlerIn);
				gui.difficulty = this.field_146127_k - 1;
				gui.start(gui.getRandomGame());
			}
		}

	}

	/**
	 * Crate-icon buttons that hide an event until picked; only the first pick on the screen
	 * counts.
	 */
	public class PrizeButton extends GuiButton {

		private final RenderItem renderItem;
		public ItemStack icon = new ItemStack(LOTBlocks.STORAGE_CRATE);
		protected final FontRenderer fontRendererObj;
		public GuiRainbowMinigame gui;
		public RainbowEvent prize = null;

		public PrizeButton(GuiRainbowMinigame gui, int buttonId, int x, int y) {
			super(buttonId, x + gui.getGuiRenderOffset("x"), y + gui.getGuiRenderOffset("y"), 16, 16, "");
			this.gui = gui;
			this.renderItem = gui.getRenderItem();
			this.fontRendererObj = gui.getFontRenderer();
		}

		public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
			// Shown once it holds a prize, but clickable only until any prize on the screen is
			// chosen, so after one pick all three stay visible but inert.
			this.field_146124_l = prize != null && gui.prize == null;
			this.field_146125_m = prize != null;
			if (this.field_146125_m) {
				GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
				mc.func_110434_K().func_110577_a(backgroundtextures);
				this.func_73729_b(this.field_146128_h, this.field_146129_i, 176, 0, 18, 18);

				this.renderItem.func_180450_b(this.icon, this.field_146128_h + 1, this.field_146129_i + 1);
			}
		}

		@Override
		public void func_146113_a(SoundHandler soundHandlerIn) {
			if (this.field_146124_l && prize != null) {
				super.func_146113_a(soundHandlerIn);
				// Reveals the chosen event's icon and stores the event on the screen, which starts
				// the close countdown in func_73876_c.
				this.icon = prize.icon;
				gui.prize = prize;
			}
		}

		public void setPrize(RainbowEvent event) {
			prize = event;
		}

	}


}
