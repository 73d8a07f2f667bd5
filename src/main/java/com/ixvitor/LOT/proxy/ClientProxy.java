/*
 * Hooks the mod's entity renderers and item models into the game client. preInit registers one
 * render factory per entity class, each a small inner class that builds the matching renderer from
 * the RenderManager it is handed. Init maps item metadata values to inventory model locations for
 * the needle, antidote, soda and both anvil items. It also registers the same locations as item
 * variants so those models get baked. getPlayerEntity answers with the local player for
 * client-side messages and defers to CommonProxy otherwise.
 */
package com.ixvitor.LOT.proxy;

import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.entity.EntityBullet;
import com.ixvitor.LOT.entity.EntityCoalGolem;
import com.ixvitor.LOT.entity.EntityCopperGolem;
import com.ixvitor.LOT.entity.EntityDiamondGolem;
import com.ixvitor.LOT.entity.EntityEmeraldGolem;
import com.ixvitor.LOT.entity.EntityFlyingStick;
import com.ixvitor.LOT.entity.EntityGoldGolem;
import com.ixvitor.LOT.entity.EntityLapisGolem;
import com.ixvitor.LOT.entity.EntityMower;
import com.ixvitor.LOT.entity.EntityProjectile;
import com.ixvitor.LOT.entity.EntityRedstoneGolem;
import com.ixvitor.LOT.entity.EntityRubyGolem;
import com.ixvitor.LOT.entity.EntityZombieSkeleton;
import com.ixvitor.LOT.items.ItemNeedle;
import com.ixvitor.LOT.items.ItemSoda;
import com.ixvitor.LOT.items.LOTItems;
import com.ixvitor.LOT.render.RenderBullet;
import com.ixvitor.LOT.render.RenderCoalGolem;
import com.ixvitor.LOT.render.RenderCopperGolem;
import com.ixvitor.LOT.render.RenderDiamondGolem;
import com.ixvitor.LOT.render.RenderEmeraldGolem;
import com.ixvitor.LOT.render.RenderFlyingStick;
import com.ixvitor.LOT.render.RenderGoldGolem;
import com.ixvitor.LOT.render.RenderLapisGolem;
import com.ixvitor.LOT.render.RenderMower;
import com.ixvitor.LOT.render.RenderProjectile;
import com.ixvitor.LOT.render.RenderRedstoneGolem;
import com.ixvitor.LOT.render.RenderRubyGolem;
import com.ixvitor.LOT.render.RenderZombieSkeleton;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ClientProxy extends CommonProxy {

    @Override
    public void preInit() {
        // Forge calls each factory later, once a RenderManager exists, so only factories and not
        // renderers are created here.
        RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, new BulletRenderer());
        RenderingRegistry.registerEntityRenderingHandler(EntityDiamondGolem.class, new DiamondGolemRenderer());
        RenderingRegistry.registerEntityRenderingHandler(EntityEmeraldGolem.class, new EmeraldGolemRenderer());
        RenderingRegistry.registerEntityRenderingHandler(EntityGoldGolem.class, new GoldGolemRenderer());
        RenderingRegistry.registerEntityRenderingHandler(EntityLapisGolem.class, new LapisGolemRenderer());
        RenderingRegistry.registerEntityRenderingHandler(EntityRedstoneGolem.class, new RedstoneGolemRenderer());
        RenderingRegistry.registerEntityRenderingHandler(EntityCoalGolem.class, new CoalGolemRenderer());
        RenderingRegistry.registerEntityRenderingHandler(EntityProjectile.class, new ProjectileRenderer());
        RenderingRegistry.registerEntityRenderingHandler(EntityMower.class, new RidingMowerRenderer());
        RenderingRegistry.registerEntityRenderingHandler(EntityZombieSkeleton.class, new ZombieSkeletonRenderer());
        RenderingRegistry.registerEntityRenderingHandler(EntityCopperGolem.class, new CopperGolemRenderer());
        RenderingRegistry.registerEntityRenderingHandler(EntityRubyGolem.class, new RubyGolemRenderer());
        RenderingRegistry.registerEntityRenderingHandler(EntityFlyingStick.class, new FlyingStickRenderer());
    }

    @Override
    public void Init() {
        Minecraft.func_71410_x().func_175599_af();

        // The three helpers work on different items, so their order does not matter.
        registerNeedleModels();
        registerSodaModels();
        registerAnvilModels();
    }

    /**
     * On the client side a message belongs to the local player; server-side messages go to super.
     */
    @Override
    public EntityPlayer getPlayerEntity(MessageContext ctx) {
        // The client side has no server handler, so CommonProxy's lookup through getServerHandler
        // is reached only for server-side messages.
        return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx);
    }

    /**
     * For every ItemNeedle.Type, maps that type's metadata on FULLNEEDLE and on ANTIDOTE to a
     * model named after the type, then registers the collected locations as variants. For a type
     * with unlocalized name n and metadata m, FULLNEEDLE at m shows lot:n_needle#inventory and
     * ANTIDOTE at m shows lot:n_antidote#inventory.
     */
    private void registerNeedleModels() {
        ItemNeedle.Type[] typeList = ItemNeedle.Type.values();
        // Both arrays are sized to the type count and filled by enum index, while the mesher key
        // is the type's own metadata, which need not equal that index.
        ResourceLocation[] needleTypes = new ResourceLocation[typeList.length];
        ResourceLocation[] antidoteTypes = new ResourceLocation[typeList.length];

        for (int i = 0; i < typeList.length; i++) {
            ItemNeedle.Type type = typeList[i];
            needleTypes[i] = new ResourceLocation("lot", type.getUnlocalizedName() + "_needle");
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(LOTItems.FULLNEEDLE, type.getMetadata(), new ModelResourceLocation("lot:" + type.getUnlocalizedName() + "_needle", "inventory"));
            antidoteTypes[i] = new ResourceLocation("lot", type.getUnlocalizedName() + "_antidote");
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(LOTItems.ANTIDOTE, type.getMetadata(), new ModelResourceLocation("lot:" + type.getUnlocalizedName() + "_antidote", "inventory"));
        }

        // Without the variant registration, the locations set on the mesher would name models the
        // bakery never loads.
        ModelBakery.registerItemVariants(LOTItems.FULLNEEDLE, needleTypes);
        ModelBakery.registerItemVariants(LOTItems.ANTIDOTE, antidoteTypes);
    }

    /**
     * Follows the same pattern as the needles, with one item and the _soda suffix.
     */
    private void registerSodaModels() {
        ItemSoda.Type[] typeList = ItemSoda.Type.values();
        ResourceLocation[] sodaTypes = new ResourceLocation[typeList.length];

        for (int i = 0; i < typeList.length; i++) {
            ItemSoda.Type type = typeList[i];
            sodaTypes[i] = new ResourceLocation("lot", type.getUnlocalizedName() + "_soda");
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(LOTItems.SODA, type.getMetadata(), new ModelResourceLocation("lot:" + type.getUnlocalizedName() + "_soda", "inventory"));
        }

        ModelBakery.registerItemVariants(LOTItems.SODA, sodaTypes);
    }

    private void registerAnvilModels() {
        // Sized 3 to match the three entries of types; another damage state would need both arrays
        // and types to grow together.
        ResourceLocation[] goldAnvilTypes = new ResourceLocation[3];
        ResourceLocation[] obsidianAnvilTypes = new ResourceLocation[3];
        String[] types = new String[]{"intact", "slightly_damaged", "very_damaged"};

        // The loop index is the metadata itself: 0 intact, 1 slightly_damaged, 2 very_damaged.
        // Metadata 1 of the golden anvil's item, for example, uses
        // lot:golden_anvil_slightly_damaged#inventory.
        for (int j = 0; j < types.length; j++) {
            goldAnvilTypes[j] = new ResourceLocation("lot", "golden_anvil_" + types[j]);
            obsidianAnvilTypes[j] = new ResourceLocation("lot", "obsidian_anvil_" + types[j]);
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(LOTBlocks.GOLDEN_ANVIL), j, new ModelResourceLocation("lot:golden_anvil_" + types[j], "inventory"));
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(LOTBlocks.OBSIDIAN_ANVIL), j, new ModelResourceLocation("lot:obsidian_anvil_" + types[j], "inventory"));
        }
        ModelBakery.registerItemVariants(Item.func_150898_a(LOTBlocks.GOLDEN_ANVIL), goldAnvilTypes);
        ModelBakery.registerItemVariants(Item.func_150898_a(LOTBlocks.OBSIDIAN_ANVIL), obsidianAnvilTypes);
    }

    /**
     * Each factory class here is a non-static inner class holding a reference to this proxy, and
     * builds a new renderer on every call.
     */
    private class DiamondGolemRenderer implements IRenderFactory<EntityDiamondGolem> {

        @Override
        public Render createRenderFor(RenderManager manager) {
            return new RenderDiamondGolem(manager);
        }
    }

    private class EmeraldGolemRenderer implements IRenderFactory<EntityEmeraldGolem> {

        @Override
        public Render createRenderFor(RenderManager manager) {
            return new RenderEmeraldGolem(manager);
        }
    }

    private class GoldGolemRenderer implements IRenderFactory<EntityGoldGolem> {

        @Override
        public Render createRenderFor(RenderManager manager) {
            return new RenderGoldGolem(manager);
        }
    }

    private class LapisGolemRenderer implements IRenderFactory<EntityLapisGolem> {

        @Override
        public Render createRenderFor(RenderManager manager) {
            return new RenderLapisGolem(manager);
        }
    }

    private class RedstoneGolemRenderer implements IRenderFactory<EntityRedstoneGolem> {

        @Override
        public Render createRenderFor(RenderManager manager) {
            return new RenderRedstoneGolem(manager);
        }
    }

    private class CoalGolemRenderer implements IRenderFactory<EntityCoalGolem> {

        @Override
        public Render createRenderFor(RenderManager manager) {
            return new RenderCoalGolem(manager);
        }
    }

    private class CopperGolemRenderer implements IRenderFactory<EntityCopperGolem> {

        @Override
        public Render createRenderFor(RenderManager manager) {
            return new RenderCopperGolem(manager);
        }
    }

    private class RubyGolemRenderer implements IRenderFactory<EntityRubyGolem> {

        @Override
        public Render createRenderFor(RenderManager manager) {
            return new RenderRubyGolem(manager);
        }
    }

    private class BulletRenderer implements IRenderFactory<EntityBullet> {

        @Override
        public Render createRenderFor(RenderManager manager) {
            return new RenderBullet(manager);
        }
    }

    private class ProjectileRenderer implements IRenderFactory<EntityProjectile> {

        @Override
        public Render createRenderFor(RenderManager manager) {
            // Unlike the others, the projectile renderer also gets the game's item renderer,
            // fetched at the moment the factory is called.
            return new RenderProjectile<>(manager, Minecraft.func_71410_x().func_175599_af());
        }
    }

    private class RidingMowerRenderer implements IRenderFactory<EntityMower> {

        @Override
        public Render createRenderFor(RenderManager manager) {
            return new RenderMower(manager);
        }
    }

    private class ZombieSkeletonRenderer implements IRenderFactory<EntityZombieSkeleton> {

        @Override
        public Render createRenderFor(RenderManager manager) {
            return new RenderZombieSkeleton(manager);
        }
    }

    /**
     * Which renderer an entity gets depends only on the class pairing in preInit, not on the order
     * of these factory classes.
     */
    private class FlyingStickRenderer implements IRenderFactory<EntityFlyingStick> {

        @Override
        public Render createRenderFor(RenderManager manager) {
            return new RenderFlyingStick(manager);
        }
    }
}
