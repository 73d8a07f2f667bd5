/*
 * Tells the receiving side to lock or unlock the storage crate at a block position, and makes the
 * receiving player its owner. The constructor stores the coordinates as integers and adds the
 * owner name only when it is non-null, so a null name yields a message without an ownerName key.
 * On the world thread the handler rebuilds the position and takes lock from whether that key
 * exists. It sets the owner on any storage crate tile entity found there, then calls
 * BlockStorageCrate.toggleLock.
 */
package com.ixvitor.LOT.network;

import com.ixvitor.LOT.LOTCore;
import com.ixvitor.LOT.blocks.BlockStorageCrate;
import com.ixvitor.LOT.inventory.tileentity.TileEntityStorageCrate;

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

public class SyncStorageCrateMessage implements IMessage {
    private NBTTagCompound data;

    /**
     * The network framework needs this constructor to create an instance before it calls
     * fromBytes.
     */
    public SyncStorageCrateMessage() {
    }

    public SyncStorageCrateMessage(BlockPos pos, String ownerName) {
        data = new NBTTagCompound();
        if (ownerName != null) data.func_74778_a("ownerName", ownerName);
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

    public static class Handler extends AbstractMessageHandler<SyncStorageCrateMessage> {
        @Override
        public IMessage onMessage(final SyncStorageCrateMessage message, MessageContext ctx) {
            final EntityPlayer player = LOTCore.proxy.getPlayerEntity(ctx);
            // The world is changed on its own thread, not on the network thread that received this.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(new Runnable() {
                public void run() {
                    BlockPos pos = new BlockPos(message.data.func_74762_e("posX"), message.data.func_74762_e("posY"), message.data.func_74762_e("posZ"));
                    World world = player.field_70170_p;
                    // The button sends its player's name to lock and none to unlock: the sender becomes the owner.
                    boolean lock = message.data.func_74764_b("ownerName");

                    TileEntity tileEntity;

                    // The owner comes from the player entity, not from the name's value, which is
                    // never read, and is set for unlock as well as lock.
                    if ((tileEntity = world.func_175625_s(pos)) instanceof TileEntityStorageCrate) {
                        ((TileEntityStorageCrate) tileEntity).setOwner(player);
                    }

                    // toggleLock runs even when no storage crate tile entity is found at pos.
                    BlockStorageCrate.toggleLock(world, pos, lock);
                }
            });
            return null;
        }
    }
}
