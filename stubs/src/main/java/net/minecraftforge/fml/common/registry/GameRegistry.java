// Stand-in for Forge 1.11.2: only the members the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final List<Integer> worldGeneratorWeights = new ArrayList<Integer>();

	/** Puts an Item, Block, SoundEvent, Enchantment or Potion into its registry under its registry name, with the next free id. */
	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		ResourceLocation name = object.getRegistryName();
		if (name == null) throw new IllegalArgumentException("Attempted to register a object with no name: " + object);
		// Only these five types have a registry here; Forge's GameRegistry.register also accepts
		// other registry types, such as Biome and PotionType.
		if (object instanceof Block) put(Block.field_149771_c, 256, name, (Block) object);
		else if (object instanceof Item) put(Item.field_150901_e, 4096, name, (Item) object);
		else if (object instanceof SoundEvent) put(SoundEvent.field_187505_a, 1024, name, (SoundEvent) object);
		else if (object instanceof Enchantment) put(Enchantment.field_185264_b, 100, name, (Enchantment) object);
		else if (object instanceof Potion) put(Potion.field_188414_b, 100, name, (Potion) object);
		else throw new IllegalArgumentException("No registry for " + object);
		return object;
	}

	private static <V> void put(RegistryNamespaced<ResourceLocation, V> registry, int firstId, ResourceLocation name, V value) {
		if (registry.getObject(name) != null) throw new IllegalArgumentException("The name " + name + " has been registered twice");
		int id = firstId;
		while (registry.getObjectById(id) != null) id++;
		registry.func_177775_a(id, name, value);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		if (worldGenerators.contains(generator)) return;
		int i = 0;
		while (i < worldGeneratorWeights.size() && worldGeneratorWeights.get(i) <= modGenerationWeight) i++;
		worldGenerators.add(i, generator);
		worldGeneratorWeights.add(i, modGenerationWeight);
	}

	/** Stand-in: the registered world generators, lightest weight first. */
	public static List<IWorldGenerator> getWorldGenerators() {
		return Collections.unmodifiableList(worldGenerators);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.register(id, tileEntityClass);
	}

	public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
		return CraftingManager.func_77594_a().addRecipe(output, params);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		addShapedRecipe(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().addShapelessRecipe(output, params);
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().addRecipe(recipe);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().addSmeltingRecipe(input, output, xp);
	}
}
