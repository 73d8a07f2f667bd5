/*
 * Runs a survival minigame in which a player entity sits in the centre and EntityCreeper instances
 * spawned on random edges chase it. A creeper dies when clicked and kills the player on contact.
 * update paces the spawns, singly or in groups of 2 or 3, and ends the game 40 updates after the
 * player dies. getResults turns survival into a win, with luck capped at 10.
 */
package com.ixvitor.LOT.rainbowbox;

import com.ixvitor.LOT.inventory.gui.GuiRainbowMinigame;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;

public class RGameTapThatCreeper extends RainbowMinigame {
	protected Entity thePlayer;
		
	public RGameTapThatCreeper(GuiRainbowMinigame guiIn) {
		super(guiIn, "Tap that Creeper", 40, 0, 120);
		this.timeExplanation = "success";
	}

	public void start()
	{
		super.start();
		this.thePlayer = new Entity(this, new ItemStack(Items.field_151144_bL, 1, 3));
		this.spawnEntity(this.thePlayer);
		this.thePlayer.setPos(this.worldWidth / 2 - this.thePlayer.width / 2, this.worldHeight / 2 - this.thePlayer.height / 2);
		this.thePlayer.setSoundEffects(null, SoundEvents.field_187539_bB, null);
	}

	/**
	 * nextSpawn counts up to a threshold of 75 - 18 × difficulty, and nextGroup counts creepers
	 * spawned, triggering a group once it passes 6.
	 */
	private int nextSpawn, nextGroup;
	
	private int delayAfterDeath = -40;
	
	public void update()
	{
		super.update();
		if(isRunning)
		{
			nextSpawn++;
			// At difficulty 1 a spawn happens once nextSpawn passes 57. A single spawn resets
			// nextSpawn to between 0 and -15, and a group resets it to between 0 and 20, so the
			// wait after a group is shorter.
			if(nextSpawn > 75 - 18 * this.difficulty)
			{
				if(nextGroup > 6)
				{
					nextGroup = 0 - rand.nextInt(3);
					nextSpawn = 20 - rand.nextInt(21);
					int j = 2 + rand.nextInt(2);
					for(int i = 0; i < j; i++)
					{
						this.spawnCreeper();
					}
				}
				else
				{
					this.spawnCreeper();
					nextSpawn = 0 - rand.nextInt(16);
				}
			}
			if(this.thePlayer.isDead)
			{
				delayAfterDeath++;
				// delayAfterDeath starts at -40, so end("death") fires on the 40th update after
				// the player dies.
				if(delayAfterDeath > -1)
				{
					this.end("death");
				}
			}
		}
	}

	private void spawnCreeper()
	{
		nextGroup++;
		// Picks an edge: 0 is the y 0 edge, 1 the far y edge, 2 the x 0 edge and 3 the far x edge,
		// with a random position along it that keeps the creeper inside the field.
		int j = rand.nextInt(4);
		EntityCreeper creeper = new EntityCreeper(this);
		this.spawnEntity(creeper);
		switch(j)
		{
			case 0:
				creeper.setPos(rand.nextInt(this.worldWidth - creeper.width), 0);
				break;
			case 1:
				creeper.setPos(rand.nextInt(this.worldWidth - creeper.width), this.worldHeight - creeper.height);
				break;
			case 2:
				creeper.setPos(0, rand.nextInt(this.worldHeight - creeper.height));
				break;
			case 3:
				creeper.setPos(this.worldWidth - creeper.width, rand.nextInt(this.worldHeight - creeper.height));
				break;
		}
	}

	public void drawControlPannel(RenderItem renderer, int startX, int startY)
	{
		super.drawControlPannel(renderer, startX, startY);
		String s = "Attack:";
		String s1 = "MOUSE";
		int i = 0;
		this.fontRendererObj.func_175065_a(TextFormatting.GOLD + s, startX + 7, startY + 24 + 20 * i, 4210752, true);
		this.fontRendererObj.func_78276_b(TextFormatting.YELLOW + s1, startX + 7, startY + 24 + 20 * i + 10, 4210752);
	}
	
	public void drawHelpPannel(RenderItem renderer, int startX, int startY)
	{
		super.drawHelpPannel(renderer, startX, startY);
		this.fontRendererObj.func_175065_a(TextFormatting.GOLD + "Survive 40", startX + 10, startY + 16, 4210752, true);
		this.fontRendererObj.func_175065_a(TextFormatting.GOLD + "Seconds to Win", startX + 4, startY + 28, 4210752, true);
	}
	
	public void getResults()
	{
		// The player loses when it was never spawned, is dead, or getTime() is 1 or more;
		// otherwise the game is won, with Score2Luck capped at 10.
		if(this.thePlayer == null || this.thePlayer.isDead || this.getTime() >= 1)
		{
			this.luckFromGame = 0;
			this.youWon = false;
		}
		else
		{
			this.youWon = true;
			this.luckFromGame = this.Score2Luck();
			if(this.luckFromGame > 10)
			{
				this.luckFromGame = 10;
			}
		}
	}
	
	public void end(String state)
	{
		super.end(state);
		// Hides the player after ending; start must have run first, since thePlayer is
		// dereferenced here without a check.
		this.thePlayer.visable = false;
	}

	public class EntityCreeper extends Entity
	{

		public EntityCreeper(RainbowMinigame world) 
		{
			super(world, new ItemStack(Items.field_151144_bL, 1, 4), 40);
			this.enableNoStop(true);
			this.setSoundEffects(null, null, SoundEvents.field_187570_aq);
		}
		
		private int randUpdate = 0;
		
		public void update()
		{
			randUpdate--;
			// Every 10 to 29 updates the creeper re-aims toward the player at 1.2 and adds jitter
			// of -1.4 to 1 on x and -1.8 to 1 on y. Each axis is then clamped to ±(1.8 + 0.3 ×
			// difficulty). Once the player is dead, motion is left alone.
			if(!thePlayer.isDead && randUpdate < 1)
			{
				this.moveTowardsEntity(thePlayer, 1.2F);
				randUpdate = 10 + rand.nextInt(20);
				this.addToMotion(rand.nextFloat() - rand.nextFloat() * 1.4F, rand.nextFloat() - rand.nextFloat() * 1.8F);
				float maxSpeed = 1.8F + this.world.difficulty * 0.3F;
				if(this.motionX > maxSpeed)
				{
					this.motionX = maxSpeed;
				}
				if(this.motionX < -maxSpeed)
				{
					this.motionX = -maxSpeed;
				}
				if(this.motionY > maxSpeed)
				{
					this.motionY = maxSpeed;
				}
				if(this.motionY < -maxSpeed)
				{
					this.motionY = -maxSpeed;
				}
			}
			super.update();
		}
		
		public void onClicked(int clickedX, int clickedY, int button)
		{
			// A click kills the creeper only while the player is alive, so clicks after death do
			// nothing.
			if(!thePlayer.isDead)
			{
				this.onDeath(true);
			}
		}
		
		public void onCollisionWithEntity(Entity entity)
		{
			if(entity == thePlayer)
			{
				thePlayer.onDeath(false);
			}
		}
	}
}
