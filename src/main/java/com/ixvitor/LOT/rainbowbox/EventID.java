/*
 * Holds a RainbowEvent together with an id, a minimum and maximum luck and a weight, all fixed at
 * construction, and toString prints them on one line.
 */
package com.ixvitor.LOT.rainbowbox;

public class EventID {
	public final RainbowEvent event;
	public final int id, minLuck, maxLuck, weight;
	
	public EventID(RainbowEvent eventIn, int id, int minLuck, int maxLuck, int weight)
	{
		this.event = eventIn;
		this.id = id;
		this.minLuck = minLuck;
		this.maxLuck = maxLuck;
		this.weight = weight;
	}
	
	public String toString()
	{
		return "e" + event.toString() + ", id " + id + ", minL " + minLuck + ", maxL" + maxLuck + ", weight" + weight;
	}
}
