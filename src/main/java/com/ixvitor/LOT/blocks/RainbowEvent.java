package com.ixvitor.LOT.blocks;

import com.ixvitor.LOT.LOTConfig;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * One outcome of breaking a BlockRainbowBox. Constructing it also registers it, so no separate
 * setup call is needed.
 */
public class RainbowEvent {
	protected int EventID;
	protected final boolean isBadEvent;
	protected Event event;
	/**
	 * Each event has ten slots. Items and entities each take the first free slot, and anything
	 * added once all ten are used is silently dropped.
	 */
	protected ItemStack[] items = new ItemStack[10];
	protected Integer[] minItem = new Integer[10];
	protected Integer[] maxItem = new Integer[10];
	protected Class[] entitys = new Class[10];
	protected Random rand = new Random();
	protected String soundEffect;
	protected WorldGenerator build;
	
	public RainbowEvent(int EventID, boolean isBad, Event event){
		this.isBadEvent = isBad;
		this.event = event;
		this.addToEventList(EventID);
	}
	
	/**
	 * Chooses BadEvents or GoodEvents by isBad. An event already at that index is replaced, and
	 * the index must fit inside the array.
	 */
	protected RainbowEvent addToEventList(int EventID){
		if(isBadEvent){
			BlockRainbowBox.BadEvents[EventID] = this;
		} else {
			BlockRainbowBox.GoodEvents[EventID] = this;
		}
		return this;
	}
	
	public Event getEvent() {
		return this.event;
	}

	public RainbowEvent setItem(Item itemIn, int min, int max){
		this.setItems(new ItemStack(itemIn), min, max);
		return this;
	}
	
	public RainbowEvent setItems(ItemStack stack, int min, int max){
		int size = items.length;
		for(int index = 0; size > index ; index++){
			if(items[index] == null){
				this.items[index] = stack;
				this.minItem[index] = min;
				this.maxItem[index] = max;
				return this;
			}
		}
		return this;
	}

	// Entities share the min/max amount slots with items
	public RainbowEvent setEntity(Class entity, int min, int max){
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
	
	public Entity customizeEntity(Entity entity) {
		return entity;
	}

	public ItemStack CustmizeItem(ItemStack stack, int ID) {
		return stack;
	}
	
	/**
	 * Final, so the sound and the config check always run. Subclasses change behaviour through
	 * CustomEvent, customizeEntity and CustmizeItem instead.
	 */
	public final RainbowEvent TriggerEvent(World worldIn, BlockPos pos, EntityLivingBase breaker){
		// The sound plays even when LOTConfig.RainbowBox is 0 or less, which turns off every
		// event.
		if(this.soundEffect != null){
			worldIn.func_72908_a((double) pos.func_177958_n(), (double) pos.func_177956_o(), (double) pos.func_177952_p(), this.soundEffect, 1.0F, 1.0F);
		}
		
		if(LOTConfig.RainbowBox > 0){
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
	 * Returns null and spawns nothing for an empty stack or a stack without an item.
	 */
	public EntityItem DropItem(ItemStack itemStackIn, World world, BlockPos pos){
		if(itemStackIn.field_77994_a != 0 && itemStackIn.func_77973_b() != null){
			EntityItem entityitem = new EntityItem(world, (double) pos.func_177958_n(), (double) pos.func_177956_o(), (double) pos.func_177952_p(), itemStackIn);
			entityitem.func_174869_p();
			world.func_72838_d(entityitem);
			return entityitem;
		} else {
			return null;
		}
	}

	public Entity spawnCreature(World worldIn, String entityID, double x, double y, double z, int number){
		Entity entity = EntityList.func_75620_a(entityID, worldIn);

		if(entity instanceof EntityLiving){
			EntityLiving entityliving = (EntityLiving)entity;
			entityliving.field_70759_as = entityliving.field_70177_z;
			entityliving.field_70761_aq = entityliving.field_70177_z;
			entityliving.func_180482_a(worldIn.func_175649_E(new BlockPos(entityliving)), (IEntityLivingData)null);
			entityliving.func_70642_aH();
		}
		
		// The world's generator picks a random facing, wrapped by MathHelper.func_76142_g.
		entity.func_70012_b(x, y, z, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
		
		// customizeEntity sees the entity after it is positioned but before it joins the world.
		worldIn.func_72838_d(this.customizeEntity(entity));
		
		return entity;
	}
	
	public RainbowEvent setEventSound(String sound){
		this.soundEffect = sound;
		return this;
	}
	
	public RainbowEvent setBuild(WorldGenerator creation){
		this.build = creation;
		return this;
	}
	
	protected void ItemEvent(World worldIn, BlockPos pos, EntityLivingBase breaker){
		int size = items.length;
		for(int index = 0; index < size; index++){
			ItemStack stackIn = items[index];	
			if(stackIn != null){
				int max = maxItem[index];
				int amount = 0;
				
				if(max > 0){
					// The amount runs from min to min + max - 1, so min 2 and max 3 give 2 to 4.
					amount = minItem[index] + rand.nextInt(max);
				} else {
					// A max of 0 or below always gives exactly one.
					amount = 1;
				}
				
				for(int drop = 0; amount > drop; drop++){
					// A fresh copy each time lets CustmizeItem change the stack without touching
					// the stored template. Every copy drops as its own entity.
					this.DropItem(this.CustmizeItem(stackIn.func_77946_l(), index), worldIn, pos);
				}
			} 
		}
	}
	
	protected void MobEvent(World worldIn, BlockPos pos, EntityLivingBase breaker) {
		int size = entitys.length;
		for(int index = 0; index < size; index++){
			Class entityIn = entitys[index];	
			if(entityIn != null){
				int max = maxItem[index];
				int amount = 0;
				
				if(max > 0){
					amount = minItem[index] + rand.nextInt(max);
				} else {
					amount = 1;
				}
				
				for(int count = 0; amount > count; count++){
					// The class is turned into its registered name through
					// EntityList.field_75626_c before spawning.
					this.spawnCreature(worldIn, (String)EntityList.field_75626_c.get(entityIn), (double) pos.func_177958_n(), (double) pos.func_177956_o(), (double) pos.func_177952_p(), count);
				}
			}
		}
	}
	
	protected void BuildEvent(World worldIn, BlockPos pos, EntityLivingBase breaker){
		// Builds need RainbowBox 2 or higher, so a value of 1 allows only items and mobs. Worlds
		// with field_72995_K set skip builds too.
		if(LOTConfig.RainbowBox < 2 || worldIn.field_72995_K){
			return;
		}
		
		// A BUILD event needs setBuild called first.
		this.build.func_180709_b(worldIn, rand, pos);
	}
	
	/**
	 * Does nothing by default, so CUSTOM events only act when a subclass overrides this.
	 */
	protected void CustomEvent(World worldIn, BlockPos pos, EntityLivingBase breaker){
		
	}
	
	public static enum Event {
		ITEM, MOB, BUILD, CUSTOM;
	}
}
