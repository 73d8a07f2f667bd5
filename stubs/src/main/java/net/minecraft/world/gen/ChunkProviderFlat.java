// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;

/** The superflat generator; the stand-in generates no terrain. */
public class ChunkProviderFlat implements IChunkGenerator {
	public ChunkProviderFlat(World worldIn, long seed, boolean generateStructures, String flatGeneratorSettings) {}
}
