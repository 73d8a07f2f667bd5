/*
 * Defines a block that, when powered or broken, picks one random RainbowEvent from one of two
 * static arrays and runs it at its position. Each instance builds its events as fields. Several
 * are anonymous subclasses that override customizeEntity, spawnCreature or CustmizeItem to dress,
 * name, place or swap what they produce. The power and harvest handlers all call
 * GetRandomBlockEvents, which flips a coin between the arrays and triggers the chosen event on the
 * server side only. Protected helpers for spawning, equipping, placing blocks and chance drops all
 * act relative to the box position.
 */
package com.ixvitor.LOT.blocks;

import com.ixvitor.LOT.LOTAchievements;
import com.ixvitor.LOT.enchantments.LOTEnchantments;
import com.ixvitor.LOT.entity.EntityBullet;
import com.ixvitor.LOT.entity.EntityCoalGolem;
import com.ixvitor.LOT.entity.EntityDiamondGolem;
import com.ixvitor.LOT.entity.EntityEmeraldGolem;
import com.ixvitor.LOT.entity.EntityGoldGolem;
import com.ixvitor.LOT.entity.EntityLapisGolem;
import com.ixvitor.LOT.entity.EntityRedstoneGolem;
import com.ixvitor.LOT.init.LOTBlocks;
import com.ixvitor.LOT.init.LOTItems;
import com.ixvitor.LOT.worldgen.CreateLavaTrap;
import com.ixvitor.LOT.worldgen.CreateRainbowTemple;
import com.ixvitor.LOT.worldgen.CreateRandChest;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockRainbowBox extends Block
{
	    /**
	     * Both tables have 255 slots and are shared by every instance. GetRandomBlockEvents treats
	     * the slots before the first null as the live events, so entries must fill from index 0
	     * without gaps. A table with no null slot, or with a null at index 0, gives nextInt a
	     * non-positive bound, and the pick throws.
	     */
	    public static final RainbowEvent[] GoodEvents = new RainbowEvent[255];
	    public static final RainbowEvent[] BadEvents = new RainbowEvent[255];
	    
	    /**
	     * Item events here only chain setItem or setItems onto the constructor; the anonymous
	     * subclasses below override hooks where the produced entity or stack must be altered.
	     */
	    public final RainbowEvent stickEvent = new RainbowEvent(0, true, RainbowEvent.Event.ITEM).setItem(Items.field_151055_y, 1, 0);

	    public final RainbowEvent spongeEvent = new RainbowEvent(1, true, RainbowEvent.Event.ITEM).setItems(new ItemStack(Blocks.field_150360_v), 1, 0);

	    public final RainbowEvent rockEvent = new RainbowEvent(2, true, RainbowEvent.Event.ITEM).setItem(LOTItems.rock, 3, 5);

	    public final RainbowEvent sockEvent = new RainbowEvent(3, true, RainbowEvent.Event.ITEM).setItems(new ItemStack(LOTItems.socks, 1, 47).func_151001_c("Old Socks"), 1, 0);

	    public final RainbowEvent bucketEvent = new RainbowEvent(4, true, RainbowEvent.Event.ITEM).setItem(LOTItems.copper_bucket, 2, 4).setItem(LOTItems.copper_water_bucket, 1, 2);

//mobs
	    public final RainbowEvent giantEvent = new RainbowEvent(5, true, RainbowEvent.Event.MOB).setEntity(EntityGiantZombie.class, 1, 0);

	    /**
	     * The skeleton gets five stacks in slots 0 to 4: hand, feet, legs, body and head, matching
	     * the order used by spawnCustomMob. The hand stack carries two enchantments and each worn
	     * piece carries one at level 1.
	     */
	    public final RainbowEvent rainbowMenEvent = (RainbowEvent)new RainbowEvent(6, true, RainbowEvent.Event.MOB)
	    {
		
	        public Entity customizeEntity(Entity entity)
	        {
	        	ItemStack hand = new ItemStack(LOTItems.rainbow_dust);
	        	ItemStack feet = new ItemStack(LOTItems.lapis_boots);
	        	ItemStack leggs = new ItemStack(LOTItems.emerald_leggings);
	        	ItemStack body = new ItemStack(Items.field_151171_ah);
	        	ItemStack head = new ItemStack(LOTBlocks.rainbow_box);	
	        	hand.func_77966_a(Enchantment.field_180314_l, 3);
	        	hand.func_77966_a(LOTEnchantments.Enchantmentposion, 1);
	        	feet.func_77966_a(Enchantment.field_180310_c, 1);
	        	leggs.func_77966_a(Enchantment.field_180310_c, 1);
	        	body.func_77966_a(Enchantment.field_180310_c, 1);
	        	head.func_77966_a(Enchantment.field_180310_c, 1);
	        	// Each letter of the ten-letter name is preceded by its own colour code, cycling
	        	// through seven colours and then restarting at RED for "M".
	        	String name = "" + EnumChatFormatting.RED + "R" + EnumChatFormatting.GOLD + "a" + EnumChatFormatting.YELLOW + "i" + EnumChatFormatting.GREEN + "n" + EnumChatFormatting.BLUE + "b" + EnumChatFormatting.DARK_PURPLE + "o" + EnumChatFormatting.DARK_RED + "w" + EnumChatFormatting.RED +"M" + EnumChatFormatting.GOLD + "a" +EnumChatFormatting.YELLOW + "n";
	        	entity.func_70062_b(0, hand);
	        	entity.func_70062_b(1, feet);
	        	entity.func_70062_b(2, leggs);
	        	entity.func_70062_b(3, body);
	        	entity.func_70062_b(4, head);
	        	entity.func_96094_a(name);
	            return entity;
	        }
	    }.setEntity(EntitySkeleton.class, 5, 5);

	    public final RainbowEvent chickenEvent = new RainbowEvent(7, true, RainbowEvent.Event.MOB)
	    {
		
	        public Entity customizeEntity(Entity entity)
	        {
	        	ItemStack body = new ItemStack(Items.field_151027_R);
	        	String name = "Dat Chicken";
	        	// The body stack is enchanted at level 100 and placed in slot 3.
	        	body.func_77966_a(Enchantment.field_92091_k, 100);
	        	entity.func_70062_b(3, body);
	        	((EntityLiving)entity).func_96120_a(3, 0.0F);
	        	// nextInt(4) hits one of three cases, while 3 matches none and keeps "Dat
	        	// Chicken", so each of the four names has 1-in-4 odds.
	        	switch(rand.nextInt(4))
	        	{
	        		case 0:
	        			name = "A Chicken";
	        			break;
	        		case 1:
	        			name = "Chicken";
	        			break;
	        		case 2:
	        			name = "hi there";
	        			break;
	        	}
	        	entity.func_96094_a(name);
	            return entity;
	        }
	    }.setEntity(EntityChicken.class, 1, 0);

	    public final RainbowEvent torchEvent = new RainbowEvent(8, true, RainbowEvent.Event.ITEM).setItems(new ItemStack(LOTBlocks.torch_off), 3, 6).setItems(new ItemStack(Blocks.field_150478_aa), 1, 3);

	    public final RainbowEvent rocketEvent = new RainbowEvent(9, true, RainbowEvent.Event.MOB)
	    {
	        public Entity customizeEntity(Entity entity)
	        {
	        	// Only EntityBullet instances are modified; any other entity is returned
	        	// unchanged. Explosive power is 3 + nextInt(3), giving 3, 4 or 5.
	        	if(entity instanceof EntityBullet)
	        	{
	        		EntityBullet entitybullet = (EntityBullet)entity;
	        		entitybullet.setIsCritical(true);
	        		entitybullet.isExplosive = true;
	        		entitybullet.explosivepower = 3 + rand.nextInt(3);
	        		entitybullet.weight = 0.1D;
	        	}
	            return entity;
	        }
	        
	        // Spawns each bullet high above the box, stacked further up per number
	        public Entity spawnCreature(World worldIn, String entityID, double x, double y, double z, int number)
		    {
		        Entity entity = EntityList.func_75620_a(entityID, worldIn);
		        // The height grows with the spawn index so bullets do not overlap. For example,
		        // number 2 gives an offset of 20 to 32, so the bullet appears 35 to 47 blocks
		        // above y once the fixed 15.0D is added.
		        int offsetY = number * 10 + rand.nextInt(13);
		        // Yaw is a random float in [0, 360) wrapped by MathHelper; pitch is 0.
		        entity.func_70012_b(x, y + offsetY + 15.0D, z, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
		        // customizeEntity runs before the entity is added to the world, so it spawns
		        // already critical and explosive.
		        worldIn.func_72838_d(customizeEntity(entity));
			return entity;
		    }
	    }.setEntity(EntityBullet.class, 4, 8);

	    public final RainbowEvent henryEvent = new RainbowEvent(10, true, RainbowEvent.Event.MOB)
	    {
		
	        // The zombie gets the same five-slot layout as the skeleton, using ruby gear. The
	        // sword carries only one enchantment, and the name is red and bold.
	        public Entity customizeEntity(Entity entity)
	        {
	        	ItemStack hand = new ItemStack(LOTItems.ruby_sword);
	        	ItemStack feet = new ItemStack(LOTItems.ruby_boots);
	        	ItemStack leggs = new ItemStack(LOTItems.ruby_leggings);
	        	ItemStack body = new ItemStack(LOTItems.ruby_chestplate);
	        	ItemStack head = new ItemStack(LOTItems.ruby_helmet);
	        	hand.func_77966_a(LOTEnchantments.Enchantmentposion, 1);
	        	feet.func_77966_a(Enchantment.field_180310_c, 1);
	        	leggs.func_77966_a(Enchantment.field_180310_c, 1);
	        	body.func_77966_a(Enchantment.field_180310_c, 1);
	        	head.func_77966_a(Enchantment.field_180310_c, 1);
	        	entity.func_70062_b(0, hand);
	        	entity.func_70062_b(1, feet);
	        	entity.func_70062_b(2, leggs);
	        	entity.func_70062_b(3, body);
	        	entity.func_70062_b(4, head);
	        	entity.func_96094_a("" + EnumChatFormatting.RED + EnumChatFormatting.BOLD + "Henry");
	            return entity;
	        }
	    }.setEntity(EntityZombie.class, 1, 0);

//builds
	    public final RainbowEvent lavaEvent = new RainbowEvent(11, true, RainbowEvent.Event.BUILD).setBuild(new CreateLavaTrap());

//weapons
	    public final RainbowEvent dynamiteEvent = new RainbowEvent(0, false, RainbowEvent.Event.ITEM).setItem(LOTItems.dynamite, 3, 8);  
	    
//stuff
	    public final RainbowEvent materialEvent = new RainbowEvent(1, false, RainbowEvent.Event.ITEM).setItem(Items.field_151042_j, 6, 7).setItem(Items.field_151043_k, 5, 7).
	    setItem(Items.field_151166_bC, 4, 6).setItem(Items.field_151045_i, 3, 5).setItem(LOTItems.copper_ingot, 7, 13).setItem(LOTItems.ruby, 0, 2);
	    
	    public final RainbowEvent lapisEvent = new RainbowEvent(2, false, RainbowEvent.Event.ITEM).
	    		setItem(LOTItems.lapis_helmet, 1, 0).
	    		setItem(LOTItems.lapis_chestplate, 0, 2).
	    		setItem(LOTItems.lapis_leggings, 0, 2).
	    		setItem(LOTItems.lapis_boots, 0, 2).
	    		setItem(LOTItems.lapis_sword, 1, 0).
	    		setItem(LOTItems.lapis_axe, 0, 2).
	    		setItem(LOTItems.lapis_pickaxe, 1, 0).
	    		setItem(LOTItems.lapis_shovel, 0, 2).
	    		setItems(new ItemStack(Items.field_151100_aR, 1, 4), 5, 13);
	    
	    public final RainbowEvent dustEvent = new RainbowEvent(3, false, RainbowEvent.Event.ITEM).
	    		setItem(LOTItems.rainbow_dust, 7, 13).
	    		setItem(Items.field_151137_ax, 4, 12).
	    		setItem(Items.field_151114_aO, 5, 7).
	    		setItem(Items.field_151016_H, 6, 8);
	    
	    public final RainbowEvent stoneEvent = new RainbowEvent(4, false, RainbowEvent.Event.ITEM).
	    		setItem(LOTItems.cobblestone_helmet, 1, 0).
	    		setItem(LOTItems.cobblestone_chestplate, 0, 2).
	    		setItem(LOTItems.cobblestone_leggings, 0, 2).
	    		setItem(LOTItems.cobblestone_boots, 0, 2).
	    		setItem(Items.field_151052_q, 1, 0).
	    		setItem(Items.field_151049_t, 0, 2).
	    		setItem(Items.field_151050_s, 1, 0).
	    		setItem(Items.field_151051_r, 0, 2).setItems(new ItemStack(Blocks.field_150347_e), 5, 13);

	    public final RainbowEvent watergunEvent = new RainbowEvent(5, false, RainbowEvent.Event.ITEM).
	    		setItem(LOTItems.water_gun, 1, 0).
	    		setItem(LOTItems.water_gun_ammo, 0, 4);
	    
	    public final RainbowEvent weaponEvent = new RainbowEvent(6, false, RainbowEvent.Event.ITEM).
	    		setItem(LOTItems.knife, 1, 0).
	    		setItem(LOTItems.pistol, 1, 0).
	    		setItem(LOTItems.golden_pistol, 0, 2).
	    		setItem(LOTItems.pistol_ammo, 2, 5).
	    		setItem(LOTItems.shotgun, 0, 2).
	    		setItem(LOTItems.shotgun_ammo, 0, 3);
	    
	    public final RainbowEvent foodEvent = new RainbowEvent(7, false, RainbowEvent.Event.ITEM).
	    		setItem(Items.field_151034_e, 4, 7).
	    		setItem(Items.field_151172_bF, 7, 13).
	    		setItem(Items.field_151174_bG, 5, 13).
	    		setItem(Items.field_151120_aE, 5, 8).
	    		setItem(Items.field_151127_ba, 0, 6);
	    
	    public final RainbowEvent food2Event = new RainbowEvent(8, false, RainbowEvent.Event.ITEM).
	    		setItem(LOTItems.toast, 5, 8).
	    		setItem(LOTItems.mints, 3, 8).
	    		setItem(Items.field_151106_aX, 5, 12).
	    		setItems(new ItemStack(LOTItems.soda, 1, 0), 0, 3).
	    		setItems(new ItemStack(LOTItems.soda, 1, 1), 0, 3).
	    		setItems(new ItemStack(LOTItems.soda, 1, 2), 0, 3);
	    
	    public final RainbowEvent medicEvent = new RainbowEvent(9, false, RainbowEvent.Event.ITEM).
	    		setItem(LOTItems.needle, 5, 9).
	    		setItems(new ItemStack(LOTItems.antidote, 1, 0), 0, 3).
	    		setItems(new ItemStack(LOTItems.antidote, 1, 2), 0, 3).
	    		setItems(new ItemStack(LOTItems.antidote, 1, 3), 0, 3).
	    		setItems(new ItemStack(LOTItems.antidote, 1, 5), 0, 3).
	    		setItems(new ItemStack(LOTItems.fullneedle, 1, 8), 0, 3).
	    		setItem(LOTItems.med_pack, 1, 3);
	    
	    public final RainbowEvent sunglassesEvent = new RainbowEvent(10, false, RainbowEvent.Event.ITEM).
	    		setItem(LOTItems.sunglasses, 1, 0);
	    
//mobs
	    public final RainbowEvent golemEvent = new RainbowEvent(11, false, RainbowEvent.Event.MOB){
	    	
	    	// Replaces the requested entity ID with one of the golem classes' registered names
	    	// before delegating to the inherited spawnCreature.
	    	public Entity spawnCreature(World worldIn, String entityID, double x, double y, double z, int number)
		    {
	    		String ID = entityID;
	    		// Eight outcomes over six classes: lapis and diamond appear twice each (2 in 8),
	    		// and gold, coal, emerald and redstone once each (1 in 8).
	    		switch(rand.nextInt(8)){
	    			case 0:
	    				ID = (String)EntityList.field_75626_c.get(EntityLapisGolem.class);
	    				break;
	    			case 1:
	    				ID = (String)EntityList.field_75626_c.get(EntityGoldGolem.class);
	    				break;
	 	    		case 2:
	    				ID = (String)EntityList.field_75626_c.get(EntityCoalGolem.class);
	    				break;
	    			case 3:
	 	    			ID = (String)EntityList.field_75626_c.get(EntityDiamondGolem.class);
	    				break;
	    			case 4:
	    				ID = (String)EntityList.field_75626_c.get(EntityEmeraldGolem.class);
	    				break;
	    			case 5:
	    				ID = (String)EntityList.field_75626_c.get(EntityDiamondGolem.class);
	    				break;
	    			case 6:
	    				ID = (String)EntityList.field_75626_c.get(EntityRedstoneGolem.class);
	    				break;
	    			case 7:
	    				ID = (String)EntityList.field_75626_c.get(EntityLapisGolem.class);
	    				break;
	    		}
	    		// Every value of nextInt(8) has a case, so the entityID passed in is never used
	    		// and the iron golem class set below is never spawned by this path.
	    		return super.spawnCreature(worldIn, ID, x, y, z, number);
		    }
	    }.setEntity(EntityIronGolem.class, 1, 0);

//builds
	    public final RainbowEvent rainbowTempleEvent = new RainbowEvent(12, false, RainbowEvent.Event.BUILD).setBuild(new CreateRainbowTemple());
	    
	    public final RainbowEvent chestEvent = new RainbowEvent(13, false, RainbowEvent.Event.BUILD).setBuild(new CreateRandChest());
	    
//Item effect

	    public final RainbowEvent EnchEvent = new RainbowEvent(13, false, RainbowEvent.Event.ITEM){
    	
	    	// newstack refers to the same object as stack, so the item swap and enchantments
	    	// change the passed stack in place.
	    	public ItemStack CustmizeItem(ItemStack stack, int ID)
	    	{
	    		ItemStack newstack = stack;
	    		// nextInt(9) yields nine values but only eight cases. Value 8 leaves the stack's
	    		// current item, the one set by setItem below, in place.
	    		switch(rand.nextInt(9)){
	    		case 0:
	    			newstack.func_150996_a(Items.field_151056_x);
	    			break;
	    		case 1:
	    			newstack.func_150996_a(Items.field_151046_w);
	    			break;
	    		case 2:
	    			newstack.func_150996_a(Items.field_151047_v);
	    			break;
	    		case 3:
	    			newstack.func_150996_a(Items.field_151012_L);
	    			break;
	    		case 4:
	    			newstack.func_150996_a(Items.field_151161_ac);
	    			break;
	    		case 5:
	    			newstack.func_150996_a(Items.field_151163_ad);
	    			break;
	    		case 6:
	    			newstack.func_150996_a(Items.field_151173_ae);
	    			break;
	    		case 7:
	    			newstack.func_150996_a(Items.field_151175_af);
	    			break;
	    		}
	    		// Enchants the resulting stack at level 30 using the same rand as the item choice.
	    		EnchantmentHelper.func_77504_a(rand, newstack, 30);
	    		return newstack;
	    	}
	    }.setItem(Items.field_151048_u, 1, 0);
        public BlockRainbowBox()
        {
            super(Material.field_151583_m);
            this.func_149711_c(1.0F);
            this.func_149752_b(6000000.0F);
            this.func_149672_a(Block.field_149777_j);
            this.func_149715_a(1.0F);
        }
        

        public MapColor func_180659_g(IBlockState state)
        {
        	return MapColor.field_151651_C;
        }
        
        /**
         * Returning null means the block names no item to drop itself; whatever breaking it yields
         * comes from the triggered event.
         */
        public Item func_180660_a(IBlockState state, Random rand, int fortune)
        {
            return null;
        }
        
        /**
         * Placing the box fires an event at once if the position is already powered.
         */
        public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
        {
            super.func_176213_c(worldIn,pos, state);

            if (worldIn.func_175640_z(pos))
            {
            	this.GetRandomBlockEvents(worldIn, pos, (EntityLivingBase)null);

                // An event may already have put something else at pos, such as a build. The box is
                // cleared only if it is still there, so that replacement is not erased.
                if(worldIn.func_180495_p(pos).func_177230_c() == LOTBlocks.rainbow_box)
                {
                    worldIn.func_175698_g(pos);
                }
            }
        }

        /**
         * Same power check as on placement, so a box that becomes powered later also fires once
         * and is removed.
         */
        public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
        {
            if (worldIn.func_175640_z(pos))
            {
            	this.GetRandomBlockEvents(worldIn, pos, (EntityLivingBase)null);

                if(worldIn.func_180495_p(pos).func_177230_c() == LOTBlocks.rainbow_box)
                {
                    worldIn.func_175698_g(pos);
                }
            }
        }

        public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te)
        {
            // Adds 0.025F to the player's exhaustion, the same cost applied per harvested block.
            player.func_71020_j(0.025F);
            // harvesters is set only for the duration of the event, so drops made through the
            // block during the event can see which player broke it. It is reset to null afterwards
            // so the player does not leak into later calls.
            this.harvesters.set(player);
            GetRandomBlockEvents(worldIn, pos, player);
            this.harvesters.set(null);
        }

        /**
         * entity may be null when triggered by redstone; the event receives whatever was passed.
         */
        public void GetRandomBlockEvents(World world, BlockPos pos, EntityLivingBase entity)
        {
        	// The achievement is granted before the side check, so it runs on both client and
        	// server.
        	if(entity != null && entity instanceof EntityPlayer)
        	{
        		((EntityPlayer)entity).func_71064_a(LOTAchievements.achievementChance, 1);
        	}
        	
        	// The coin flip ignores how many events each table holds. With 12 good and 15 bad
        	// entries, for instance, each good event has 1/24 odds and each bad one 1/30.
        	boolean isBadEvent = RANDOM.nextBoolean();

    		RainbowEvent event;
            // Selection and triggering happen only on the server; the client does nothing further.
            if(!world.field_72995_K)
            {

                if(isBadEvent)
                {
            		int j = -1;
	    
            		// j becomes the number of registered events (first empty slot)
            		for(int k = 0; k < this.BadEvents.length && j == -1; ++k)
	    		{
	        		if(this.BadEvents[k] == null)
	        		{
	            			j = k;
	        		}
	    		}
	    
            		// Throws if j is 0 (empty table) or -1 (no null slot), since nextInt requires
            		// a positive bound.
            		int EventID = 0 + RANDOM.nextInt(j);
            		event = this.BadEvents[EventID];
                }
                else
                {
            		int j = -1;
	    
            		for(int k = 0; k < this.GoodEvents.length && j == -1; ++k)
	    		{
	        		if(this.GoodEvents[k] == null)
	        		{
	            			j = k;
	        		}
	    		}
	    
            		int EventID = 0 + RANDOM.nextInt(j);
            		event = this.GoodEvents[EventID];
                }
    		
    		// A slot below j is non-null by construction, so this guard only matters if the tables
    		// change between the scan and the read.
    		if (event != null)
                {
                	event.TriggerEvent(world, pos, entity);
                }
            }
        }

        /**
         * Places the entity at the block's corner plus the integer offsets, with zero rotation. It
         * spawns only on the server and not while block snapshots are being restored.
         */
        protected void spawnMob(World worldIn, BlockPos pos, Entity entity, int x, int y, int z)
        {
            if(!worldIn.field_72995_K && !worldIn.restoringBlockSnapshots)
            {
                entity.func_70012_b((double)pos.func_177958_n() + x, (double)pos.func_177956_o() + y, (double)pos.func_177952_p() + z, 0.0F, 0.0F);
                worldIn.func_72838_d(entity);
            }
        }
        
        /**
         * Fills slots 0 to 4 in the order hand, feet, legs, body, head, sets the custom name, and
         * then defers to spawnMob for positioning and the side checks.
         */
        protected void spawnCustomMob(World worldIn, BlockPos pos, EntityLivingBase entity, int x, int y, int z, ItemStack hand, ItemStack feet, ItemStack leggs, ItemStack body, ItemStack head, String name)
        {    
        	entity.func_70062_b(0, hand);
        	entity.func_70062_b(1, feet);
        	entity.func_70062_b(2, leggs);
        	entity.func_70062_b(3, body);
        	entity.func_70062_b(4, head);
        	entity.func_96094_a(name);
            spawnMob(worldIn, pos, (Entity)entity, x, y, z);
        }

        /**
         * Places the block's default state at pos+(x,y,z) only if the target is air or replace is
         * true, and the block below is non-air or mustBeOnBlock is false. For example, replace
         * false and mustBeOnBlock true over stone into air succeeds, but fails over air.
         */
        protected void setBlock  (World world, BlockPos pos, int x, int y, int z, Block block, boolean replace, boolean mustBeOnBlock)
        {
            if ((world.func_180495_p(pos.func_177982_a(x, y, z)).func_177230_c() == Blocks.field_150350_a || replace) && (world.func_180495_p(pos.func_177982_a(x, y-1, z)).func_177230_c() != Blocks.field_150350_a || !mustBeOnBlock))
            {
                world.func_175656_a(pos.func_177982_a(x, y, z), block.func_176223_P());
            }
        }

        /**
         * nextFloat returns a value in [0, 1). A chance of 0.25 drops about a quarter of the time,
         * any chance of 1.0F or more always drops, and a negative chance never does.
         */
        protected void dropItemwithChance(World world, BlockPos pos, ItemStack stack, float chance)
        {
            if (RANDOM.nextFloat() <= chance)
            {
                // Drops the stack as an item at pos.
                this.func_180635_a(world, pos, stack);
            }
        }
}
