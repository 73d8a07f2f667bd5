/*
 * Runs a minigame inside the rainbow minigame GUI. start spawns a player entity at the world
 * centre; update drives a wave timer and ends the game with "death" some updates after that entity
 * dies. getResults turns the outcome into a win flag and luck. update reads thePlayer without a
 * null check, so start must run first.
 */
package com.ixvitor.LOT.rainbowbox;

import com.ixvitor.LOT.inventory.gui.GuiRainbowMinigame;
import com.ixvitor.thinkbigcore.helpers.ChatHelper;
import com.ixvitor.thinkbigcore.helpers.EffectHelper;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class RGameSaveTheBacon extends RainbowMinigame {

	protected Entity thePlayer;

	private int nextWave;

	public RGameSaveTheBacon(GuiRainbowMinigame guiIn) {
		super(guiIn, "Save the Bacon", 40, 0, 140);
	}

	@Override
	public void start() {
		super.start();
		thePlayer = new Entity(this, new ItemStack(Items.field_151147_al, 1));
		this.spawnEntity(thePlayer);
		// Subtracting half the entity's width and height puts its centre at the world centre.
		thePlayer.setPos(this.worldWidth / 2 - thePlayer.width / 2, this.worldHeight / 2 - thePlayer.height / 2);
		thePlayer.setSoundEffects(null, EffectHelper.SoundBook.block_fire_extinguish, null);
	}

	/**
	 * Counts up once per running update after death; from -40 it passes -1 after 40 updates.
	 */
	private int delayAfterDeath = -40;

	@Override
	public void update() {
		super.update();

		if (this.isRunning) {
			nextWave++;
			// A higher difficulty lowers the threshold, e.g. difficulty 1 gives 75 - 18 = 57.
			if (nextWave > 75 - (18 * this.difficulty)) {
				makeWave();
				// The reset value lies between -5 and 10, so the gap before the next wave varies.
				nextWave = 10 - rand.nextInt(16);
			}

			if (thePlayer.isDead) {
				delayAfterDeath++;
				if (delayAfterDeath > -1)
					end("death");
			}
		}
	}

	private void makeWave() {

	}

	@Override
	public void actionInput(int keyCode, int customInput) {
		super.actionInput(keyCode, customInput);

	}

	@Override
	public void drawControlPannel(RenderItem renderer, int x, int y) {
		super.drawControlPannel(renderer, x, y);
		String s = "Attack:";

		String s1 = "MOUSE";

		int i = 0;
		this.fontRendererObj.func_175065_a(ChatHelper.ColorBook.GOLD.toString() + s, x + 7, y + 24 + (20 * i), 4210752, true);
		this.fontRendererObj.func_78276_b(ChatHelper.ColorBook.YELLOW.toString() + s1, x + 7, y + 24 + (20 * i) + 10, 4210752);

	}

	@Override
	public void drawHelpPannel(RenderItem renderer, int x, int y) {
		super.drawHelpPannel(renderer, x, y);
		this.fontRendererObj.func_175065_a(ChatHelper.ColorBook.GOLD.toString() + "Survive 40", x + 10, y + 16, 4210752, true);
		this.fontRendererObj.func_175065_a(ChatHelper.ColorBook.GOLD.toString() + "Seconds to Win", x + 4, y + 28, 4210752, true);
	}

	@Override
	public void getResults() {
		// Any getTime() of 1 or more counts as a loss, as does a missing or dead entity.
		if ((thePlayer == null || thePlayer.isDead) || getTime() >= 1) {
			this.luckFromGame = 0;
			this.youWon = false;
		}else{
			this.youWon = true;
			this.luckFromGame = Score2Luck();
			if(this.luckFromGame > 10) this.luckFromGame = 10;
		}  
	}

}
