/*
 * Needle item with one variant per ItemNeedle.Type, chosen by stack metadata, built either as a
 * needle that applies the type's effect or, when isAnitdote is set, as an antidote that removes
 * it. Right-clicking treats the user and hitting treats the target through the same steps: a
 * sound, a 2-in-6 chance of a 120-tick field_76431_k effect, a six-effect purge for the special
 * type, apply or remove, then for a player without field_75098_d an empty LOTItems.NEEDLE added to
 * the inventory. Tooltip, name and both use paths read Type through byItemStack, so unknown
 * metadata shows and behaves as POISON.
 */
package com.ixvitor.LOT.items;

import com.google.common.collect.Maps;
import com.ixvitor.LOT.LOTAchievements;
import com.ixvitor.LOT.LOTTabs;

import java.util.List;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemNeedle extends Item {

    /**
     * Fixed per instance; it picks apply versus remove in both use paths, the name suffix, the
     * tooltip wording and which types appear in the creative list.
     */
    private final boolean isAnitdote;

    public ItemNeedle(boolean isanitdote) {
        this.func_77625_d(1);
        this.func_77627_a(true);
        this.func_77637_a(LOTTabs.OTHER);
        this.isAnitdote = isanitdote;
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List toolTip, boolean advanced) {
        Type type = Type.byItemStack(stack);
        PotionEffect potionEffect = type.getPotionEffect();

        String subfix;
        String potionTime;
        TextFormatting prefix;

        if (potionEffect != null) {
            subfix = "";
            potionTime = "";

            // Effects for which func_76398_f() is true are shown in red, the rest in gray.
            if (potionEffect.func_188419_a().func_76398_f()) {
                prefix = TextFormatting.RED;
            } else {
                prefix = TextFormatting.GRAY;
            }

            if (potionEffect.func_76458_c() > 0) {
                // subfix only ever becomes a single space, so entries whose func_76458_c() is
                // above zero get a space before the time text.
                subfix = " ";
            }

            // The time text is added only when func_76459_b() exceeds 19; the value comes from
            // Potion.func_188410_a with factor 1.0F.
            if (potionEffect.func_76459_b() > 19) {
                potionTime = "(" + Potion.func_188410_a(potionEffect, 1.0F) + ")";
            }

            // The special type replaces both needle and antidote wording with the fixed 'Removes
            // all Negative Effects' line.
            if (type.getSpecial()) {
                toolTip.add(TextFormatting.AQUA + "Removes all Negative Effects");
            } else {
                if (!isAnitdote) {
                    // Needle wording: translated effect name, a space, the translated
                    // potion.potency key for func_76458_c() (for example potion.potency.0), then
                    // subfix and potionTime.
                    toolTip.add(prefix + I18n.func_74838_a(potionEffect.func_76453_d()).trim() + " " + I18n.func_74838_a("potion.potency." + potionEffect.func_76458_c()) + subfix + potionTime);
                } else {
                    toolTip.add(TextFormatting.DARK_GREEN + "Removes " + I18n.func_74838_a(potionEffect.func_76453_d()).trim());
                }
            }
        }

    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        Type type = Type.byItemStack(stack);
        return type.getSpecial();
    }

    /**
     * returns a list of items with the same ID, but different meta (eg: dye returns 16 items)
     */
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems) {
        for (Type type : Type.values()) {
            // Needles list all nine types; antidotes list only types built through the
            // three-argument constructor, which sets hasAntidote, so metadata 0 to 5 appear and
            // HEAL, HARM and SUPER are left out.
            if (!this.isAnitdote || type.hasAntidote()) {
                subItems.add(new ItemStack(this, 1, type.getMetadata()));
            }
        }
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        Type type = Type.byItemStack(stack);
        PotionEffect potionEffect = type.getPotionEffect();

        String potionIn = "";
        String subfix = "Needle";

        // Antidote instances are named Antidote; needle instances say Needle, or Magic Antidote
        // for the special type. Example: a POISON needle is the translated effect name followed by
        // ' Needle', while SUPER on a needle gives just 'Magic Antidote'.
        if (this.isAnitdote) {
            subfix = "Antidote";
        } else {
            if (type.getSpecial()) subfix = "Magic Antidote";
        }
        if (!type.getSpecial()) {
            potionIn = I18n.func_74838_a(potionEffect.func_76453_d()).trim() + " ";
        }

        return potionIn + subfix;
    }

    /**
     * Called when the equipped item is right clicked.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemStackIn = playerIn.func_184586_b(handIn);

        // On the client the call reports SUCCESS without changes; the sound, effects and
        // consumption happen only in the other branch.
        if (worldIn.field_72995_K) {
            return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
        } else {
            ItemNeedle.Type type = ItemNeedle.Type.byItemStack(itemStackIn);
            PotionEffect potionEffect = type.getPotionEffect();
            // Pitch is 1.7 over a value in [0.8, 1.2), so between about 1.42 and 2.13.
            playerIn.func_184185_a(SoundEvents.field_187817_fK, 2.0F, 1.7F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

            // nextInt(6) yields 0 to 5 and only 4 and 5 pass, a 2-in-6 chance.
            if (field_77697_d.nextInt(6) > 3) {
                playerIn.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 120, 0));
            }
            // These six effects are the ones held by POISON through BLINDNESS, metadata 0 to 5, in
            // the same order.
            if (type.getSpecial()) {
                playerIn.func_184589_d(MobEffects.field_76436_u);
                playerIn.func_184589_d(MobEffects.field_82731_v);
                playerIn.func_184589_d(MobEffects.field_76438_s);
                playerIn.func_184589_d(MobEffects.field_76437_t);
                playerIn.func_184589_d(MobEffects.field_76421_d);
                playerIn.func_184589_d(MobEffects.field_76440_q);
            }
            if (!this.isAnitdote) {
                // A new PotionEffect is built from the type's values so the enum's shared instance
                // is not the one handed to the player.
                playerIn.func_70690_d(new PotionEffect(potionEffect.func_188419_a(), potionEffect.func_76459_b(), potionEffect.func_76458_c()));
            } else {
                playerIn.func_184589_d(potionEffect.func_188419_a());
            }
            // When field_75098_d is false, the used item is replaced by an empty LOTItems.NEEDLE
            // added to the inventory. It is added first, so it cannot land in the hand slot that
            // the shrink empties and the game then overwrites.
            if (!playerIn.field_71075_bZ.field_75098_d) {
                playerIn.field_71071_by.func_70441_a(new ItemStack(LOTItems.NEEDLE));
                itemStackIn.func_190918_g(1);
            }
            return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
        }
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        // Only antidote instances pass LOTAchievements.medic to func_71064_a; plain needles do
        // nothing here.
        if (this.isAnitdote) {
            playerIn.func_71064_a(LOTAchievements.medic, 1);
        }
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // Same sequence as right-click but aimed at target, and with no field_72995_K check, so it
        // runs on whichever side calls it.
        ItemNeedle.Type type = ItemNeedle.Type.byItemStack(stack);
        PotionEffect potionEffect = type.getPotionEffect();
        target.func_184185_a(SoundEvents.field_187817_fK, 2.0F, 1.7F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (field_77697_d.nextInt(6) > 3) {
            target.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 120, 0));
        }
        if (type.getSpecial()) {
            target.func_184589_d(MobEffects.field_76436_u);
            target.func_184589_d(MobEffects.field_82731_v);
            target.func_184589_d(MobEffects.field_76438_s);
            target.func_184589_d(MobEffects.field_76437_t);
            target.func_184589_d(MobEffects.field_76421_d);
            target.func_184589_d(MobEffects.field_76440_q);
        }
        if (!this.isAnitdote) {
            target.func_70690_d(new PotionEffect(potionEffect.func_188419_a(), potionEffect.func_76459_b(), potionEffect.func_76458_c()));
        } else {
            target.func_184589_d(potionEffect.func_188419_a());
        }
        if (attacker instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) attacker;

            // Consumption reads the attacker's MAIN_HAND stack rather than the stack parameter,
            // and non-player attackers consume nothing.
            ItemStack itemstack = player.func_184586_b(EnumHand.MAIN_HAND);

            if (!player.field_71075_bZ.field_75098_d) {
                player.field_71071_by.func_70441_a(new ItemStack(LOTItems.NEEDLE));
                itemstack.func_190918_g(1);
            }
        }
        return true;
    }

    /**
     * Each constant fixes its metadata, a name string, the PotionEffect used for applying or
     * removing, whether an antidote variant exists and whether it is the special purge type.
     */
    public enum Type {

        POISON(0, "poison", new PotionEffect(MobEffects.field_76436_u, 600, 0)),
        WITHER(1, "wither", new PotionEffect(MobEffects.field_82731_v, 400, 0)),
        HUNGER(2, "hunger", new PotionEffect(MobEffects.field_76438_s, 1200, 0)),
        WEAKNESS(3, "weakness", new PotionEffect(MobEffects.field_76437_t, 800, 0)),
        SLOWNESS(4, "slowness", new PotionEffect(MobEffects.field_76421_d, 800, 0)),
        BLINDNESS(5, "blindness", new PotionEffect(MobEffects.field_76440_q, 400, 0)),
        HEAL(6, "heal", new PotionEffect(MobEffects.field_76432_h, 1, 1), false, false),
        HARM(7, "harm", new PotionEffect(MobEffects.field_76433_i, 1, 1), false, false),
        SUPER(8, "super", new PotionEffect(MobEffects.field_76424_c, 0, 0), false, true);

        /**
         * Raw Map keyed by Integer metadata and filled once in the static block from values(), so
         * each meta must be unique or a later constant replaces an earlier one.
         */
        private static final Map META_LOOKUP = Maps.<Integer, ItemNeedle.Type> newHashMap();

        static {

            for (Type type : values()) {
                META_LOOKUP.put(Integer.valueOf(type.getMetadata()), type);
            }
        }

        private final int meta;
        private final String unlocalizedName;
        private final PotionEffect potionEffect;
        private final boolean IsSpecial;
        private final boolean hasAntidote;

        /**
         * Three-argument form sets hasAntidote true and IsSpecial false; metadata 0 to 5 use it.
         */
        private Type(int meta, String unlocalizedName, PotionEffect potionEffectIn) {
            this(meta, unlocalizedName, potionEffectIn, true, false);
        }

        private Type(int meta, String unlocalizedName, PotionEffect potionEffectIn, boolean hasAntidoteIn, boolean IsSpecialIn) {
            this.meta = meta;
            this.unlocalizedName = unlocalizedName;
            this.potionEffect = potionEffectIn;
            this.hasAntidote = hasAntidoteIn;
            this.IsSpecial = IsSpecialIn;
        }

        public int getMetadata() {
            return this.meta;
        }

        public String getUnlocalizedName() {
            return this.unlocalizedName;
        }

        public PotionEffect getPotionEffect() {
            return this.potionEffect;
        }

        public boolean getSpecial() {
            return this.IsSpecial;
        }

        public static ItemNeedle.Type byMetadata(int meta) {
            ItemNeedle.Type type = (ItemNeedle.Type) META_LOOKUP.get(Integer.valueOf(meta));
            // Unknown metadata, such as 9, falls back to POISON instead of null, so callers never
            // receive null.
            return type == null ? POISON : type;
        }

        public static ItemNeedle.Type byItemStack(ItemStack stack) {
            // Stacks of any other item also resolve to POISON.
            return stack.func_77973_b() instanceof ItemNeedle ? byMetadata(stack.func_77960_j()) : POISON;
        }

        public boolean hasAntidote() {
            return this.hasAntidote;
        }
    }
}
