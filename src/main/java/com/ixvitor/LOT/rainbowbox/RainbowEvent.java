/*
 * Defines the Rainbox prizes and the luck-weighted draw among them. Each static prize is made by a
 * constructor that files it in EVENTS_BY_ID. Chained setters then fill its shared items, entitys,
 * minItem and maxItem slots. register() turns those prizes into EVENT_TABLE rows, and
 * getRandEventFromLuck draws from them. TriggerEvent plays the prize's sound and, gated by
 * LOTConfig.rainbowBoxMode, runs ItemEvent, MobEvent, BuildEvent or CustomEvent by its Event kind.
 * Anonymous subclasses override customizeEntity, spawnCreature or CustmizeItem to dress, place,
 * replace or enchant what a prize spawns.
 */
package com.ixvitor.LOT.rainbowbox;

import com.ixvitor.LOT.LOTCore;
import com.ixvitor.LOT.blocks.LOTBlocks;
import com.ixvitor.LOT.config.LOTConfig;
import com.ixvitor.LOT.enchantments.LOTEnchantments;
import com.ixvitor.LOT.entity.EntityBullet;
import com.ixvitor.LOT.entity.EntityCoalGolem;
import com.ixvitor.LOT.entity.EntityDiamondGolem;
import com.ixvitor.LOT.entity.EntityEmeraldGolem;
import com.ixvitor.LOT.entity.EntityGoldGolem;
import com.ixvitor.LOT.entity.EntityLapisGolem;
import com.ixvitor.LOT.entity.EntityRedstoneGolem;
import com.ixvitor.LOT.items.LOTItems;
import com.ixvitor.LOT.worldgen.CreateAnvilTrap;
import com.ixvitor.LOT.worldgen.CreateLavaTrap;
import com.ixvitor.LOT.worldgen.CreateRainbowTemple;
import com.ixvitor.LOT.worldgen.CreateRandChest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * One prize of a Rainbox. Constructing it also files it under its id, so getEventByID finds it;
 * register() then puts the prize pool below into the luck table the minigame draws from.
 */
public class RainbowEvent {
	/**
	 * Every event by its id, filled by the constructors. Declared before the prize pool, whose
	 * constructors use it.
	 */
	private static final Map<Integer, RainbowEvent> EVENTS_BY_ID = new HashMap<Integer, RainbowEvent>();
	/**
	 * The rows register() builds: bad prizes for low luck, good ones for high luck.
	 */
	private static final List<EventID> EVENT_TABLE = new ArrayList<EventID>();
	/**
	 * Set by addToEventList. Reassigning it later leaves the EVENTS_BY_ID key as it was, and
	 * addEvent passes its current value along.
	 */
	public int EventID;
	public final boolean isBad;
	/**
	 * Selects TriggerEvent's handler: ITEM, MOB and BUILD have their own, and anything else,
	 * CUSTOM or null, goes to CustomEvent.
	 */
	protected Event event;
	/**
	 * The prize button's picture: the first item set, unless setIcon gives one.
	 */
	public ItemStack icon = ItemStack.field_190927_a;
	/**
	 * Ten slots, matched by index with minItem and maxItem. setItems takes the first null one and
	 * ignores stacks beyond the tenth.
	 */
	protected ItemStack[] items = new ItemStack[10];
	/**
	 * Base amount per slot; it only counts when the same slot's maxItem is above 0.
	 */
	protected Integer[] minItem = new Integer[10];
	/**
	 * Spread per slot: a positive max adds rand.nextInt(max), giving min to min + max - 1, while 0
	 * or less means exactly one. For example, rockEvent's 3 and 5 give 3 to 7.
	 */
	protected Integer[] maxItem = new Integer[10];
	protected Class[] entitys = new Class[10];
	/**
	 * One generator per event, used for amounts, builds and every override's random choices, such
	 * as names, heights and golem kinds.
	 */
	protected Random rand = new Random();
	protected SoundEvent soundEffect;
	/**
	 * Needed by every BUILD prize, since BuildEvent calls it with no null check; all four BUILD
	 * prizes in the pool set one.
	 */
	protected WorldGenerator build;
	
	/**
	 * Files the event under EventID first; the setters chained after the constructor then
	 * configure that same filed instance.
	 */
	public RainbowEvent(int EventID, boolean isBad, Event event){
		this.isBad = isBad;
		this.event = event;
		this.addToEventList(EventID);
	}
	
	/**
	 * Files the event under its id. An event already at that id is replaced.
	 */
	protected RainbowEvent addToEventList(int EventID){
		this.EventID = EventID;
		EVENTS_BY_ID.put(EventID, this);
		return this;
	}
	
	public Event getEvent() {
		return this.event;
	}

	public RainbowEvent setItem(Item itemIn, int min, int max){
		this.setItems(new ItemStack(itemIn), min, max);
		return this;
	}
	
	/**
	 * Stores the stack itself, not a copy, in the first null slot; ItemEvent copies it for each
	 * drop. When all ten slots are full the stack is ignored and this is still returned.
	 */
	public RainbowEvent setItems(ItemStack stack, int min, int max){
		int size = items.length;
		for(int index = 0; size > index ; index++){
			if(items[index] == null){
				this.items[index] = stack;
				this.minItem[index] = min;
				this.maxItem[index] = max;
				if(this.icon.func_190926_b()){
					this.icon = stack;
				}
				return this;
			}
		}
		return this;
	}

	// Entities share the min/max amount slots with items
	public RainbowEvent setEntity(Class entity, int min, int max){
		// Sizes the loop by items.length, which equals entitys.length at ten. Takes the first free
		// entitys slot but writes min and max into the same index of minItem and maxItem, so an
		// item already at that index would have its amounts replaced.
		int size = items.length;
		for(int index = 0; size > index ; index++){
			if(entitys[index] == null){
				this.entitys[index] = entity;
				this.minItem[index] = min;
				this.maxItem[index] = max;
				return this;
			}
		}
		return this;
	}
	
	public RainbowEvent setIcon(ItemStack stack){
		this.icon = stack;
		return this;
	}
	
	/**
	 * Hook run by spawnCreature on each new entity before it joins the world; the base leaves it
	 * unchanged.
	 */
	public Entity customizeEntity(Entity entity) {
		return entity;
	}

	/**
	 * Hook run by ItemEvent on each fresh copy, with the slot index as ID; whatever it returns is
	 * what drops.
	 */
	public ItemStack CustmizeItem(ItemStack stack, int ID) {
		return stack;
	}
	
	/**
	 * The prize as TileEntityRainbox gives it, where the box was, with nobody to credit.
	 */
	public final RainbowEvent TriggerEvent(World worldIn, BlockPos pos){
		return this.TriggerEvent(worldIn, pos, null);
	}
	
	public final RainbowEvent TriggerEvent(World worldIn, BlockPos pos, EntityLivingBase breaker){
		// The sound plays even when LOTConfig.rainbowBoxMode is 0, which turns off every
		// event.
		if(this.soundEffect != null){
			// Uses the block's integer coordinates, so the sound comes from the block's corner
			// rather than its centre.
			worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), this.soundEffect, SoundCategory.BLOCKS, 1.0F, 1.0F);
		}
		
		// Mode 0 runs no handler and 1 runs item, mob and custom ones; BuildEvent itself also asks
		// for 2 or more.
		if(LOTConfig.rainbowBoxMode > 0){
			if(this.event == Event.ITEM){
				ItemEvent(worldIn, pos, breaker);
			} else if(this.event == Event.MOB){
				MobEvent(worldIn, pos, breaker);
			} else if(this.event == Event.BUILD){
				BuildEvent(worldIn, pos, breaker);
			} else {
				CustomEvent(worldIn, pos, breaker);
			}
		}
		
		return this;
	}
	
	/**
	 * Returns null without spawning for a stack that func_190926_b flags; otherwise it spawns the
	 * stack at the block's corner and returns the entity.
	 */
	public EntityItem DropItem(ItemStack itemStackIn, World world, BlockPos pos){
		if(!itemStackIn.func_190926_b()){
			EntityItem entityitem = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), itemStackIn);
			entityitem.func_174869_p();
			world.func_72838_d(entityitem);
			return entityitem;
		} else {
			return null;
		}
	}

	/**
	 * Returns null when EntityList builds nothing for the class. The base ignores number;
	 * rocketEvent's override uses it to stack bullets.
	 */
	public Entity spawnCreature(World worldIn, Class entityID, double x, double y, double z, int number){
		Entity entity = EntityList.func_191304_a(entityID, worldIn);

		if(entity == null){
			return null;
		}

		// The world's generator picks a random facing, wrapped by MathHelper.func_76142_g. The
		// entity is placed first, so its spawn setup reads the difficulty where it stands.
		entity.func_70012_b(x, y, z, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
		
		if(entity instanceof EntityLiving){
			EntityLiving entityliving = (EntityLiving)entity;
			// Head and body yaw take the entity's random facing so all three agree.
			entityliving.field_70759_as = entityliving.field_70177_z;
			entityliving.field_70761_aq = entityliving.field_70177_z;
			entityliving.func_180482_a(worldIn.func_175649_E(new BlockPos(entityliving)), null);
			entityliving.func_70642_aH();
		}
		
		// The hook's result is what joins the world, while the method returns the original
		// reference; every override in the pool returns the same object.
		worldIn.func_72838_d(this.customizeEntity(entity));
		
		return entity;
	}
	
	public RainbowEvent setEventSound(SoundEvent sound){
		this.soundEffect = sound;
		return this;
	}
	
	public RainbowEvent setBuild(WorldGenerator creation){
		this.build = creation;
		return this;
	}
	
	/**
	 * Each slot drops its rolled amount as that many separate copies, each passed through
	 * CustmizeItem, so EnchEvent re-rolls its item for every drop.
	 */
	protected void ItemEvent(World worldIn, BlockPos pos, EntityLivingBase breaker){
		int size = items.length;
		for(int index = 0; index < size; index++){
			ItemStack stackIn = items[index];	
			if(stackIn != null){
				int max = maxItem[index];
				int amount = 0;
				
				if(max > 0){
					// For example, materialEvent's ruby, with 0 and 2, gives 0 or 1, and its
					// copper, with 7 and 13, gives 7 to 19.
					amount = minItem[index] + rand.nextInt(max);
				} else {
					// A max of 0 or less gives exactly one whatever min is, as with stickEvent's 1
					// and 0.
					amount = 1;
				}
				
				for(int drop = 0; amount > drop; drop++){
					this.DropItem(this.CustmizeItem(stackIn.func_77946_l(), index), worldIn, pos);
				}
			} 
		}
	}
	
	/**
	 * Uses the same amount rule as ItemEvent, over entitys. The inner counter is passed to
	 * spawnCreature as number, counting up from 0.
	 */
	protected void MobEvent(World worldIn, BlockPos pos, EntityLivingBase breaker) {
		int size = entitys.length;
		for(int index = 0; index < size; index++){
			Class entityIn = entitys[index];	
			if(entityIn != null){
				int max = maxItem[index];
				int amount = 0;
				
				if(max > 0){
					// For example, rocketEvent's 4 and 8 spawn 4 to 11 bullets, and
					// rainbowMenEvent's 5 and 5 spawn 5 to 9 skeletons.
					amount = minItem[index] + rand.nextInt(max);
				} else {
					amount = 1;
				}
				
				for(int count = 0; amount > count; count++){
					// EntityList.func_191304_a builds each one from the class.
					this.spawnCreature(worldIn, entityIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), count);
				}
			}
		}
	}
	
	protected void BuildEvent(World worldIn, BlockPos pos, EntityLivingBase breaker){
		// Builds need rainbowBoxMode 2, so a value of 1 allows only items and mobs. Worlds with
		// field_72995_K set skip builds too.
		if(LOTConfig.rainbowBoxMode < 2 || worldIn.field_72995_K){
			return;
		}
		
		this.build.func_180709_b(worldIn, rand, pos);
	}
	
	/**
	 * Empty, so a CUSTOM event only plays its sound unless a subclass overrides this; no prize in
	 * the pool uses CUSTOM.
	 */
	protected void CustomEvent(World worldIn, BlockPos pos, EntityLivingBase breaker){
		
	}
	
	/**
	 * Builds the luck table from the prize pool below. Luck runs from 0 to 10: bad prizes fill the
	 * low end, good ones the high end, and the builds sit at the far ends.
	 */
	public static void register(){
		//bad
		addEvent(stickEvent, 0, 3, 10);
		// At luck 0 only the thirteen bad rows qualify, with weights summing to 78, so the stick
		// comes up 10 times in 78.
		addEvent(spongeEvent, 0, 3, 10);
		addEvent(rockEvent, 0, 4, 10);
		addEvent(sockEvent, 0, 4, 8);
		addEvent(bucketEvent, 0, 5, 8);
		addEvent(giantEvent, 0, 3, 3);
		addEvent(rainbowMenEvent, 0, 3, 4);
		addEvent(chickenEvent, 0, 5, 6);
		addEvent(torchEvent, 0, 5, 8);
		addEvent(rocketEvent, 0, 3, 3);
		addEvent(henryEvent, 0, 3, 4);
		addEvent(lavaEvent, 0, 3, 2);
		addEvent(anvilEvent, 0, 3, 2);
		//good
		addEvent(dynamiteEvent, 3, 10, 8);
		addEvent(materialEvent, 5, 10, 6);
		addEvent(lapisEvent, 4, 9, 6);
		addEvent(dustEvent, 3, 8, 8);
		addEvent(stoneEvent, 3, 7, 8);
		addEvent(watergunEvent, 3, 8, 6);
		addEvent(weaponEvent, 5, 10, 5);
		addEvent(foodEvent, 2, 7, 10);
		addEvent(food2Event, 2, 8, 10);
		addEvent(medicEvent, 4, 10, 6);
		addEvent(sunglassesEvent, 3, 10, 5);
		addEvent(golemEvent, 6, 10, 4);
		// At luck 10 nine good rows qualify, with weights totalling 42, so this temple row wins 2
		// times in 42.
		addEvent(rainbowTempleEvent, 8, 10, 2);
		addEvent(chestEvent, 6, 10, 3);
		addEvent(EnchEvent, 7, 10, 3);
		
		LOTCore.printDebugInfo("Rainbox prizes have been registered: " + EVENT_TABLE.size());
	}
	
	/**
	 * Rows keep insertion order, which is the order getRandEventFromLuck walks; adding an event
	 * twice would give it two rows and both weights.
	 */
	private static void addEvent(RainbowEvent eventIn, int minLuck, int maxLuck, int weight){
		EVENT_TABLE.add(new EventID(eventIn, eventIn.EventID, minLuck, maxLuck, weight));
	}
	
	/**
	 * Null for an id no event has.
	 */
	public static RainbowEvent getEventByID(int id){
		return EVENTS_BY_ID.get(id);
	}
	
	/**
	 * A weighted pick among the rows whose luck window holds luck. Never null: the table covers
	 * every luck from 0 to 10, and before register() the stick is the prize.
	 */
	public static RainbowEvent getRandEventFromLuck(Random random, int luck){
		// Sums the weights of qualifying rows first, then subtracts them in table order until pick
		// drops below 0. At luck 0 a pick of 25 passes the stick (15 left) and the sponge (5
		// left), and stops at the rock (-5).
		int total = 0;
		for(EventID row : EVENT_TABLE){
			if(row.minLuck <= luck && luck <= row.maxLuck){
				total += row.weight;
			}
		}
		
		// nextInt needs a positive bound, hence the guard. A luck outside 0 to 10, such as -1 or
		// 11, matches no row and falls through to the stick.
		if(total > 0){
			int pick = random.nextInt(total);
			for(EventID row : EVENT_TABLE){
				if(row.minLuck <= luck && luck <= row.maxLuck){
					pick -= row.weight;
					if(pick < 0){
						return row.event;
					}
				}
			}
		}
		return stickEvent;
	}
	
	//------------The prize pool------------
	//bad
	public static final RainbowEvent stickEvent = new RainbowEvent(0, true, RainbowEvent.Event.ITEM).setItem(Items.field_151055_y, 1, 0);

	public static final RainbowEvent spongeEvent = new RainbowEvent(1, true, RainbowEvent.Event.ITEM).setItems(new ItemStack(Blocks.field_150360_v), 1, 0);

	public static final RainbowEvent rockEvent = new RainbowEvent(2, true, RainbowEvent.Event.ITEM).setItem(LOTItems.ROCK, 3, 5);

	public static final RainbowEvent sockEvent = new RainbowEvent(3, true, RainbowEvent.Event.ITEM).setItems(new ItemStack(LOTItems.SOCKS, 1, 47).func_151001_c("Old Socks"), 1, 0);

	/**
	 * Two slots: 2 to 5 copper buckets and 1 or 2 copper water buckets.
	 */
	public static final RainbowEvent bucketEvent = new RainbowEvent(4, true, RainbowEvent.Event.ITEM).setItem(LOTItems.COPPER_BUCKET, 2, 4).setItem(LOTItems.COPPER_WATER_BUCKET, 1, 2);

//mobs
	public static final RainbowEvent giantEvent = new RainbowEvent(5, true, RainbowEvent.Event.MOB).setEntity(EntityGiantZombie.class, 1, 0).setIcon(new ItemStack(Items.field_151078_bh));

	/**
	 * Spawns five to nine skeletons, and customizeEntity gives each one freshly built and
	 * enchanted stacks, so no two share an ItemStack.
	 */
	public static final RainbowEvent rainbowMenEvent = new RainbowEvent(6, true, RainbowEvent.Event.MOB)
	{
	
		public Entity customizeEntity(Entity entity)
		{
			ItemStack hand = new ItemStack(LOTItems.RAINBOW_DYE);
			ItemStack feet = new ItemStack(LOTItems.LAPIS_BOOTS);
			ItemStack leggs = new ItemStack(LOTItems.EMERALD_LEGGINGS);
			ItemStack body = new ItemStack(Items.field_151171_ah);
			ItemStack head = new ItemStack(LOTBlocks.RAINBOX);	
			// Slot items are built and enchanted first, then equipped in the order hand, feet,
			// legs, body, head.
			hand.func_77966_a(Enchantments.field_185302_k, 3);
			hand.func_77966_a(LOTEnchantments.TOXIC, 1);
			feet.func_77966_a(Enchantments.field_180310_c, 1);
			leggs.func_77966_a(Enchantments.field_180310_c, 1);
			body.func_77966_a(Enchantments.field_180310_c, 1);
			head.func_77966_a(Enchantments.field_180310_c, 1);
			// The leading empty string makes the chain String concatenation from the start, and
			// each letter carries its own TextFormatting colour.
			String name = "" + TextFormatting.RED + "R" + TextFormatting.GOLD + "a" + TextFormatting.YELLOW + "i" + TextFormatting.GREEN + "n" + TextFormatting.BLUE + "b" + TextFormatting.DARK_PURPLE + "o" + TextFormatting.DARK_RED + "w" + TextFormatting.RED +"M" + TextFormatting.GOLD + "a" +TextFormatting.YELLOW + "n";
			entity.func_184201_a(EntityEquipmentSlot.MAINHAND, hand);
			entity.func_184201_a(EntityEquipmentSlot.FEET, feet);
			entity.func_184201_a(EntityEquipmentSlot.LEGS, leggs);
			entity.func_184201_a(EntityEquipmentSlot.CHEST, body);
			entity.func_184201_a(EntityEquipmentSlot.HEAD, head);
			entity.func_96094_a(name);
			return entity;
		}
	}.setEntity(EntitySkeleton.class, 5, 5).setIcon(new ItemStack(LOTItems.RAINBOW_DYE));

	/**
	 * Spawns one chicken wearing a chest item with a level-100 Enchantments.field_92091_k, under a
	 * random name.
	 */
	public static final RainbowEvent chickenEvent = new RainbowEvent(7, true, RainbowEvent.Event.MOB)
	{
	
		public Entity customizeEntity(Entity entity)
		{
			ItemStack body = new ItemStack(Items.field_151027_R);
			String name = "Dat Chicken";
			body.func_77966_a(Enchantments.field_92091_k, 100);
			entity.func_184201_a(EntityEquipmentSlot.CHEST, body);
			((EntityLiving)entity).func_184642_a(EntityEquipmentSlot.CHEST, 0.0F);
			// There is no case 3, so a roll of 3 keeps "Dat Chicken"; each of the four names comes
			// up 1 time in 4.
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
	}.setEntity(EntityChicken.class, 1, 0).setIcon(new ItemStack(Items.field_151008_G));

	/**
	 * Two slots: 3 to 8 of LOTBlocks.TORCH_OFF and 1 to 3 of Blocks.field_150478_aa.
	 */
	public static final RainbowEvent torchEvent = new RainbowEvent(8, true, RainbowEvent.Event.ITEM).setItems(new ItemStack(LOTBlocks.TORCH_OFF), 3, 6).setItems(new ItemStack(Blocks.field_150478_aa), 1, 3);

	/**
	 * Spawns 4 to 11 EntityBullet instances high above the box, each made explosive with power 3
	 * to 5 and weight 0.1.
	 */
	public static final RainbowEvent rocketEvent = new RainbowEvent(9, true, RainbowEvent.Event.MOB)
	{
		public Entity customizeEntity(Entity entity)
		{
			if(entity instanceof EntityBullet)
			{
				EntityBullet entitybullet = (EntityBullet)entity;
				entitybullet.func_70243_d(true);
				entitybullet.isExplosive = true;
				entitybullet.explosivepower = 3 + rand.nextInt(3);
				entitybullet.weight = 0.1D;
			}
			return entity;
		}
		
		// Spawns each bullet high above the box, stacked further up per number
		public Entity spawnCreature(World worldIn, Class entityID, double x, double y, double z, int number)
		{
			Entity entity = EntityList.func_191304_a(entityID, worldIn);
			// For example, bullet number 2 gets an offset of 20 to 32, so with the extra 15 it
			// appears 35 to 47 blocks above the box.
			int offsetY = number * 10 + rand.nextInt(13);
			entity.func_70012_b(x, y + offsetY + 15.0D, z, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
			worldIn.func_72838_d(customizeEntity(entity));
			return entity;
		}
	}.setEntity(EntityBullet.class, 4, 8).setIcon(new ItemStack(LOTItems.BAZOOKA_ROCKET));

	/**
	 * Spawns one zombie named Henry in full ruby gear. The sword carries LOTEnchantments.TOXIC at
	 * 1, and each armour piece carries Enchantments.field_180310_c at 1.
	 */
	public static final RainbowEvent henryEvent = new RainbowEvent(10, true, RainbowEvent.Event.MOB)
	{
	
		public Entity customizeEntity(Entity entity)
		{
			ItemStack hand = new ItemStack(LOTItems.RUBY_SWORD);
			ItemStack feet = new ItemStack(LOTItems.RUBY_BOOTS);
			ItemStack leggs = new ItemStack(LOTItems.RUBY_LEGGINGS);
			ItemStack body = new ItemStack(LOTItems.RUBY_CHESTPLATE);
			ItemStack head = new ItemStack(LOTItems.RUBY_HELMET);
			hand.func_77966_a(LOTEnchantments.TOXIC, 1);
			feet.func_77966_a(Enchantments.field_180310_c, 1);
			leggs.func_77966_a(Enchantments.field_180310_c, 1);
			body.func_77966_a(Enchantments.field_180310_c, 1);
			head.func_77966_a(Enchantments.field_180310_c, 1);
			entity.func_184201_a(EntityEquipmentSlot.MAINHAND, hand);
			entity.func_184201_a(EntityEquipmentSlot.FEET, feet);
			entity.func_184201_a(EntityEquipmentSlot.LEGS, leggs);
			entity.func_184201_a(EntityEquipmentSlot.CHEST, body);
			entity.func_184201_a(EntityEquipmentSlot.HEAD, head);
			entity.func_96094_a("" + TextFormatting.RED + TextFormatting.BOLD + "Henry");
			return entity;
		}
	}.setEntity(EntityZombie.class, 1, 0).setIcon(new ItemStack(LOTItems.RUBY_SWORD));

//builds
	public static final RainbowEvent lavaEvent = new RainbowEvent(11, true, RainbowEvent.Event.BUILD).setBuild(new CreateLavaTrap()).setIcon(new ItemStack(Items.field_151129_at));

	public static final RainbowEvent anvilEvent = new RainbowEvent(12, true, RainbowEvent.Event.BUILD).setBuild(new CreateAnvilTrap()).setIcon(new ItemStack(Blocks.field_150467_bQ));

	//good
//weapons
	public static final RainbowEvent dynamiteEvent = new RainbowEvent(13, false, RainbowEvent.Event.ITEM).setItem(LOTItems.DYNAMITE, 3, 8);  
	
//stuff
	public static final RainbowEvent materialEvent = new RainbowEvent(14, false, RainbowEvent.Event.ITEM).setItem(Items.field_151042_j, 6, 7).setItem(Items.field_151043_k, 5, 7).
	setItem(Items.field_151166_bC, 4, 6).setItem(Items.field_151045_i, 3, 5).setItem(LOTItems.COPPER_INGOT, 7, 13).setItem(LOTItems.RUBY, 0, 2);
	
	/**
	 * Helmet, sword and pickaxe drop one each, the other five pieces 0 or 1 each, and the last
	 * stack 5 to 17.
	 */
	public static final RainbowEvent lapisEvent = new RainbowEvent(15, false, RainbowEvent.Event.ITEM).
			setItem(LOTItems.LAPIS_HELMET, 1, 0).
			setItem(LOTItems.LAPIS_CHESTPLATE, 0, 2).
			setItem(LOTItems.LAPIS_LEGGINGS, 0, 2).
			setItem(LOTItems.LAPIS_BOOTS, 0, 2).
			setItem(LOTItems.LAPIS_SWORD, 1, 0).
			setItem(LOTItems.LAPIS_AXE, 0, 2).
			setItem(LOTItems.LAPIS_PICKAXE, 1, 0).
			setItem(LOTItems.LAPIS_SHOVEL, 0, 2).
			setItems(new ItemStack(Items.field_151100_aR, 1, 4), 5, 13);
	
	/**
	 * Drops 7 to 19 rainbow dye, then 4 to 15, 5 to 11 and 6 to 13 of the three vanilla items.
	 */
	public static final RainbowEvent dustEvent = new RainbowEvent(16, false, RainbowEvent.Event.ITEM).
			setItem(LOTItems.RAINBOW_DYE, 7, 13).
			setItem(Items.field_151137_ax, 4, 12).
			setItem(Items.field_151114_aO, 5, 7).
			setItem(Items.field_151016_H, 6, 8);
	
	/**
	 * Fills nine of the ten slots. Min 1 with max 0 drops exactly one, min 0 with max 2 drops 0 or
	 * 1, and the last block stack drops 5 to 17.
	 */
	public static final RainbowEvent stoneEvent = new RainbowEvent(17, false, RainbowEvent.Event.ITEM).
			setItem(LOTItems.COBBLESTONE_HELMET, 1, 0).
			setItem(LOTItems.COBBLESTONE_CHESTPLATE, 0, 2).
			setItem(LOTItems.COBBLESTONE_LEGGINGS, 0, 2).
			setItem(LOTItems.COBBLESTONE_BOOTS, 0, 2).
			setItem(Items.field_151052_q, 1, 0).
			setItem(Items.field_151049_t, 0, 2).
			setItem(Items.field_151050_s, 1, 0).
			setItem(Items.field_151051_r, 0, 2).setItems(new ItemStack(Blocks.field_150347_e), 5, 13);

	/**
	 * Drops one watergun and 0 to 3 bottles.
	 */
	public static final RainbowEvent watergunEvent = new RainbowEvent(18, false, RainbowEvent.Event.ITEM).
			setItem(LOTItems.WATERGUN, 1, 0).
			setItem(LOTItems.WATERGUN_BOTTLE, 0, 4);
	
	/**
	 * Knife and pistol always drop; golden pistol and shotgun drop 0 or 1 each, with 2 to 6 clips
	 * and 0 to 2 shotgun ammo.
	 */
	public static final RainbowEvent weaponEvent = new RainbowEvent(19, false, RainbowEvent.Event.ITEM).
			setItem(LOTItems.KNIFE, 1, 0).
			setItem(LOTItems.PISTOL, 1, 0).
			setItem(LOTItems.GOLDEN_PISTOL, 0, 2).
			setItem(LOTItems.PISTOL_CLIP, 2, 5).
			setItem(LOTItems.SHOTGUN, 0, 2).
			setItem(LOTItems.SHOTGUN_AMMO, 0, 3);
	
	/**
	 * Five vanilla foods; the last, with 0 and 6, rolls 0 to 5 and so may drop none.
	 */
	public static final RainbowEvent foodEvent = new RainbowEvent(20, false, RainbowEvent.Event.ITEM).
			setItem(Items.field_151034_e, 4, 7).
			setItem(Items.field_151172_bF, 7, 13).
			setItem(Items.field_151174_bG, 5, 13).
			setItem(Items.field_151120_aE, 5, 8).
			setItem(Items.field_151127_ba, 0, 6);
	
	/**
	 * Six slots; the three SODA stacks differ only in the constructor's third argument, and each
	 * rolls 0 to 2.
	 */
	public static final RainbowEvent food2Event = new RainbowEvent(21, false, RainbowEvent.Event.ITEM).
			setItem(LOTItems.TOAST, 5, 8).
			setItem(LOTItems.MINTS, 3, 8).
			setItem(Items.field_151106_aX, 5, 12).
			setItems(new ItemStack(LOTItems.SODA, 1, 0), 0, 3).
			setItems(new ItemStack(LOTItems.SODA, 1, 1), 0, 3).
			setItems(new ItemStack(LOTItems.SODA, 1, 2), 0, 3);
	
	/**
	 * Seven slots: 5 to 13 needles, 0 to 2 of each of the five ANTIDOTE and FULLNEEDLE stacks, and
	 * 1 to 3 medpacks.
	 */
	public static final RainbowEvent medicEvent = new RainbowEvent(22, false, RainbowEvent.Event.ITEM).
			setItem(LOTItems.NEEDLE, 5, 9).
			setItems(new ItemStack(LOTItems.ANTIDOTE, 1, 0), 0, 3).
			setItems(new ItemStack(LOTItems.ANTIDOTE, 1, 2), 0, 3).
			setItems(new ItemStack(LOTItems.ANTIDOTE, 1, 3), 0, 3).
			setItems(new ItemStack(LOTItems.ANTIDOTE, 1, 5), 0, 3).
			setItems(new ItemStack(LOTItems.FULLNEEDLE, 1, 8), 0, 3).
			setItem(LOTItems.MEDPACK, 1, 3);
	
	public static final RainbowEvent sunglassesEvent = new RainbowEvent(23, false, RainbowEvent.Event.ITEM).
			setItem(LOTItems.SUNGLASSES, 1, 0);
	
//mobs
	public static final RainbowEvent golemEvent = new RainbowEvent(24, false, RainbowEvent.Event.MOB){
		
		// Passes the chosen golem class to the base spawnCreature, so it gets the usual placement,
		// setup and customizeEntity pass.
		public Entity spawnCreature(World worldIn, Class entityID, double x, double y, double z, int number)
		{
			Class ID = entityID;
			// Every value from 0 to 7 hits a case, so the iron golem class passed in is always
			// replaced. Diamond and lapis appear twice each (2 in 8), and the others 1 in 8.
			switch(rand.nextInt(8)){
				case 0:
					ID = EntityLapisGolem.class;
					break;
				case 1:
					ID = EntityGoldGolem.class;
					break;
				case 2:
					ID = EntityCoalGolem.class;
					break;
				case 3:
					ID = EntityDiamondGolem.class;
					break;
				case 4:
					ID = EntityEmeraldGolem.class;
					break;
				case 5:
					ID = EntityDiamondGolem.class;
					break;
				case 6:
					ID = EntityRedstoneGolem.class;
					break;
				case 7:
					ID = EntityLapisGolem.class;
					break;
			}
			return super.spawnCreature(worldIn, ID, x, y, z, number);
		}
	}.setEntity(EntityIronGolem.class, 1, 0).setIcon(new ItemStack(Blocks.field_150423_aK));

//builds
	public static final RainbowEvent rainbowTempleEvent = new RainbowEvent(25, false, RainbowEvent.Event.BUILD).setBuild(new CreateRainbowTemple()).setIcon(new ItemStack(LOTBlocks.RAINBOW_BLOCK));
	
	public static final RainbowEvent chestEvent = new RainbowEvent(26, false, RainbowEvent.Event.BUILD).setBuild(new CreateRandChest()).setIcon(new ItemStack(Blocks.field_150486_ae));
	
//Item effect

	public static final RainbowEvent EnchEvent = new RainbowEvent(27, false, RainbowEvent.Event.ITEM){
	
		public ItemStack CustmizeItem(ItemStack stack, int ID)
		{
			// Starts as the given copy of the diamond sword; a case below swaps in a new stack of
			// another diamond tool or armour piece.
			ItemStack newstack = stack;
			// nextInt(9) has no case 8, so a roll of 8 keeps the sword, and each of the nine items
			// comes up 1 time in 9.
			switch(rand.nextInt(9)){
			case 0:
				newstack = new ItemStack(Items.field_151056_x);
				break;
			case 1:
				newstack = new ItemStack(Items.field_151046_w);
				break;
			case 2:
				newstack = new ItemStack(Items.field_151047_v);
				break;
			case 3:
				newstack = new ItemStack(Items.field_151012_L);
				break;
			case 4:
				newstack = new ItemStack(Items.field_151161_ac);
				break;
			case 5:
				newstack = new ItemStack(Items.field_151163_ad);
				break;
			case 6:
				newstack = new ItemStack(Items.field_151173_ae);
				break;
			case 7:
				newstack = new ItemStack(Items.field_151175_af);
				break;
			}
			// The stack returned here is the one that drops, built from newstack with rand, 30 and
			// false.
			return EnchantmentHelper.func_77504_a(rand, newstack, 30, false);
		}
	}.setItem(Items.field_151048_u, 1, 0);
	
	public static enum Event {
		ITEM, MOB, BUILD, CUSTOM;
	}
}
