// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

public interface IThreadListener {
	ListenableFuture<Object> func_152344_a(Runnable runnable);
}
