// Stand-in for Forge 1.11.2: the host's launcher, doing what Forge does for this mod and no more.
package net.minecraftforge.fml.host;

import com.ixvitor.thinkbigcore.network.TBCNetwork;
import com.ixvitor.thinkbigcore.utility.GuiEntry;
import com.ixvitor.thinkbigcore.utility.GuiHandler;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Launcher {
	/** The @Mod classes, in dependency order (LOTCore requires thinkbigcore first). */
	private static final String[] MOD_CLASSES = { "com.ixvitor.thinkbigcore.ThinkBigCore", "com.ixvitor.LOT.LOTCore" };
	/** The mod objects, in load order. */
	public static final List<Object> mods = new ArrayList<Object>();

	public static void main(String[] args) {
		start(new File(args.length > 0 ? args[0] : "run/config"));
		List<String> items = new ArrayList<String>(), blockItems = new ArrayList<String>();
		for (Item item : Item.field_150901_e) {
			ResourceLocation key = Item.field_150901_e.func_177774_c(item);
			if (!"minecraft".equals(key.func_110624_b())) (item instanceof ItemBlock ? blockItems : items).add(key.toString());
		}
		print("items", items);
		print("block items", blockItems);
		print("blocks", names(Block.field_149771_c));
		print("entities", EntityRegistry.getRegisteredEntities().keySet());
		print("tile entities", TileEntity.field_190562_f.func_148742_b());
		print("enchantments", names(Enchantment.field_185264_b));
		List<String> achievements = new ArrayList<String>();
		for (Achievement a : AchievementList.field_187981_e) achievements.add(a.field_75975_e);
		print("achievements", achievements);
		print("sounds", names(SoundEvent.field_187505_a));
		List<String> messages = new ArrayList<String>();
		for (Map.Entry<Integer, Class<? extends IMessage>> m : TBCNetwork.NETWORK.getMessageTypes().entrySet()) messages.add(m.getKey() + "=" + m.getValue().getSimpleName());
		print("messages", messages);
		List<String> guis = new ArrayList<String>();
		for (GuiEntry g : GuiHandler.entries.values()) guis.add(g.ID + "=" + g.getClass().getSimpleName());
		print("GUI entries", guis);
		System.out.println(CraftingManager.func_77594_a().func_77592_b().size() + " crafting recipes, " + FurnaceRecipes.func_77602_a().func_77599_b().size() + " smelting recipes");
		List<String> generators = new ArrayList<String>();
		for (Object g : GameRegistry.getWorldGenerators()) generators.add(g.getClass().getName());
		print("world generators", generators);
	}

	/** Loads the mods and runs preInit, init and postInit once per JVM. */
	public static synchronized void start(File configDir) {
		if (!mods.isEmpty()) return;
		configDir.mkdirs();
		try {
			for (String name : MOD_CLASSES) mods.add(load(Class.forName(name)));
			// Forge also fires a construction event before preInit and a load-complete event after
			// postInit; this host fires only these three.
			post(new FMLPreInitializationEvent(configDir));
			post(new FMLInitializationEvent());
			post(new FMLPostInitializationEvent());
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Sets the @SidedProxy fields (client side), builds the mod and sets its @Mod.Instance fields. */
	private static Object load(Class<?> cls) throws ReflectiveOperationException {
		String modid = cls.getAnnotation(Mod.class).modid();
		Loader.instance().loadedMods.add(modid);
		// Only the @Mod class's own fields are scanned, while Forge injects @SidedProxy and
		// @Mod.Instance into annotated static fields of any class in the mod.
		for (Field f : cls.getDeclaredFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			f.setAccessible(true);
			if (proxy != null) f.set(null, Class.forName(proxy.clientSide()).newInstance());
		}
		Object mod = cls.newInstance();
		for (Field f : cls.getDeclaredFields()) {
			Mod.Instance instance = f.getAnnotation(Mod.Instance.class);
			// An @Mod.Instance that names another mod is left unset here, whereas Forge injects
			// that mod's instance.
			if (instance != null && (instance.value().isEmpty() || instance.value().equals(modid))) f.set(null, mod);
		}
		return mod;
	}

	/** Calls every mod's @Mod.EventHandler methods that take this event, with the mod active. */
	private static void post(Object event) throws ReflectiveOperationException {
		for (Object mod : mods) {
			Loader.instance().activeModId = mod.getClass().getAnnotation(Mod.class).modid();
			for (Method m : mod.getClass().getDeclaredMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
					m.setAccessible(true);
					m.invoke(mod, event);
				}
			}
		}
		Loader.instance().activeModId = null;
	}

	/** The keys of the entries outside the "minecraft" domain. */
	private static <V> List<String> names(RegistryNamespaced<ResourceLocation, V> registry) {
		List<String> out = new ArrayList<String>();
		for (V v : registry) {
			ResourceLocation key = registry.func_177774_c(v);
			if (!"minecraft".equals(key.func_110624_b())) out.add(key.toString());
		}
		return out;
	}

	private static void print(String what, Collection<?> names) {
		System.out.println(names.size() + " " + what + ": " + names);
	}
}
