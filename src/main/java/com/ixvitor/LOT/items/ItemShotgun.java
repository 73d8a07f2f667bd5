/*
 * Fires a shotgun burst of 5 to 8 EntityBullet pellets per call, each built separately with a
 * spread of 6.0 reduced by 0.8 per SHARPSHOOTER level. Without a target, a pellet starts near the
 * shooter's eye height and travels along the shooter's yaw and pitch. With a target, it is aimed
 * at a point one third of the way up the target, lifted in proportion to horizontal distance. Each
 * pellet then gets its enchantment effects and is spawned only when the world flag is false.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.LOT.enchantments.LOTEnchantments;
import com.ixvitor.LOT.entity.EntityBullet;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ItemShotgun extends ItemWeapon {

    public ItemShotgun(WeaponMaterial material) {
        super(material);
    }

    @Override
    protected void makeBullet(World world, ItemStack stack, EntityLivingBase shooter, EntityLivingBase target) {
        // nextInt(4) is drawn once, so a burst has 5 to 8 bullets, each count equally likely.
        for (int i = 0, n = 5 + shooter.func_70681_au().nextInt(4); i < n; ++i) {
            EntityBullet bullet = null;
            // Example: SHARPSHOOTER level 2 gives 6.0 - 1.6 = 4.4.
            float inaccuracy = 6.0f - 0.8f * EnchantmentHelper.func_77506_a(LOTEnchantments.SHARPSHOOTER, stack);

            if (target == null) {
                bullet = new EntityBullet(world);
                bullet.field_70250_c = shooter;
                bullet.func_70239_b(this.getWeaponDamage(stack));

                bullet.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + (double) shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);

                // The start point is moved 0.16 along the cosine and sine of the yaw and 0.1
                // downward before the position is committed on the line after these offsets.
                bullet.field_70165_t -= (double) (MathHelper.func_76134_b(bullet.field_70177_z / 180.0F * (float) Math.PI) * 0.16f);
                bullet.field_70163_u -= (double) 0.1f;
                bullet.field_70161_v -= (double) (MathHelper.func_76126_a(bullet.field_70177_z / 180.0F * (float) Math.PI) * 0.16f);
                bullet.func_70107_b(bullet.field_70165_t, bullet.field_70163_u, bullet.field_70161_v);
                // These three components form a unit direction from yaw and pitch; yaw 0 and pitch
                // 0 give (0, 0, 1).
                bullet.field_70159_w = (double) (-MathHelper.func_76126_a(bullet.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(bullet.field_70125_A / 180.0F * (float) Math.PI));
                bullet.field_70179_y = (double) (MathHelper.func_76134_b(bullet.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(bullet.field_70125_A / 180.0F * (float) Math.PI));
                bullet.field_70181_x = (double) (-MathHelper.func_76126_a(bullet.field_70125_A / 180.0F * (float) Math.PI));
                // The speed passed here is 0.25 * 9.6 = 2.4.
                bullet.func_70186_c(bullet.field_70159_w, bullet.field_70181_x, bullet.field_70179_y, 0.25f * 9.6f, inaccuracy);
            } else {
                bullet = new EntityBullet(world, shooter, target, 0.25f * 9.6f, inaccuracy);
                double d0 = target.field_70165_t - shooter.field_70165_t;
                // The aim height is the bottom of the target's box plus a third of its height,
                // measured from the bullet's own y.
                double d1 = target.func_174813_aQ().field_72338_b + (double) (target.field_70131_O / 3.0F) - bullet.field_70163_u;
                double d2 = target.field_70161_v - shooter.field_70161_v;
                double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d2 * d2);
                // The aim is raised by 0.2 per block of horizontal distance, so a target 10 blocks
                // away is aimed 2 blocks higher; this re-aim uses speed 1.6 and a fixed spread of
                // 7.
                bullet.func_70186_c(d0, d1 + d3 * (double) 0.2f, d2, 0.25f * 6.4f, 7f);
                bullet.func_70239_b(this.getWeaponDamage(stack));
            }

            int l = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
            if (l > 0) bullet.func_70240_a(l);

            l = EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack);
            // Any non-zero level of this enchantment sets the same value of 100, whatever the
            // level.
            if (l > 0) bullet.func_70015_d(100);

            l = EnchantmentHelper.func_77506_a(LOTEnchantments.TRACER, stack);
            if (l > 0) bullet.setTracer(true);

            if (!world.field_72995_K) world.func_72838_d(bullet);
        }
    }
}
