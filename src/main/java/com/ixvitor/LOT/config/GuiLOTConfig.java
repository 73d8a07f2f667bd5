/*
 * Forge config screen listing the entries of the "general" category from LOTReference.config, with
 * the config file's absolute path as a second title line. Closing the screen saves the
 * configuration. Each button press re-reads values through LOTConfig.updateValues().
 */
package com.ixvitor.LOT.config;

import com.ixvitor.LOT.LOTReference;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class GuiLOTConfig extends GuiConfig
{
    public GuiLOTConfig(GuiScreen parent)
    {
        // The two false flags mark changes as needing neither a world restart nor a game restart.
        super(parent, new ConfigElement(LOTReference.config.getCategory("general")).getChildElements(), "lot", false, false, "Lot of Things 1.11.2 Configuration");
        titleLine2 = LOTReference.config.getConfigFile().getAbsolutePath();
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float f)
    {
        super.func_73863_a(mouseX, mouseY, f);
    }

    @Override
    public void func_146281_b()
    {
        super.func_146281_b();
        // Saving happens after the superclass has finished its close handling.
        LOTReference.config.save();
    }
    
    @Override
    protected void func_146284_a(GuiButton button)
    {
        super.func_146284_a(button);
        try
        {
            // Any exception from the update is discarded, so the button press still completes.
            LOTConfig.updateValues();
        }
        catch(Exception e){}
    }

}
