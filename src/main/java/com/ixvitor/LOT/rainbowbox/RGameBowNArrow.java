/*
 * Runs a shooting minigame in which a bow entity slides along row y 0 under the left and right
 * keys, and targets made by makeTarget cross the far side of the field horizontally. Three command
 * buttons fire one arrow, fire a fan of three, or clear the field. update paces the spawns, copies
 * the buttons' remaining uses back into the counters, and ends the game once every use is spent
 * and no arrow is left in flight. Arrow kills of level 4 and level 5 targets refill the triple and
 * clear-all buttons through EntityArrow.onKill.
 */
package com.ixvitor.LOT.rainbowbox;

import com.ixvitor.LOT.inventory.gui.GuiRainbowMinigame;
import com.ixvitor.LOT.items.LOTItems;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;

public class RGameBowNArrow extends RainbowMinigame {
	protected Entity bow;
	protected CommandButton shootButton, tripleButton, nukeButton;
	/**
	 * These are the starting counts, which initButtons hands to the buttons; after that update
	 * copies each button's uses back here, so the buttons hold the live values.
	 */
	protected int arrows = 20, triples = 3, nukes = 1;
	
	public RGameBowNArrow(GuiRainbowMinigame guiIn) {
		super(guiIn, "Shoot dat' Stuff", 60, 800, 250);
	}

	public void start()
	{
		super.start();
		this.bow = new Entity(this, new ItemStack(Items.field_151031_f));
		this.spawnEntity(this.bow);
		// Centres the bow horizontally on row y 0, where every arrow starts.
		this.bow.setPos(this.worldWidth / 2 - this.bow.width / 2, 0);
	}
	
	public void initButtons(List<GuiButton> list)
	{
		super.initButtons(list);
		// Ids 4, 5 and 6 are the customInput values that actionInput tests for. These buttons must
		// exist before update runs, since update reads their uses without a null check.
		this.shootButton = new CommandButton(this.gui, 4, 149, 144, new ItemStack(Items.field_151032_g), this.arrows, SoundEvents.field_187737_v);
		ItemStack arrow = new ItemStack(Items.field_151032_g);
		arrow.func_77966_a(Enchantments.field_185307_s, 1);
		this.tripleButton = new CommandButton(this.gui, 5, 131, 144, arrow, this.triples, SoundEvents.field_187737_v);
		this.nukeButton = new CommandButton(this.gui, 6, 113, 144, new ItemStack(LOTItems.ZEUS_SWORD), this.nukes, SoundEvents.field_187754_de);
		list.add(this.shootButton); list.add(this.tripleButton); list.add(this.nukeButton);
	}

	/**
	 * nextSpawn counts down to the next target, nextGroup sums the levels of spawned targets to
	 * trigger an extra group, and gameOverDelay counts idle updates up from -20 once all
	 * ammunition is gone.
	 */
	private int nextSpawn = 20;
	private int nextGroup = -3;
	private int gameOverDelay = -20;
	
	public void update()
	{
		super.update();
		if(isRunning)
		{
			nextSpawn--;
			if(nextSpawn < 1)
			{
				// Once the levels spawned since the last reset sum past 11 (past 14 on the first
				// round, because nextGroup starts at -3), this spawn first adds 3 to 5 extra
				// targets whose levels are not counted.
				if(nextGroup > 11)
				{
					for(int k = 0, n = rand.nextInt(3) + 3; k < n; k++)
					{
						this.makeTarget();
					}
					nextGroup = 0;
				}
				int level = this.makeTarget();
				// Higher levels wait longer before the next spawn; for example, a level 3 target
				// gives 24 plus 0 to 20 in steps of 4, so 24 to 44 updates.
				nextSpawn = 8 * level + rand.nextInt(6) * 4;
				nextGroup += level;
			}
			
			this.arrows = shootButton.uses;
			this.triples = tripleButton.uses;
			this.nukes = nukeButton.uses;
			
			// The end check starts only when all three counts are zero. gameOverDelay advances
			// only on updates with no EntityArrow alive and is never reset, so the game ends on
			// the 21st such update.
			if(this.arrows == 0 && this.triples == 0 && this.nukes == 0)
			{
				boolean noArrowInFlight = true;
				for(Entity entity : entitys)
				{
					if(entity instanceof EntityArrow)
					{
						noArrowInFlight = false;
					}
				}
				if(noArrowInFlight)
				{
					gameOverDelay++;
				}
				if(gameOverDelay > 0)
				{
					this.end("game");
				}
			}
		}
	}

	/**
	 * Chooses a level by a chain of fresh random draws: level 2 with chance 0.5, level 3 with
	 * 0.5×0.4 = 0.2, level 4 with 0.5×0.6×0.2 = 0.06, level 5 with 0.5×0.6×0.8×0.1 = 0.024, and
	 * level 1 otherwise (0.216). It returns the level so that update can pace the spawns.
	 */
	private int makeTarget() 
	{
		Item item;
		int itemLevel = 1;
		
		if(rand.nextFloat() < (0.5F))
		{
			itemLevel = 2;
			item = (rand.nextBoolean() ? Items.field_151015_O : Items.field_151044_h);
		}
		else if(rand.nextFloat() < (0.4F))
		{
			itemLevel = 3;
			item = (rand.nextBoolean() ? Items.field_151042_j : Items.field_151106_aX);
		}
		else if(rand.nextFloat() < (0.2F))
		{
			itemLevel = 4;
			item = (rand.nextBoolean() ? Items.field_151045_i : Items.field_151166_bC);
		}
		else if(rand.nextFloat() < (0.1F))
		{
			itemLevel = 5;
			item = Items.field_151156_bN;
		}
		else
		{
			item = (rand.nextBoolean() ? Items.field_151055_y : Items.field_151078_bh);
		}
		
		boolean moveRight = this.rand.nextBoolean();
		float v = 1.0F + this.difficulty * 0.4F;
		// Speed grows with level and difficulty; at difficulty 0, a level 2 target moves between
		// 0.8 + 2 = 2.8 and 0.8 + 0.5 + 3.2 = 4.5 per update.
		float speed = 0.8F + rand.nextFloat() * 0.5F + (1.0F + rand.nextFloat() * 0.6F) * itemLevel * v;
		// The third argument, 25 per level, matches the point values that drawHelpPannel lists for
		// each item pair.
		Entity target = new Entity(this, new ItemStack(item), 25 * itemLevel);
		// Only entities carrying the arrow item can kill the target. It starts at the left or
		// right edge, with y up to 32 below worldHeight minus its height, which is the side arrows
		// reach with positive y motion.
		target.addToKilledByWhitelist(Items.field_151032_g);
		target.setPos(moveRight ? 0 : this.worldWidth - target.width, this.worldHeight - target.height - this.rand.nextInt(32));
		target.enableDeathOnInpact(true);
		target.enableNoStop(true);
		target.setMotion(moveRight ? speed : -speed, 0.0F);
		target.setSoundEffects(null, SoundEvents.field_187843_fX, SoundEvents.field_187638_cR);
		this.spawnEntity(target);
		return itemLevel;
	}

	public void actionInput(int keyCode, int customInput)
	{
		super.actionInput(keyCode, customInput);
		// These are the keys whose names drawControlPannel shows as MoveLeft and MoveRight; the
		// bow only receives motion here, and moving it is left to Entity.
		if(this.mc.field_71474_y.field_74370_x.func_151463_i() == keyCode)
		{
			this.bow.motionX = -2.0F;
		}
		if(this.mc.field_71474_y.field_74366_z.func_151463_i() == keyCode)
		{
			this.bow.motionX = 2.0F;
		}
		
		if(customInput == 4)
		{
			EntityArrow entityarrow = new EntityArrow(this, new ItemStack(Items.field_151032_g));
			entityarrow.setPos(this.bow.posX, this.bow.posY);
			entityarrow.setMotion(0.0F, 8.0F);
			this.spawnEntity(entityarrow);
		}
		
		if(customInput == 5)
		{
			// Fans out three arrows with horizontal motion -2, 0 and 2, all moving at 8 in y.
			float d = -2.0F;
			for(int i = 0; i < 3; i++)
			{
				EntityArrow entityarrow = new EntityArrow(this, this.tripleButton.icon);
				entityarrow.setPos(this.bow.posX, this.bow.posY);
				entityarrow.setMotion(d, 8.0F);
				this.spawnEntity(entityarrow);
				d += 2.0F;
			}
		}
		
		if(customInput == 6)
		{
			// Kills everything except the bow and entities whose stack holds the arrow item. This
			// spares both kinds of shot, because the triple icon is the same item with an
			// enchantment. The third sound slot is replaced before each kill.
			for(Entity e : this.entitys)
			{
				if(e != this.bow && e.texture.func_77973_b() != Items.field_151032_g)
				{
					e.sounds[2] = SoundEvents.field_187570_aq;
					e.onDeath(true);
				}
			}
		}
	}

	public void draw(RenderItem renderer, int startX, int startY)
	{
		super.draw(renderer, startX, startY);
	}
	
	/**
	 * Rows are 20 apart, with a gold label at startY + 24 + 20i and the key name 10 below it.
	 */
	public void drawControlPannel(RenderItem renderer, int startX, int startY)
	{
		super.drawControlPannel(renderer, startX, startY);
		String s = "Shoot:";
		String s1 = "STACKS";
		int i = 0;
		fontRendererObj.func_175065_a(TextFormatting.GOLD + s, startX + 7, startY + 24 + 20 * i, 4210752, true);
		fontRendererObj.func_78276_b(TextFormatting.YELLOW + s1, startX + 7, startY + 24 + 20 * i + 10, 4210752);
		s = "MoveLeft:";
		s1 = GameSettings.func_74298_c(this.mc.field_71474_y.field_74370_x.func_151463_i());
		i = 1;
		fontRendererObj.func_175065_a(TextFormatting.GOLD + s, startX + 7, startY + 24 + 20 * i, 4210752, true);
		fontRendererObj.func_78276_b(TextFormatting.YELLOW + s1, startX + 7, startY + 24 + 20 * i + 10, 4210752);
		s = "MoveRight:";
		s1 = GameSettings.func_74298_c(this.mc.field_71474_y.field_74366_z.func_151463_i());
		i = 2;
		fontRendererObj.func_175065_a(TextFormatting.GOLD + s, startX + 7, startY + 24 + 20 * i, 4210752, true);
		fontRendererObj.func_78276_b(TextFormatting.YELLOW + s1, startX + 7, startY + 24 + 20 * i + 10, 4210752);
	}
	
	/**
	 * Each row pairs the two items of one level from makeTarget with their points, which are 25
	 * times the level; level 5 has a single item, drawn centred.
	 */
	public void drawHelpPannel(RenderItem renderer, int startX, int startY)
	{
		super.drawHelpPannel(renderer, startX, startY);
		ItemStack stack = new ItemStack(Items.field_151055_y);
		ItemStack stack2 = new ItemStack(Items.field_151078_bh);
		String pts = "25";
		int i = 0;
		renderer.func_180450_b(stack, startX + 5, startY + 20 + 20 * i + 10); renderer.func_180450_b(stack2, startX + 24, startY + 20 + 20 * i + 10); 
		fontRendererObj.func_78276_b(TextFormatting.YELLOW + " " + pts + " pts", startX + 39, startY + 20 + 20 * i + 10, 4210752);
		
		stack = new ItemStack(Items.field_151015_O);
		stack2 = new ItemStack(Items.field_151044_h);
		pts = "50";
		i = 1;
		renderer.func_180450_b(stack, startX + 5, startY + 20 + 20 * i + 10); renderer.func_180450_b(stack2, startX + 24, startY + 20 + 20 * i + 10); 
		fontRendererObj.func_78276_b(TextFormatting.YELLOW + " " + pts + " pts", startX + 39, startY + 20 + 20 * i + 10, 4210752);
		
		stack = new ItemStack(Items.field_151106_aX);
		stack2 = new ItemStack(Items.field_151042_j);
		pts = "75";
		i = 2;
		renderer.func_180450_b(stack, startX + 5, startY + 20 + 20 * i + 10); renderer.func_180450_b(stack2, startX + 24, startY + 20 + 20 * i + 10); 
		fontRendererObj.func_78276_b(TextFormatting.YELLOW + " " + pts + " pts", startX + 39, startY + 20 + 20 * i + 10, 4210752);
	
		stack = new ItemStack(Items.field_151045_i);
		stack2 = new ItemStack(Items.field_151166_bC);
		pts = "100";
		i = 3;
		renderer.func_180450_b(stack, startX + 5, startY + 20 + 20 * i + 10); renderer.func_180450_b(stack2, startX + 24, startY + 20 + 20 * i + 10); 
		fontRendererObj.func_78276_b(TextFormatting.YELLOW + " " + pts + " pts", startX + 39, startY + 20 + 20 * i + 10, 4210752);
		
		stack2 = new ItemStack(Items.field_151156_bN);
		pts = "125";
		i = 4;
		renderer.func_180450_b(stack2, startX + 20, startY + 20 + 20 * i + 10); 
		fontRendererObj.func_78276_b(TextFormatting.YELLOW + " " + pts + " pts", startX + 36, startY + 20 + 20 * i + 10, 4210752);
	}
	
	public class EntityArrow extends Entity
	{
		public EntityArrow(RainbowMinigame world, ItemStack stack) 
		{
			super(world, stack);
			this.enableNoStop(true);
			this.enableDeathOnInpact(true);
			this.setPlayerObject();
			this.setSoundEffects(null, SoundEvents.field_187731_t, null);
		}
		
		/**
		 * Killing a level 4 target adds a triple use and killing a level 5 target adds a clear-all
		 * use; update then copies these uses into the counters, which can keep the game going.
		 */
		public void onKill(Entity victim)
		{
			Item entityId = victim.texture.func_77973_b();
			if(entityId == Items.field_151045_i || entityId == Items.field_151166_bC)
			{
				((RGameBowNArrow)this.world).tripleButton.uses++;
			}
			if(entityId == Items.field_151156_bN)
			{
				((RGameBowNArrow)this.world).nukeButton.uses++;
			}
		}
	}
}
