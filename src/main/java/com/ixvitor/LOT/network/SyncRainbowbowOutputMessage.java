/*
 * Carries an integer id and a block position and, when it arrives, gives that id as the prize of
 * the rainbox tile entity at the position, adds to the receiving player's chance achievement and
 * then removes the block. The four values travel as integer entries of one NBT compound, which
 * toBytes and fromBytes move whole.
 */
package com.ixvitor.LOT.network;

import com.ixvitor.LOT.LOTAchievements;
import com.ixvitor.LOT.LOTCore;
import com.ixvitor.LOT.inventory.tileentity.TileEntityRainbox;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SyncRainbowbowOutputMessage implements IMessage {
    /**
     * Holds the keys id, posX, posY and posZ, and stays null until the argument constructor or
     * fromBytes fills it.
     */
    private NBTTagCompound data;

    /**
     * The network framework needs this constructor to create an instance before it calls
     * fromBytes.
     */
    public SyncRainbowbowOutputMessage() {
    }

    public SyncRainbowbowOutputMessage(int id, BlockPos pos) {
        data = new NBTTagCompound();
        data.func_74768_a("id", id);
        data.func_74768_a("posX", pos.func_177958_n());
        data.func_74768_a("posY", pos.func_177956_o());
        data.func_74768_a("posZ", pos.func_177952_p());
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        data = ByteBufUtils.readTag(buffer);
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        ByteBufUtils.writeTag(buffer, data);
    }

    public static class Handler extends AbstractMessageHandler<SyncRainbowbowOutputMessage> {
        @Override
        public IMessage onMessage(final SyncRainbowbowOutputMessage message, MessageContext ctx) {
            // The player is looked up now, on the receiving thread, and captured for the deferred
            // task: the sender on the server, the local player on the client.
            final EntityPlayer player = LOTCore.proxy.getPlayerEntity(ctx);
            // The world is changed on its own thread, not on the network thread that received this.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(new Runnable() {
                public void run() {
                    // A missing key reads back as 0, so a compound without coordinates points at
                    // block 0,0,0.
                    BlockPos pos = new BlockPos(message.data.func_74762_e("posX"), message.data.func_74762_e("posY"), message.data.func_74762_e("posZ"));
                    World world = player.field_70170_p;
                    TileEntity tileEntity = world.func_175625_s(pos);
                    // Only a rainbox is cleared, and only then is the achievement granted.
                    if (tileEntity instanceof TileEntityRainbox) {
                        player.func_71064_a(LOTAchievements.chance, 1);
                        ((TileEntityRainbox) tileEntity).setPrize(message.data.func_74762_e("id"));
                        // The block goes only after setPrize has run, while the tile entity is
                        // still in the world.
                        world.func_175698_g(pos);
                    }
                }
            });
            // Returning null sends no reply.
            return null;
        }
    }
}
