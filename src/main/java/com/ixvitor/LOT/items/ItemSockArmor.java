/*
 * Socks that build up a charge while the wearer sprints on land and use it to grant an effect of
 * rising strength. The armor tick keeps two NBT integers on the stack: "speed" is the raw charge,
 * from 0 to 600, and "totalSpeed" is the level derived from it as speed / 40, capped at 3. Each
 * tick the stored level is applied as a 10-tick effect with amplifier level - 1, the charge is
 * raised or drained, and the level is recomputed. The tooltip adds a description above the
 * superclass lines.
 */
package com.ixvitor.LOT.items;

import com.ixvitor.thinkbigcore.items.ItemCustomArmor;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSockArmor extends ItemCustomArmor {

    public ItemSockArmor(ItemArmor.ArmorMaterial material, int renderIndex) {
        super(material, renderIndex, EntityEquipmentSlot.FEET, ("lot:textures/models/armor/socks"));
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
        super.onArmorTick(world, player, stack);

        // All NBT changes run only when the world flag is false.
        if (!player.field_70170_p.field_72995_K) {
            if (stack.func_77978_p() == null) {
                stack.func_77982_d(new NBTTagCompound());
            }

            NBTTagCompound nbt = stack.func_77978_p();

            if (stack.func_77978_p().func_74764_b("speed")) {
                int currentSpeed = nbt.func_74762_e("speed");
                int totalSpeed = nbt.func_74762_e("totalSpeed");

                // Level 0 grants nothing, and levels 1 to 3 give amplifiers 0 to 2.
                if (totalSpeed > 0) player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 10, totalSpeed - 1, true, false));

                // Sprinting charges the socks; otherwise the charge drains
                if (player.func_70051_ag() && !player.func_70027_ad() && !player.func_70090_H()) {
                    // The charge rises by 1 per tick up to 600 and otherwise falls by 8 per tick
                    // down to 0, so a full charge drains in 75 ticks.
                    nbt.func_74768_a("speed", currentSpeed + 1);
                    if (nbt.func_74762_e("speed") > 600) nbt.func_74768_a("speed", 600);
                } else if (currentSpeed > 0) {
                    nbt.func_74768_a("speed", currentSpeed - 8);
                    if (nbt.func_74762_e("speed") < 0) nbt.func_74768_a("speed", 0);
                }

                // The level is computed from the charge read before this tick's change, so it
                // trails the charge by one tick. Example: a charge of 120 gives level 3.
                if (totalSpeed != currentSpeed / 40) {
                    nbt.func_74768_a("totalSpeed", currentSpeed / 40);
                    if (nbt.func_74762_e("totalSpeed") > 3) nbt.func_74768_a("totalSpeed", 3);
                    // The sound plays only when the level rises and the uncapped value is below 4,
                    // so once the level stays at 3, further charge makes no sound.
                    if (totalSpeed < currentSpeed / 40 && currentSpeed / 40 < 4)
                        player.func_184185_a(SoundEvents.field_187572_ar, 3f, 1.4f);
                }
            } else {
                // A stack without the "speed" key is set up with charge 1 and level 0, and
                // charging starts on the following tick.
                nbt.func_74768_a("speed", 1);
                nbt.func_74768_a("totalSpeed", 0);
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List toolTip, boolean advanced) {
        toolTip.add(" ");
        toolTip.add(TextFormatting.BLUE + "Special: Static Feet");
        toolTip.add(" ");
        toolTip.add(TextFormatting.DARK_BLUE + "Run around to build up Electricity,");
        toolTip.add(TextFormatting.DARK_BLUE + "Then unleash it on your");
        toolTip.add(TextFormatting.DARK_BLUE + "Foes with a Mighty Punch!");
        super.func_77624_a(stack, playerIn, toolTip, advanced);
    }

}
