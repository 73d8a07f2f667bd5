// Stand-in for Minecraft 1.11.2: only the members the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class EntityItem extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int age;
	private int pickupDelay;
	private int health = 5;
	public int lifespan = 6000;

	public EntityItem(World worldIn) {
		super(worldIn);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World worldIn, double x, double y, double z) {
		this(worldIn);
		func_70107_b(x, y, z);
		field_70177_z = (float) (Math.random() * 360.0D);
		field_70159_w = Math.random() * 0.20000000298023224D - 0.10000000149011612D;
		field_70181_x = 0.20000000298023224D;
		field_70179_y = Math.random() * 0.20000000298023224D - 0.10000000149011612D;
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		this(worldIn, x, y, z);
		setEntityItemStack(stack);
	}

	@Override
	protected void func_70088_a() {
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void setEntityItemStack(ItemStack stack) {
		this.item = stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_174869_p() {
		pickupDelay = 10;
	}

	public void setPickupDelay(int ticks) {
		pickupDelay = ticks;
	}

	/** Falls and slides to rest on solid blocks; despawns after its lifespan or when empty. */
	@Override
	public void func_70071_h_() {
		if (item.func_190926_b()) {
			func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (pickupDelay > 0 && pickupDelay != 32767) --pickupDelay;
		if (!hasNoGravity()) field_70181_x -= 0.03999999910593033D;
		move(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		// Ground friction is a fixed 0.6 here; Minecraft reads the slipperiness of the block
		// below, and also merges nearby stacks and handles lava.
		float f = field_70122_E ? 0.6F * 0.98F : 0.98F;
		field_70159_w *= f;
		field_70181_x *= 0.9800000190734863D;
		field_70179_y *= f;
		if (field_70122_E) field_70181_x *= -0.5D;
		if (age != -32768) ++age;
		// Expiry just removes the item; Forge first posts an ItemExpireEvent whose handler can
		// extend the lifespan.
		if (!field_70170_p.field_72995_K && age >= lifespan) func_70106_y();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Minecraft also makes a nether star immune to explosions; this stub lets any damage
		// through.
		if (func_180431_b(source)) return false;
		health = (int) (health - amount);
		if (health <= 0) func_70106_y();
		return false;
	}

	/** A player touching it takes the stack into the inventory and PlayerEvent.ItemPickupEvent is posted. */
	@Override
	public void onCollideWithPlayer(EntityPlayer player) {
		if (field_70170_p.field_72995_K || pickupDelay > 0 || field_70128_L) return;
		int count = item.func_190916_E();
		if (count <= 0 || player.field_71071_by.func_70441_a(item)) {
			if (item.func_190926_b()) {
				func_70106_y();
				item.func_190920_e(count);
			}
			FMLCommonHandler.instance().firePlayerItemPickupEvent(player, this);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74777_a("Health", (short) health);
		compound.func_74777_a("Age", (short) age);
		compound.func_74777_a("PickupDelay", (short) pickupDelay);
		compound.func_74768_a("Lifespan", lifespan);
		if (!item.func_190926_b()) compound.func_74782_a("Item", item.func_77955_b(new NBTTagCompound()));
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		health = compound.func_74765_d("Health");
		age = compound.func_74765_d("Age");
		if (compound.func_74764_b("PickupDelay")) pickupDelay = compound.func_74765_d("PickupDelay");
		if (compound.func_74764_b("Lifespan")) lifespan = compound.func_74762_e("Lifespan");
		setEntityItemStack(new ItemStack(compound.func_74775_l("Item")));
		if (item.func_190926_b()) func_70106_y();
	}
}
