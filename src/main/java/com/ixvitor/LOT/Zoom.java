/*
 * Declares a zoom factor that implementing classes supply, available only in client-side code.
 */
package com.ixvitor.LOT;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface Zoom 
{
    @SideOnly(Side.CLIENT)
	public abstract float getZoomFactor();
}
