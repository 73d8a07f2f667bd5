/*
 * Implements a 36-slot block inventory with an optional custom name and an optional owner, all
 * saved to and read back from an NBT compound. The slot list, name and owner fields are the shared
 * state. func_145839_a rebuilds the slots before filling them, and func_189515_b writes the same
 * keys that func_145839_a reads. The owner is kept as a UUID plus a name string. getOwner resolves
 * the UUID to a player only when asked, and isOwner compares that player by reference.
 */
package com.ixvitor.LOT.inventory.tileentity;

import com.ixvitor.LOT.inventory.container.ContainerStorageCrate;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.NonNullList;

public class TileEntityStorageCrate extends TileEntityLockable implements IInventory
{
	/**
	 * The crate has a fixed 36 slots, each starting as ItemStack.field_190927_a. func_70302_i_
	 * reports this size, and func_145839_a reuses it when rebuilding the list.
	 */
	private NonNullList<ItemStack> crateContents = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
	private String customName;
	/**
	 * Null means the crate is unowned. hasOwner tests only this field, not ownerName.
	 */
	private UUID ownerUUID = null;
	private String ownerName = null;

	/**
	 * Returns the number of slots in the inventory.
	 */
	public int func_70302_i_()
	{
		return this.crateContents.size();
	}

	/**
	 * Returns false at the first stack that fails func_190926_b, so it returns true only when
	 * every slot passes that check.
	 */
	public boolean func_191420_l()
	{
		for (ItemStack itemstack : this.crateContents)
		{
			if (!itemstack.func_190926_b())
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns the stack in the given slot.
	 */
	public ItemStack func_70301_a(int index)
	{
		return this.crateContents.get(index);
	}

	/**
	 * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a
	 * new stack.
	 */
	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188382_a(this.crateContents, index, count);
	}

	/**
	 * Removes a stack from the given slot and returns it.
	 */
	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.crateContents, index);
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
	 */
	public void func_70299_a(int index, ItemStack stack)
	{
		// The stack is stored first and then trimmed in place, so the slot holds the same object
		// cut to the func_70297_j_ limit. For example, a 70-count stack ends up as 64, and the
		// extra 6 are not kept anywhere.
		this.crateContents.set(index, stack);

		if (stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}
	}

	/**
	 * Get the name of this object. For players this returns their username
	 */
	public String func_70005_c_()
	{
		// Falls back to the key container.storage_crate when no non-empty custom name is set.
		return this.func_145818_k_() ? this.customName : "container.storage_crate";
	}

	/**
	 * Returns true if this thing is named
	 */
	public boolean func_145818_k_()
	{
		return this.customName != null && !this.customName.isEmpty();
	}

	public void setCustomInventoryName(String name) {
		this.customName = name;
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// A fresh list of the current size is built first, so slots missing from the compound come
		// back as field_190927_a instead of keeping their old stacks.
		this.crateContents = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.crateContents);

		if (compound.func_150297_b("CustomName", 8))
		{
			this.customName = compound.func_74779_i("CustomName");
		}
		
		// An absent tag, the empty string written for unowned crates, and a string that
		// UUID.fromString rejects all leave ownerUUID unchanged.
		String ownerUuidString = "";
		if (compound.func_150297_b("OwnerUUID", 8))
        {
            ownerUuidString =  compound.func_74779_i("OwnerUUID");
        }
		if (!ownerUuidString.isEmpty())
        {
            try
            {
                ownerUUID = UUID.fromString(ownerUuidString);
            }
            catch (Throwable throwable)
            {
                ;
            }
        }
		// ownerName is read whenever the tag is present, whether or not the UUID parsed.
		if(compound.func_150297_b("OwnerName", 8))
		{
			ownerName =  compound.func_74779_i("OwnerName");
		}
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.crateContents);

		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.customName);
		}
		
		// Unowned crates still write an empty OwnerUUID and no OwnerName, which func_145839_a
		// reads back as no owner.
		if(!this.hasOwner())
		{
			compound.func_74778_a("OwnerUUID", "");
		}
		else 
		{
			compound.func_74778_a("OwnerUUID", ownerUUID.toString());
			compound.func_74778_a("OwnerName", ownerName);
        }

		return compound;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		// The crate is usable only while field_145850_b still maps field_174879_c to this same
		// object and func_70092_e to the block's centre (+0.5 on each axis) is at most 64.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	public void func_174889_b(EntityPlayer player)
	{
	}

	public void func_174886_c(EntityPlayer player)
	{
	}

	/**
	 * Every stack is accepted in every slot.
	 */
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	public int func_174887_a_(int id)
	{
		return 0;
	}

	public void func_174885_b(int id, int value)
	{
	}

	public int func_174890_g()
	{
		return 0;
	}

	/**
	 * Only the slots are affected; the name and owner are left untouched.
	 */
	public void func_174888_l()
	{
		this.crateContents.clear();
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
	{
		return new ContainerStorageCrate(playerInventory, this);
	}

	public String func_174875_k()
	{
		return "lot:storage_crate";
	}
	
	 public boolean hasOwner()
	 {
		 return ownerUUID != null;
	 }
	 
	 public String getOwnerName()
	 {
		 return ownerName;
	 }
	 
	 public boolean isOwner(EntityPlayer player)
	 {
		 // Uses reference equality against whatever getOwner resolves. While the owner cannot be
		 // resolved, this returns false for any non-null player.
		 return player == this.getOwner();
	 }
	
	 /**
	  * Passing null clears both owner fields. Otherwise the UUID and the name are both taken from
	  * the same player, which keeps hasOwner and the saved OwnerName consistent.
	  */
	 public void setOwner(EntityPlayer player)
	 {
		 if(player == null)
		 {
			 ownerUUID = null;
			 ownerName = null;
		 }
		 else 
		 {
			 ownerUUID = player.func_110124_au();
			 ownerName = player.func_70005_c_();
		 }
	 }
	 
	 public EntityPlayer getOwner()
	 {
		 EntityPlayer player = null;
	        try
	        {
	            // The player is looked up through field_145850_b by UUID. Both a null UUID and an
	            // IllegalArgumentException from the lookup give null.
	            player = ownerUUID == null ? null : this.field_145850_b.func_152378_a(ownerUUID);
	        }
	        catch (IllegalArgumentException illegalargumentexception)
	        {
	            player = null;
	        }

	        return player;
	 }
}
