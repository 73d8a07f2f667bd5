/*
 * Declares the mod's blocks as static constants, each built once when the class loads and
 * configured through chained calls, then registers them and sets up dispenser handling for the
 * three explosive blocks. register() hands every block to RegistryHelper under the mod id and
 * pairs the two anvils with ItemAnvilBlock items. registerDispenseBehavior() looks up each
 * explosive's item and maps it to a handler that spawns a primed entity in front of the dispenser.
 * It therefore depends on register() having run first.
 */
package com.ixvitor.LOT.blocks;

import com.ixvitor.LOT.LOTCore;
import com.ixvitor.LOT.LOTReference;
import com.ixvitor.LOT.LOTTabs;
import com.ixvitor.LOT.items.LOTItems;
import com.ixvitor.thinkbigcore.blocks.BlockCustom;
import com.ixvitor.thinkbigcore.blocks.BlockCustomExplosive;
import com.ixvitor.thinkbigcore.blocks.BlockCustomOre;
import com.ixvitor.thinkbigcore.entity.EntityExplosivePrimed;
import com.ixvitor.thinkbigcore.helpers.RegistryHelper;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAnvilBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LOTBlocks
{
    public static final Block LAPIS_TORCH = new BlockLapisTorch().func_149663_c("lapis_torch").func_149647_a(LOTTabs.OTHER);
    public static final Block TORCH_OFF = new BlockTorchOff().func_149663_c("torch_off").func_149647_a(LOTTabs.OTHER);
    /**
     * RAINBOW_BLOCK, COPPER_BLOCK and RUBY_BLOCK share the same material and sound and differ in
     * map colour, harvest level and numbers. Only copper and ruby are flagged with
     * setBeaconBlock().
     */
    public static final Block RAINBOW_BLOCK = new BlockCustom(Material.field_151573_f, SoundType.field_185852_e, MapColor.field_151648_G).setHarvestLevel(1).func_149711_c(3.4F).func_149752_b(6F).func_149715_a(1F).func_149663_c("rainbow_block").func_149647_a(LOTTabs.OTHER);
    public static final Block RAINBOW_TORCH = new BlockRainbowTorch().func_149663_c("rainbow_torch").func_149647_a(LOTTabs.OTHER);
    public static final Block RAINBOW_FLOWER = new BlockRainbowFlower().func_149663_c("rainbow_flower").func_149647_a(LOTTabs.OTHER);
    public static final Block RAINBOX = new BlockRainbox().func_149663_c("rainbox").func_149647_a(LOTTabs.OTHER);
    public static final Block COPPER_BLOCK = new BlockCustom(Material.field_151573_f, SoundType.field_185852_e, MapColor.field_151656_f).setBeaconBlock().func_149711_c(4F).func_149752_b(10F).func_149663_c("copper_block").func_149647_a(LOTTabs.OTHER);
    public static final Block RUBY_BLOCK = new BlockCustom(Material.field_151573_f, SoundType.field_185852_e, MapColor.field_151645_D).setHarvestLevel(3).setBeaconBlock().func_149711_c(6F).func_149752_b(16F).func_149663_c("ruby_block").func_149647_a(LOTTabs.OTHER);

    /**
     * Only hardness is set here; resistance is left at whatever BlockStorageCrate or its base
     * class provides.
     */
    public static final Block STORAGE_CRATE = new BlockStorageCrate().func_149711_c(2.5F).func_149663_c("storage_crate").func_149647_a(LOTTabs.OTHER);
    public static final Block COPPER_ORE = new BlockCustomOre().func_149663_c("copper_ore").func_149711_c(3.0F).func_149752_b(5.0F).func_149647_a(LOTTabs.OTHER);
    /**
     * Unlike COPPER_ORE, this passes an item and three numbers to BlockCustomOre and asks for
     * harvest level 3, the same level RUBY_BLOCK uses.
     */
    public static final Block RUBY_ORE = new BlockCustomOre(LOTItems.RUBY, 1, 1, 4).setHarvestLevel(3).func_149663_c("ruby_ore").func_149711_c(3.0F).func_149752_b(5.0F).func_149647_a(LOTTabs.OTHER);

    /**
     * The three explosives differ only in the two numbers given to BlockCustomExplosive. The
     * dispenser handlers below cast these fields back to BlockCustomExplosive, so they must keep
     * being built from that class.
     */
    public static final Block SUPER_TNT = new BlockCustomExplosive(100, 8.0F).func_149663_c("super_tnt").func_149647_a(LOTTabs.COMBAT);
    public static final Block MEGA_TNT = new BlockCustomExplosive(160, 20.0F).func_149663_c("mega_tnt").func_149647_a(LOTTabs.COMBAT);

    /**
     * The anvils are registered below with ItemAnvilBlock items rather than through the
     * single-block overload.
     */
    public static final Block GOLDEN_ANVIL = new BlockGoldenAnvil().func_149711_c(4.0F).func_149752_b(1400.0F).func_149663_c("golden_anvil").func_149647_a(LOTTabs.OTHER);
    public static final Block OBSIDIAN_ANVIL = new BlockObsidianAnvil().func_149711_c(8.0F).func_149752_b(4000.0F).func_149663_c("obsidian_anvil").func_149647_a(LOTTabs.OTHER);
    public static final Block SPEED_BLOCK = new BlockSpeed().func_149711_c(4.0F).func_149752_b(10.0F).func_149663_c("speed_block").func_149647_a(LOTTabs.OTHER);
    public static final Block MINI_TNT = new BlockCustomExplosive(50, 2.4F).func_149663_c("mini_tnt").func_149647_a(LOTTabs.COMBAT);

    public static void register()
    {
        String MODID = LOTReference.MOD_ID;
        //Combat
        RegistryHelper.registerBlock(MINI_TNT, MODID);
        RegistryHelper.registerBlock(SUPER_TNT, MODID);
        RegistryHelper.registerBlock(MEGA_TNT, MODID);
        
        //Other
        RegistryHelper.registerBlock(STORAGE_CRATE, MODID);
        // Anvils get an explicit ItemAnvilBlock as their item form; every other block uses the
        // overload without an item argument.
        RegistryHelper.registerBlock(GOLDEN_ANVIL, new ItemAnvilBlock(GOLDEN_ANVIL), MODID);
        RegistryHelper.registerBlock(OBSIDIAN_ANVIL, new ItemAnvilBlock(OBSIDIAN_ANVIL), MODID);

        RegistryHelper.registerBlock(COPPER_ORE, MODID);
        RegistryHelper.registerBlock(RUBY_ORE, MODID);

        //Decorations
        RegistryHelper.registerBlock(COPPER_BLOCK, MODID);
        RegistryHelper.registerBlock(RUBY_BLOCK, MODID);

        RegistryHelper.registerBlock(SPEED_BLOCK, MODID);
        RegistryHelper.registerBlock(TORCH_OFF, MODID);
        RegistryHelper.registerBlock(LAPIS_TORCH, MODID);
        RegistryHelper.registerBlock(RAINBOW_TORCH, MODID);
        RegistryHelper.registerBlock(RAINBOW_FLOWER, MODID);
        RegistryHelper.registerBlock(RAINBOX, MODID);
        RegistryHelper.registerBlock(RAINBOW_BLOCK, MODID);
        
        // Logged only after every registration call above has returned.
        LOTCore.printDebugInfo("Blocks have been registered");
    }

    /**
     * Must run after register(), because Item.func_150898_a looks up the item belonging to each
     * block. The three handlers are identical apart from the block they cast.
     */
    public static void registerDispenseBehavior()
    {
        BlockDispenser.field_149943_a.func_82595_a(Item.func_150898_a(MINI_TNT), new BehaviorDefaultDispenseItem()
        {
            @Override
            protected ItemStack func_82487_b(IBlockSource source, ItemStack stack)
            {
                World world = source.func_82618_k();
                // Reads the dispenser's facing from its block state.
                EnumFacing enumfacing = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
                // Targets the block directly in front of the dispenser. For example, a dispenser
                // at (10, 64, -3) facing north gives (10, 64, -4).
                BlockPos blockpos = source.func_180699_d().func_177972_a(enumfacing);
                // Centres the entity horizontally on the target block with +0.5 but keeps the
                // block's bottom y, so the example spawns it at (10.5, 64, -3.5). Null is passed
                // for the entity argument because a dispenser has no living user.
                EntityExplosivePrimed entitytntprimed = new EntityExplosivePrimed(world, blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o(), blockpos.func_177952_p() + 0.5D, null, (BlockCustomExplosive) LOTBlocks.MINI_TNT);
                world.func_72838_d(entitytntprimed);
                // The sound plays at the spawned entity's own coordinates, which equal the
                // computed spawn point.
                world.func_184148_a(null, entitytntprimed.field_70165_t, entitytntprimed.field_70163_u, entitytntprimed.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
                // Consumes exactly one item and returns the same stack. Because this method
                // replaces the default dispense step, the item itself is not ejected.
                stack.func_190918_g(1);
                return stack;
            }
        });
        
        BlockDispenser.field_149943_a.func_82595_a(Item.func_150898_a(SUPER_TNT), new BehaviorDefaultDispenseItem()
        {
            @Override
            protected ItemStack func_82487_b(IBlockSource source, ItemStack stack)
            {
                World world = source.func_82618_k();
                EnumFacing enumfacing = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
                BlockPos blockpos = source.func_180699_d().func_177972_a(enumfacing);
                // Same steps as the MINI_TNT handler, but this one spawns with SUPER_TNT.
                EntityExplosivePrimed entitytntprimed = new EntityExplosivePrimed(world, blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o(), blockpos.func_177952_p() + 0.5D, null, (BlockCustomExplosive) LOTBlocks.SUPER_TNT);
                world.func_72838_d(entitytntprimed);
                world.func_184148_a(null, entitytntprimed.field_70165_t, entitytntprimed.field_70163_u, entitytntprimed.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
                stack.func_190918_g(1);
                return stack;
            }
        });
        
        BlockDispenser.field_149943_a.func_82595_a(Item.func_150898_a(MEGA_TNT), new BehaviorDefaultDispenseItem()
        {
            @Override
            protected ItemStack func_82487_b(IBlockSource source, ItemStack stack)
            {
                World world = source.func_82618_k();
                EnumFacing enumfacing = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
                BlockPos blockpos = source.func_180699_d().func_177972_a(enumfacing);
                // Same steps again, this time spawning with MEGA_TNT.
                EntityExplosivePrimed entitytntprimed = new EntityExplosivePrimed(world, blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o(), blockpos.func_177952_p() + 0.5D, null, (BlockCustomExplosive) LOTBlocks.MEGA_TNT);
                world.func_72838_d(entitytntprimed);
                world.func_184148_a(null, entitytntprimed.field_70165_t, entitytntprimed.field_70163_u, entitytntprimed.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
                stack.func_190918_g(1);
                return stack;
            }
        });
    }
}
