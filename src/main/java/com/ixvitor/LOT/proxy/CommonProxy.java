package com.ixvitor.LOT.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CommonProxy {

    public void preInit() {

    }

    public void Init() {

    }

    public void postInit() {

    }

    /**
     * The player a message belongs to: on the server, the player whose connection received it.
     */
    public EntityPlayer getPlayerEntity(MessageContext ctx) {
        return ctx.getServerHandler().field_147369_b;
    }
}
