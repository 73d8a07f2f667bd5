/*
 * Base for the named states of a RainbowMinigame: subclasses supply update and draw, may override
 * actionInput, whose default ignores input, and can carry one string through writeToData1 and
 * readFromData1.
 */
package com.ixvitor.LOT.rainbowbox;

import net.minecraft.client.renderer.RenderItem;

public abstract class GameState {
	public final String name;
	public final RainbowMinigame theGame;
	/**
	 * Free-form string slot, set through writeToData1; ResultsState keeps the game's ending here.
	 */
	protected String data1;
	
	public GameState(RainbowMinigame game, String name)
	{
		this.name = name;
		this.theGame = game;
	}
	
	public abstract void update();
	
	public abstract void draw(RenderItem renderer, int startX, int startY);
	
	public void actionInput(int keyCode, int customInput){}
	
	public void writeToData1(String data)
	{
		this.data1 = data;
	}
	
	public String readFromData1()
	{
		return this.data1;
	}
}
