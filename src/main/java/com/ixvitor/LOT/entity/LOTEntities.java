/*
 * Registers the mod's entity types under the id "lot" through EntityHelper.createEntity, giving
 * each a distinct number from 1 to 13 and a distinct name. It then adds a monster spawn entry for
 * EntityZombieSkeleton and prints a debug line.
 */
package com.ixvitor.LOT.entity;

import com.ixvitor.LOT.LOTCore;
import com.ixvitor.thinkbigcore.helpers.EntityHelper;

import net.minecraft.entity.EnumCreatureType;

public class LOTEntities {

    public static void register() {
        String modid = "lot";

        // Only the bullet and the flying stick use the longer createEntity form with the extra 40,
        // 6 and true arguments.
        EntityHelper.createEntity(EntityBullet.class, 1, modid, "bullet", LOTCore.modInstance, 40, 6, true);
        EntityHelper.createEntity(EntityProjectile.class, 2, modid, "projectile", LOTCore.modInstance);
        EntityHelper.createEntity(EntityCoalGolem.class, 3, modid, "coal_golem", LOTCore.modInstance);
        EntityHelper.createEntity(EntityRedstoneGolem.class, 4, modid, "redstone_golem", LOTCore.modInstance);
        EntityHelper.createEntity(EntityLapisGolem.class, 5, modid, "lapis_golem", LOTCore.modInstance);
        EntityHelper.createEntity(EntityGoldGolem.class, 6, modid, "gold_golem", LOTCore.modInstance);
        EntityHelper.createEntity(EntityDiamondGolem.class, 7, modid, "diamond_golem", LOTCore.modInstance);
        EntityHelper.createEntity(EntityCopperGolem.class, 8, modid, "copper_golem", LOTCore.modInstance);
        EntityHelper.createEntity(EntityRubyGolem.class, 9, modid, "ruby_golem", LOTCore.modInstance);
        EntityHelper.createEntity(EntityEmeraldGolem.class, 10, modid, "emerald_golem", LOTCore.modInstance);
        EntityHelper.createEntity(EntityMower.class, 11, modid, "riding_mower", LOTCore.modInstance);
        EntityHelper.createEntity(EntityZombieSkeleton.class, 12, modid, "zombie_skeleton", LOTCore.modInstance);
        // EntityFlyingStick is the projectile that EntityZombieSkeleton spawns when it throws
        // SHARP_STICK.
        EntityHelper.createEntity(EntityFlyingStick.class, 13, modid, "flying_stick", LOTCore.modInstance, 40, 6, true);
        // Follows the createEntity call for EntityZombieSkeleton and uses
        // EntityHelper.defaultBiomes with the arguments 4, 3 and 5.
        EntityHelper.addSpawn(EntityZombieSkeleton.class, EnumCreatureType.MONSTER, EntityHelper.defaultBiomes, 4, 3, 5);

        LOTCore.printDebugInfo("Entities have been Mapped");
    }
}
