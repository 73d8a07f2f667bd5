// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import java.nio.charset.StandardCharsets;

/** A ByteBuf over the wrapped buffer's content (shares its bytes; own reader/writer indexes). */
@SuppressWarnings("deprecation")
public class PacketBuffer extends DuplicatedByteBuf {
	public PacketBuffer(ByteBuf wrapped) {
		super(wrapped);
	}

	public PacketBuffer writeVarInt(int value) {
		while ((value & -128) != 0) {
			writeByte(value & 127 | 128);
			value >>>= 7;
		}
		writeByte(value);
		return this;
	}

	public int readVarInt() {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = readByte();
			value |= (b & 127) << shift;
			shift += 7;
			if (shift > 35) throw new RuntimeException("VarInt too big");
		} while ((b & 128) == 128);
		return value;
	}

	public PacketBuffer func_180714_a(String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		if (bytes.length > 32767) throw new IllegalArgumentException("String too big (was " + bytes.length + " bytes encoded, max 32767)");
		writeVarInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String readString(int maxLength) {
		int len = readVarInt();
		// Both length checks throw IllegalArgumentException here, where Minecraft throws Netty's
		// DecoderException.
		if (len > maxLength * 4 || len < 0) throw new IllegalArgumentException("The received encoded string buffer length is invalid");
		String s = toString(readerIndex(), len, StandardCharsets.UTF_8);
		readerIndex(readerIndex() + len);
		if (s.length() > maxLength) throw new IllegalArgumentException("The received string length is longer than maximum allowed");
		return s;
	}
}
