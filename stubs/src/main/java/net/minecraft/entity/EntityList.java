// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity;

import com.google.common.collect.Maps;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public class EntityList {
	public static final RegistryNamespaced<ResourceLocation, Class<? extends Entity>> field_191308_b = new RegistryNamespaced<ResourceLocation, Class<? extends Entity>>();
	/** Class to its (old-style) entity name, for vanilla and registered mod entities. */
	private static final Map<Class<? extends Entity>, String> NAMES = Maps.newHashMap();

	/** Registers under a vanilla id (real: private). */
	public static void register(int id, String name, Class<? extends Entity> clazz, String oldName) {
		field_191308_b.func_177775_a(id, new ResourceLocation(name), clazz);
		NAMES.put(clazz, oldName);
	}

	/** Stand-in helper for Forge's EntityRegistry: a mod entity under its registry name, without a vanilla id. */
	public static void registerModEntity(ResourceLocation key, Class<? extends Entity> clazz, String name) {
		field_191308_b.func_82595_a(key, clazz);
		NAMES.put(clazz, name);
	}

	@Nullable
	public static ResourceLocation getKey(Entity entity) {
		return getKey(entity.getClass());
	}

	@Nullable
	public static ResourceLocation getKey(Class<? extends Entity> clazz) {
		return field_191308_b.func_177774_c(clazz);
	}

	@Nullable
	public static String getEntityString(Entity entity) {
		String name = NAMES.get(entity.getClass());
		if (name != null) return name;
		ResourceLocation key = getKey(entity);
		return key == null ? null : key.toString();
	}

	@Nullable
	public static Entity func_191304_a(@Nullable Class<? extends Entity> clazz, World world) {
		if (clazz == null) return null;
		// Reflection errors give null silently here; the game also prints the stack trace.
		try {
			return clazz.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	static {
		// Only these thirteen vanilla entities are registered here, unlike the game's full list,
		// so any other vanilla entity class has no key or name.
		register(1, "item", EntityItem.class, "Item");
		register(10, "arrow", EntityTippedArrow.class, "Arrow");
		register(11, "snowball", EntitySnowball.class, "Snowball");
		register(27, "zombie_villager", EntityZombieVillager.class, "ZombieVillager");
		register(51, "skeleton", EntitySkeleton.class, "Skeleton");
		register(53, "giant", EntityGiantZombie.class, "Giant");
		register(54, "zombie", EntityZombie.class, "Zombie");
		register(58, "enderman", EntityEnderman.class, "Enderman");
		register(61, "blaze", EntityBlaze.class, "Blaze");
		register(90, "pig", EntityPig.class, "Pig");
		register(93, "chicken", EntityChicken.class, "Chicken");
		register(99, "villager_golem", EntityIronGolem.class, "VillagerGolem");
		register(120, "villager", EntityVillager.class, "Villager");
	}
}
