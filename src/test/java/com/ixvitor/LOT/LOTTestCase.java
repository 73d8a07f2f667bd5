package com.ixvitor.LOT;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.host.Launcher;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Starts the mod through the stand-in host's launcher (once per JVM: surefire forks one JVM per test class)
 * and gives each test a fresh world with one player in it, who is also the client's player.
 */
public abstract class LOTTestCase {

	protected static File configDir;
	protected World world;
	protected EntityPlayerSP player;

	@BeforeClass
	public static void startMod() throws Exception {
		if(configDir == null) {
			configDir = Files.createTempDirectory("lot-config").toFile();
		}
		Launcher.start(configDir);
	}

	@Before
	public void newWorld() {
		world = new World(false);
		player = new EntityPlayerSP(world, "Steve");
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(player);
		Minecraft.func_71410_x().field_71441_e = world;
		Minecraft.func_71410_x().field_71439_g = player;
	}

	protected ItemStack hold(ItemStack stack) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	protected void tick(int ticks) {
		for(int i = 0; i < ticks; i++) {
			world.tick();
		}
	}

}
