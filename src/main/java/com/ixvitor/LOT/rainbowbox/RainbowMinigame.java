/*
 * Runs a small timed minigame inside a GUI screen. Each game keeps a score, a tick counter, a list
 * of item-textured entities moving in a bounded rectangle, and an array of state objects, one of
 * which is current. The owning GUI calls update each tick and draw each frame, and forwards button
 * input through actionInput and mouse clicks through mouseClicked. Control flows from InitState's
 * countdown to start (running), then from end to ResultsState. ResultsState computes the results
 * and calls close, which reports the win and the luck back to the GUI.
 */
package com.ixvitor.LOT.rainbowbox;

import com.ixvitor.LOT.inventory.gui.GuiRainbowMinigame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextFormatting;

public abstract class RainbowMinigame {

	/**
	 * An 18 by 18 slot button that shows an item icon; uses counts the presses left, where -1
	 * means unlimited and 0 means used up.
	 */
	public class CommandButton extends GuiButton{
		public int uses = -1;
		private final RenderItem renderItem;
		public final ItemStack icon;
		protected final FontRenderer fontRendererObj;
		public GuiRainbowMinigame gui;
		protected final SoundEvent sound;
		public CommandButton(GuiRainbowMinigame gui, int buttonId, int x, int y, ItemStack icon, int uses, SoundEvent sound){
			// The GUI render offsets are added here, so x and y are relative to the GUI panel
			// rather than to the screen.
			super(buttonId, x + gui.getGuiRenderOffset("x"), y + gui.getGuiRenderOffset("y"), 16, 16, "");
			this.icon = icon;
			this.gui = gui;
			renderItem = gui.getRenderItem();
			fontRendererObj = gui.getFontRenderer();
			this.uses = uses;
			this.sound = sound;
		}
		public CommandButton(GuiRainbowMinigame gui, int buttonId, int x, int y, ItemStack icon){
			this(gui, buttonId, x, y, icon, -1, SoundEvents.field_187909_gi);
		}
		public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
		{
			// Copies the game's running flag into the button on every draw, so the button follows
			// start and end without extra calls.
			this.field_146124_l = gui.theMinigame.isRunning;

			if (this.field_146125_m)
			{
				GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
				mc.func_110434_K().func_110577_a(GuiRainbowMinigame.backgroundtextures);
				// Draws the slot frame from the background texture at u 176, v 0, then the icon
				// one pixel inside it.
				this.func_73729_b(this.field_146128_h, this.field_146129_i, 176, 0, 18, 18);
                renderItem.func_180450_b(icon, this.field_146128_h + 1, this.field_146129_i + 1);
                // Positive uses are drawn as a number and zero as a red 0; unlimited (-1) draws no
                // count.
                if(uses > 0){
                	renderItem.func_180453_a(fontRendererObj, icon, this.field_146128_h, this.field_146129_i, "" + uses);
                }else if(uses == 0){
                	renderItem.func_180453_a(fontRendererObj, icon, this.field_146128_h, this.field_146129_i, ""+ TextFormatting.RED + 0);
                }
			}
		}
		
        public void func_146113_a(SoundHandler soundHandlerIn)
        {
        	// While presses remain, this decrements a finite count and sends the button id to the
        	// game as customInput with keyCode 0, then plays this button's sound. For example,
        	// uses 1 becomes 0 after one press, and the next press falls through to the superclass
        	// handler.
        	if(uses != 0){
        		if(uses > 0){
        			uses--;
        		}
        		gui.theMinigame.actionInput(0, field_146127_k);
        		soundHandlerIn.func_147682_a(PositionedSoundRecord.func_184371_a(sound, 1.0F));
        	}else {
				super.func_146113_a(soundHandlerIn);
			}
        }
	}
	
	/**
	 * Counts ticks to show "Ready.." for ticks 0 to 39 and "Go!" for ticks 40 to 79. On tick 81 it
	 * calls start, which switches to the running state so this state is no longer updated.
	 */
	public class InitState extends GameState{
		private int life;
		public InitState(RainbowMinigame game) {
			super(game, "init");
		}
		
		@Override
		public void update() {
			life++;
			if(life > 80){
				theGame.start();
			}
		}

		@Override
		public void draw(RenderItem renderer, int x, int y) {
			// From tick 80 on the string stays empty, so nothing is shown.
			String s = "";
			if(life < 40){
				s = "" + TextFormatting.YELLOW + TextFormatting.BOLD + "Ready..";
			}else if(life < 80){
				s = ""+ TextFormatting.GREEN + TextFormatting.BOLD + "Go!";
			}
			// Centres the text by subtracting half its width from the panel centre, and places it
			// 6 pixels above the vertical middle.
			theGame.fontRendererObj.func_175065_a(s, x + gui.xSize / 2 - theGame.fontRendererObj.func_78256_a(s) / 2, y + gui.ySize / 2 - 6, 4210752, true);
		}

		@Override
		public void actionInput(int keyCode, int customInput) {
			
		}
	}
	/**
	 * Has no behaviour of its own; while the game runs, entity updates come from
	 * RainbowMinigame.update.
	 */
	public class RunningState extends GameState{
		public RunningState(RainbowMinigame game) {
			super(game, "running");
		}

		@Override
		public void update() {
			
			
		}

		@Override
		public void draw(RenderItem renderer, int x, int y) {
			
		}
		@Override
		public void actionInput(int keyCode, int customInput) {
			
		}
	}
	public class ResultsState extends GameState{

		private int life;
		private String textToDisplay = "";
		public ResultsState(RainbowMinigame game) {
			super(game, "results");
		}

		@Override
		public void update() {
			// At tick 50, a "time" or "game" ending computes the results and swaps the banner to
			// "You Win" or "You Lose", then closes after tick 110. Any other ending computes the
			// results and closes at once. Because close sets over, the check after tick 110 does
			// not close a second time.
			life++;
			if(life == 50){
				if(data1 == "time" || data1 == "game"){
					theGame.getResults();
					writeToData1(theGame.youWon ? "win" : "lose");
				}else if(!over){
					theGame.getResults();
					theGame.close();
				}
			}
			if(life > 110 && !over){
				theGame.close();
			}
			
		}
		
		/**
		 * Picks the banner for a known explanation; an unknown one leaves the earlier text in
		 * place.
		 */
		@Override
		public void writeToData1(String data) {
			super.writeToData1(data);
			
			if(data == "time"){
				textToDisplay = "" + TextFormatting.BLUE + TextFormatting.BOLD + "Time Over";
			}else if(data == "game"){
				textToDisplay = "" + TextFormatting.BLUE + TextFormatting.BOLD + "Game Set";
			}else if(data == "death"){
				textToDisplay = "" + TextFormatting.RED + TextFormatting.BOLD + "You Died";
			}else if(data == "success"){
				textToDisplay = "" + TextFormatting.AQUA + TextFormatting.BOLD + "Success";
			}else if(data == "win"){
				textToDisplay = "" + TextFormatting.AQUA + TextFormatting.BOLD + "You Win";
			}else if(data == "lose"){
				textToDisplay = "" + TextFormatting.RED + TextFormatting.BOLD + "You Lose";
			}
		}

		@Override
		public void draw(RenderItem renderer, int x, int y) {
			theGame.fontRendererObj.func_175065_a(textToDisplay, x + gui.xSize / 2 - theGame.fontRendererObj.func_78256_a(textToDisplay) / 2, y + gui.ySize / 2 - 6, 4210752, true);
		}

		@Override
		public void actionInput(int keyCode, int customInput) {
			
		}
		
	}
	
	/**
	 * A sprite whose position is relative to the game's world rectangle; it moves by its motion
	 * each tick and reacts to walls, other entities and clicks.
	 */
	public class Entity{
		public int posX = 0;
		public int posY = 0;
		public float motionX = 0.0F;
		public float motionY = 0.0F;
		public int width = 16;
		public int height = 16;
		public ItemStack texture;
		public boolean noStop = false;
		public final RainbowMinigame world;
		public boolean deathOnInpact = false;
		public final int killPoints;
		public boolean playerObject = false;
		public ArrayList<Item> killedByEntityWhitelist = new ArrayList<Item>();
		/**
		 * The sound slots are: index 0 for spawn, 1 for death and 2 for being killed by a player
		 * object.
		 */
		public SoundEvent[] sounds = new SoundEvent[3];
		public boolean isDead = false;
		public boolean visable = true;
		
		public Entity(RainbowMinigame world, ItemStack t, int kp){
			this.world = world;
			texture = t;
			killPoints = kp;
		}
		public Entity(RainbowMinigame world, ItemStack t){
			this(world, t, 0);
		}
		public void onSpawn(){
			if(sounds[0] != null){
				world.mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(sounds[0], 1.0F));
			}
		}
		public Entity(RainbowMinigame world){
			this(world, new ItemStack(Items.field_151034_e), 0);
		}
		
		public void update(){
			updateMotion();
			checkForCollisions();
		}
		
		protected void updateMotion(){
			// Positions are ints, so the compound assignment truncates toward zero. For example,
			// posX 10 plus motionX 0.9 stays 10, so a positive motion below 1 never moves the entity.
			posX += motionX;
			posY += motionY;
			
			// Each clamp to the world edge calls onCollisionWithWall, which kills entities that
			// have deathOnInpact set.
			if (posX < 0)
			{
				posX = 0;
				onCollisionWithWall();
			}
			
			if(posX > world.worldWidth - width){
				posX = world.worldWidth - width;
				onCollisionWithWall();
			}
			
			if (posY < 0)
			{
				posY = 0;
				onCollisionWithWall();
			}
			
			if(posY > world.worldHeight - height){
				posY = world.worldHeight - height;
				onCollisionWithWall();
			}
			// Unless noStop is set, each tick multiplies speed by 0.8 and sets it to zero once it
			// lies within plus or minus 0.1. For example, 1.0 decays to 0.8 and then 0.64.
			if(!noStop){
				if(motionX > 0.1F || motionX < -0.1F){
					motionX *= 0.8F;
				}else{
					motionX = 0.0F;
				}
				if(motionY > 0.1F || motionY < -0.1F){
					motionY *= 0.8F;
				}else{
					motionY = 0.0F;
				}
			}
		}
		
		protected void checkForCollisions(){
			// The list is a CopyOnWriteArrayList, so an onDeath removal during this loop does not
			// break the iteration.
			for(Entity entity : world.entitys){
				if(entity != this){
					checkForCollisionWithEntity(entity);
				}
			}
		}
		/**
		 * @return was there a collision
		 */
		protected boolean checkForCollisionWithEntity(Entity entity){
			// Compares every cell of both rectangles and stops at the first shared cell, so a hit
			// triggers at most one onCollisionWithEntity call. Two 16 by 16 entities that do not
			// touch cost 65536 comparisons.
			for(int ex = 0; ex < entity.width; ex++){
			for(int ey = 0; ey < entity.height; ey++){
				for(int sx = 0; sx < width; sx++){
				for(int sy = 0; sy < height; sy++){
					if(entity.posX + ex == posX + sx && entity.posY + ey ==  posY + sy){
						onCollisionWithEntity(entity);
						return true;
					}
				}}
			}}
			return false;
		}
		protected boolean checkForCollisionWithMouse(int mouseX, int mouseY){
			// Mouse coordinates are screen-space, so the world offset is added here; the left and
			// top edges count as hits but the right and bottom edges do not.
			return mouseX >= posX + world.worldPosX && mouseY >= posY + world.worldPosY && mouseX < posX + world.worldPosX + width && mouseY < posY + world.worldPosY + height;
		}
		
		public void onClicked(int clickedX, int clickedY, int button){
			
		}
		
		public void drawEntity(RenderItem renderer, int x, int y){
			renderer.func_180450_b(texture, x, y);
		}
		
		public void setPos(int x, int y){
			posX = x;
			posY = y;
		}
		
		public void setSize(int w, int h){
			width = w;
			height = h;
		}
		
		public void setSoundEffects(SoundEvent onSpawn, SoundEvent onDeath, SoundEvent onKilled){
			sounds[0] = onSpawn;
			sounds[1] = onDeath;
			sounds[2] = onKilled;
		}
		
		public void enableNoStop(boolean s){
			noStop = s;
		}
		public void enableDeathOnInpact(boolean d){
			deathOnInpact = d;
		}
		public void setPlayerObject(){
			playerObject = true;
		}
		public void addToKilledByWhitelist(Item i){
			killedByEntityWhitelist.add(i);
		}
		
		public void moveTowardsEntity(Entity target, float speed){
			// Clamps each axis of the distance to plus or minus speed and replaces the motion. For
			// example, a target 30 pixels to the right with speed 4 gives motionX 4, which then
			// decays unless noStop is set.
			float x = target.posX - posX;
			float y = target.posY - posY;
			if(x > speed){
				x = speed;
			}else if(x < -speed){
				x = -speed;
			}
			if(y > speed){
				y = speed;
			}else if(y < -speed){
				y = -speed;
			}
			motionX = x;
			motionY = y;
		}
		
		public void setMotion(float mX, float mY){
			motionX = mX;
			motionY = mY;
		}
		
		public void addToMotion(float mX, float mY){
			setMotion(motionX + mX, motionY + mY);
		}
		
		public void stopMotion(){
			motionX = 0F;
			motionY = 0F;
		}
		public void onCollisionWithWall(){
			if(deathOnInpact && !isDead){
				onDeath(false);
			}
		}
		/**
		 * The entity dies only if deathOnInpact is set and the other entity's item is in the
		 * whitelist, so an empty whitelist means no entity can kill it. The killer's onKill runs
		 * first, and the death counts as a player kill when the killer is a player object.
		 */
		public void onCollisionWithEntity(Entity entity){
			if(deathOnInpact && !isDead){
				boolean whitelisted = false;
				if(!killedByEntityWhitelist.isEmpty()){
					for(Item i : killedByEntityWhitelist){
						if(entity.texture.func_77973_b() == i){
							whitelisted = true;
						}
					}
				}
				if(whitelisted){
					entity.onKill(this);
					onDeath(entity.playerObject);
				}
			}
		}
		/**
		 * A non-player death plays the death sound. A player kill adds killPoints to the score and
		 * plays the killed sound. Either way, the entity is marked dead and removed.
		 */
		public void onDeath(boolean playerKill){
			if(!playerKill && sounds[1] != null){
				world.mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(sounds[1], 1.0F));
			}
			if(playerKill){
				world.score += killPoints;
				if(sounds[2] != null){
					world.mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(sounds[2], 1.0F));
				}
			}
			isDead = true;
			world.removeEntity(this);
		}
		public void onKill(Entity victim){
			
		}
		@Override
		public String toString() {
			return texture.func_77973_b().func_77658_a() + " @" + posX +", " + posY;
		}
	}
	
	public final String gameName;
	public boolean isRunning = false;
	public int score = 0;
	public final int points4Win;
    public final int points4Luck;
	public int gameTime;
	public final int totalTime;
	/**
	 * A copy-on-write list lets update, draw and click loops spawn or remove entities while they
	 * iterate.
	 */
	protected CopyOnWriteArrayList<Entity> entitys = new CopyOnWriteArrayList<Entity>();
	public int luckFromGame = 0;
	
	protected GuiRainbowMinigame gui;
	protected Minecraft mc;
	protected final FontRenderer fontRendererObj;
	protected final Random rand = new Random();
	protected int worldPosX;
	protected int worldPosY = 0;
	protected int worldWidth;
	protected int worldHeight = 0;
	private int gameStartDelay = -90;
	private int gameCloseDelay = -60;
	protected boolean youWon = false;
	/**
	 * Indexed by currentState; the constructor's initStates fills slots 0 to 2.
	 */
	protected GameState[] gameStates = new GameState[20];
	protected int currentState = 0;
	public final int difficulty;
	protected String timeExplanation = "time";
	protected boolean over = false;
	public RainbowMinigame(GuiRainbowMinigame guiIn, String name, int totalTime, int points4Win, int pointsForLuck){
		gui = guiIn;
        mc = Minecraft.func_71410_x();
		fontRendererObj = mc.field_71466_p;
		gameName = ""+ TextFormatting.WHITE + TextFormatting.BOLD + name;
		this.totalTime = totalTime;
		this.points4Win = points4Win;
		this.points4Luck = pointsForLuck;
		difficulty = guiIn.difficulty;
		
		// Because this is called from the constructor, a subclass override runs before that
		// subclass's own field initialisers.
		initStates();
	}
    protected void initStates(){
    	gameStates[0] = new InitState(this);
    	gameStates[1] = new RunningState(this);
    	gameStates[2] = new ResultsState(this);
    }
	public final void setWorldPos(int x, int y, int w, int h){
		worldPosX = x;
		worldPosY = y;
		worldWidth = w;
		worldHeight = h;
	}
	public void start(){
		isRunning = true;
		currentState = 1;
	}
	public void initButtons(List<GuiButton> list){
		
	}
	/**
	 * A win gives luck equal to score divided by points4Luck (integer division) plus difficulty,
	 * capped at 10. For example, score 250 with points4Luck 50 and difficulty 1 gives 6.
	 * points4Luck must not be zero on a win, or the division throws.
	 */
	public void getResults(){
		if(score >= points4Win){
			youWon = true;
			luckFromGame = Score2Luck();
			if(luckFromGame > 10){
				luckFromGame = 10;
			}
		}else{
			luckFromGame = 0;
			youWon = false;
		}
	}
	/**
	 * Stops the game, switches to the results state, and passes the explanation that selects its
	 * banner.
	 */
	public void end(String explanation){
		isRunning = false;
		currentState = 2;
		gameStates[currentState].writeToData1(explanation);
	}
	public void close(){
		gui.gameEnd(youWon, luckFromGame);
		over = true;
	}
	
	public void update(){
		if(isRunning){
			// getTime turns ticks into whole seconds left at 20 ticks per second. With totalTime
			// 30, gameTime 620 gives -1, so the game ends and the tick is undone to 619, keeping
			// the display at 0.
			gameTime++;
			if(getTime() < 0){
				end(timeExplanation);
				gameTime--;
			}
		}
		if(isRunning && !entitys.isEmpty()){
			for(Entity e : entitys){
				e.update();
			}
		}
		// The current state updates even when the game is not running, which drives the countdown
		// and the results timing.
		gameStates[currentState].update();
	}
	protected int Score2Luck(){
		int luckFromScore = score / points4Luck;
		return luckFromScore + difficulty;
	}
	/**
	 * Draws the title centred at 40 percent of the width, the score and time at the bottom left,
	 * and then the visible entities offset by the world position. The state overlay is drawn last
	 * so it sits on top.
	 */
	public void draw(RenderItem renderer, int x, int y){
				fontRendererObj.func_175065_a(gameName,
					x + (int)(gui.xSize * 0.4) - (fontRendererObj.func_78256_a(gameName) / 2), 
					7 + y,
					4210752, true);
			
			fontRendererObj.func_175065_a(TextFormatting.YELLOW + "Points: "+score, x + 14, y + gui.ySize - 22, 4210752, true);
			fontRendererObj.func_175065_a(TextFormatting.YELLOW + "Time: "+getTime(), x + 13, y + gui.ySize - 12, 4210752, true);
			fontRendererObj.func_175065_a(TextFormatting.YELLOW + getDifficulty(), x + gui.ySize - 30, 7 + y, 4210752, true);
			
			if(!entitys.isEmpty()){
				for(Entity e : entitys){
					if(e.visable){
						e.drawEntity(renderer, worldPosX + e.posX, worldPosY + e.posY);
					}
				}		
			}
			gameStates[currentState].draw(renderer, x, y);
	
	}
	public void drawControlPannel(RenderItem renderer, int x, int y){
		fontRendererObj.func_175065_a("" + TextFormatting.WHITE + TextFormatting.BOLD + "Controls", x + 14, y + 6, 4210752, true);
	
	}
	public void drawHelpPannel(RenderItem renderer, int x, int y){
		fontRendererObj.func_175065_a("" + TextFormatting.WHITE + TextFormatting.BOLD + "Info", x + 28, y + 6, 4210752, true);
		
		if(points4Win > 0) fontRendererObj.func_175065_a("" + TextFormatting.GOLD + "pts 4 Win: " + points4Win, x + 6, y + 17, 4210752, true);
	}
	
	public void actionInput(int keyCode, int customInput){
		gameStates[currentState].actionInput(keyCode, customInput);
	}
	
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException{
		// Every entity under the cursor gets the click, not only the topmost one.
		for(Entity entity : entitys){
			if(entity.checkForCollisionWithMouse(mouseX, mouseY)){
				entity.onClicked(mouseX, mouseY, mouseButton);
			}
		}
	}
	
	public void spawnEntity(Entity e){
		// Spawning only works while the game runs and skips entities already present; only an
		// accepted spawn plays the spawn sound.
		if(isRunning && !entitys.contains(e)){
			entitys.add(e);
			e.onSpawn();
		}
	}
	public void removeEntity(Entity e){
		// Outside the running phase nothing is removed, so entities stay drawn on the results
		// screen.
		if(isRunning && entitys.contains(e)){
			entitys.remove(e);
		}
		e = null;
	}

	public int getTime(){
		return totalTime - gameTime / 20;
	}
	public String getDifficulty() {
		// A difficulty of 0 shows Easy, 1 shows Normal, and any other value shows Hard.
		return difficulty == 0 ? "" + TextFormatting.AQUA + "Easy" : difficulty == 1 ? TextFormatting.GREEN + "Normal" : TextFormatting.RED + "Hard";
	}
}
