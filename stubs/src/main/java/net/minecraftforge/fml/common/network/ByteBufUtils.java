// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		if (tag == null) {
			to.writeByte(0);
			return;
		}
		try {
			CompressedStreamTools.write(tag, new ByteBufOutputStream(to));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		int start = from.readerIndex();
		if (from.readByte() == 0) return null;
		from.readerIndex(start);
		try {
			// Forge reads through a size tracker capped at 2 MiB, but this stub reads the tag with
			// no size limit.
			return CompressedStreamTools.read(new DataInputStream(new ByteBufInputStream(from)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
