package com.ixvitor.LOT.inventory.container;

import com.ixvitor.LOT.blocks.LOTBlocks;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The vanilla repair container for the golden anvil. It is a ContainerRepair, so the rename the
 * screen sends on "MC|ItemName" reaches updateItemName as on a vanilla anvil, but it keeps its own
 * slots: 0 the item, 1 the material or a second item of the same kind, 2 the result, then the
 * player's inventory.
 */
public class ContainerGoldRepair extends ContainerRepair {

	private final IInventory outputSlot;
	private final IInventory inputSlots;
	private final World theWorld;
	private final BlockPos selfPosition;
	private final EntityPlayer thePlayer;
	/**
	 * The level cost of the result, as the screen shows it.
	 */
	public int materialCost;
	/**
	 * How many items of slot 1 the repair uses up.
	 */
	private int stackSizeToBeUsedInRepair;
	private String repairedItemName;

	public ContainerGoldRepair(InventoryPlayer playerInventory, World worldIn, EntityPlayer player) {
		this(playerInventory, worldIn, BlockPos.ORIGIN, player);
	}

	public ContainerGoldRepair(InventoryPlayer playerInventory, final World worldIn, final BlockPos blockPosIn, EntityPlayer player) {
		super(playerInventory, worldIn, blockPosIn, player);
		// The vanilla slots are replaced by this container's own.
		this.inventorySlots.clear();
		this.inventoryItemStacks.clear();
		this.outputSlot = new InventoryCraftResult();
		this.inputSlots = new InventoryBasic("Repair", true, 2) {
			@Override
			public void markDirty() {
				super.markDirty();
				ContainerGoldRepair.this.onCraftMatrixChanged(this);
			}
		};
		this.theWorld = worldIn;
		this.selfPosition = blockPosIn;
		this.thePlayer = player;
		this.addSlotToContainer(new Slot(this.inputSlots, 0, 27, 47));
		this.addSlotToContainer(new Slot(this.inputSlots, 1, 76, 47));
		this.addSlotToContainer(new Slot(this.outputSlot, 2, 134, 47) {
			@Override
			public boolean isItemValid(ItemStack stack) {
				return false;
			}

			@Override
			public boolean func_82869_a(EntityPlayer playerIn) {
				return (playerIn.field_71075_bZ.field_75098_d || playerIn.experienceLevel >= ContainerGoldRepair.this.materialCost) && ContainerGoldRepair.this.materialCost > 0 && this.func_75216_d();
			}

			@Override
			public ItemStack onTake(EntityPlayer thePlayer, ItemStack stack) {
				if (!thePlayer.field_71075_bZ.field_75098_d) {
					thePlayer.addExperienceLevel(-ContainerGoldRepair.this.materialCost);
				}

				ContainerGoldRepair.this.inputSlots.func_70299_a(0, ItemStack.field_190927_a);

				if (ContainerGoldRepair.this.stackSizeToBeUsedInRepair > 0) {
					ItemStack itemstack = ContainerGoldRepair.this.inputSlots.func_70301_a(1);

					if (!itemstack.func_190926_b() && itemstack.func_190916_E() > ContainerGoldRepair.this.stackSizeToBeUsedInRepair) {
						itemstack.func_190918_g(ContainerGoldRepair.this.stackSizeToBeUsedInRepair);
						ContainerGoldRepair.this.inputSlots.func_70299_a(1, itemstack);
					} else {
						ContainerGoldRepair.this.inputSlots.func_70299_a(1, ItemStack.field_190927_a);
					}
				} else {
					ContainerGoldRepair.this.inputSlots.func_70299_a(1, ItemStack.field_190927_a);
				}

				ContainerGoldRepair.this.materialCost = 0;
				IBlockState iblockstate = worldIn.func_180495_p(blockPosIn);

				// As on a vanilla anvil, each use has a 12% chance to damage the anvil a stage; past
				// the third stage it breaks.
				if (!thePlayer.field_71075_bZ.field_75098_d && !worldIn.field_72995_K && iblockstate.func_177230_c() == ContainerGoldRepair.this.getAnvilBlock() && thePlayer.func_70681_au().nextFloat() < 0.12F) {
					int l = ((Integer) iblockstate.func_177229_b(BlockAnvil.DAMAGE)).intValue();
					++l;

					if (l > 2) {
						worldIn.func_175698_g(blockPosIn);
						worldIn.func_175718_b(1029, blockPosIn, 0);
					} else {
						worldIn.func_180501_a(blockPosIn, iblockstate.func_177226_a(BlockAnvil.DAMAGE, Integer.valueOf(l)), 2);
						worldIn.func_175718_b(1030, blockPosIn, 0);
					}
				} else if (!worldIn.field_72995_K) {
					worldIn.func_175718_b(1030, blockPosIn, 0);
				}

				return stack;
			}
		});

		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.addSlotToContainer(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (int k = 0; k < 9; ++k) {
			this.addSlotToContainer(new Slot(playerInventory, k, 8 + k * 18, 142));
		}
	}

	/**
	 * The anvil block this container belongs to.
	 */
	protected Block getAnvilBlock() {
		return LOTBlocks.GOLDEN_ANVIL;
	}

	@Override
	public void onCraftMatrixChanged(IInventory inventoryIn) {
		super.onCraftMatrixChanged(inventoryIn);

		if (inventoryIn == this.inputSlots) {
			this.updateRepairOutput();
		}
	}

	/**
	 * Puts the repaired and/or renamed copy of slot 0 in slot 2 and works out its level cost.
	 */
	@Override
	public void updateRepairOutput() {
		ItemStack itemstack = this.inputSlots.func_70301_a(0);
		this.materialCost = 1;
		int i = 0;
		int j = 0;
		int k = 0;

		if (itemstack.func_190926_b()) {
			this.outputSlot.func_70299_a(0, ItemStack.field_190927_a);
			this.materialCost = 0;
			return;
		}

		ItemStack itemstack1 = itemstack.func_77946_l();
		ItemStack itemstack2 = this.inputSlots.func_70301_a(1);
		Map<Enchantment, Integer> map = EnchantmentHelper.getEnchantments(itemstack1);
		j = itemstack.getRepairCost() + (itemstack2.func_190926_b() ? 0 : itemstack2.getRepairCost());
		this.stackSizeToBeUsedInRepair = 0;

		if (!itemstack2.func_190926_b()) {
			if (itemstack1.func_77984_f() && itemstack1.func_77973_b().getIsRepairable(itemstack, itemstack2)) {
				// Each material item repairs a quarter of the maximum damage.
				int l2 = Math.min(itemstack1.func_77952_i(), itemstack1.func_77958_k() / 4);

				if (l2 <= 0) {
					this.outputSlot.func_70299_a(0, ItemStack.field_190927_a);
					this.materialCost = 0;
					return;
				}

				int i3;

				for (i3 = 0; l2 > 0 && i3 < itemstack2.func_190916_E(); ++i3) {
					itemstack1.func_77964_b(itemstack1.func_77952_i() - l2);
					++i;
					l2 = Math.min(itemstack1.func_77952_i(), itemstack1.func_77958_k() / 4);
				}

				this.stackSizeToBeUsedInRepair = i3;
			} else {
				if (itemstack1.func_77973_b() != itemstack2.func_77973_b() || !itemstack1.func_77984_f()) {
					this.outputSlot.func_70299_a(0, ItemStack.field_190927_a);
					this.materialCost = 0;
					return;
				}

				// Two of a kind: the durability left on both plus a 12% bonus.
				int l = itemstack.func_77958_k() - itemstack.func_77952_i();
				int i1 = itemstack2.func_77958_k() - itemstack2.func_77952_i();
				int j1 = i1 + itemstack1.func_77958_k() * 12 / 100;
				int l1 = itemstack1.func_77958_k() - (l + j1);

				if (l1 < 0) {
					l1 = 0;
				}

				if (l1 < itemstack1.func_77952_i()) {
					itemstack1.func_77964_b(l1);
					i += 2;
				}

				Map<Enchantment, Integer> map1 = EnchantmentHelper.getEnchantments(itemstack2);
				boolean applied = false;
				boolean refused = false;

				for (Enchantment enchantment1 : map1.keySet()) {
					if (enchantment1 != null) {
						int i2 = map.containsKey(enchantment1) ? map.get(enchantment1).intValue() : 0;
						int j2 = map1.get(enchantment1).intValue();
						j2 = i2 == j2 ? j2 + 1 : Math.max(j2, i2);
						boolean flag1 = enchantment1.func_92089_a(itemstack) || this.thePlayer.field_71075_bZ.field_75098_d;

						for (Enchantment enchantment : map.keySet()) {
							if (enchantment != enchantment1 && !enchantment1.isCompatibleWith(enchantment)) {
								flag1 = false;
								++i;
							}
						}

						if (!flag1) {
							refused = true;
						} else {
							applied = true;

							if (j2 > enchantment1.func_77325_b()) {
								j2 = enchantment1.func_77325_b();
							}

							map.put(enchantment1, Integer.valueOf(j2));
							int k3 = 0;

							switch (enchantment1.getRarity()) {
								case COMMON:
									k3 = 1;
									break;
								case UNCOMMON:
									k3 = 2;
									break;
								case RARE:
									k3 = 4;
									break;
								case VERY_RARE:
									k3 = 8;
							}

							i += k3 * j2;
						}
					}
				}

				if (refused && !applied) {
					this.outputSlot.func_70299_a(0, ItemStack.field_190927_a);
					this.materialCost = 0;
					return;
				}
			}
		}

		// A blank name removes a custom name; any other name differing from the item's is set.
		if (this.repairedItemName == null || this.repairedItemName.trim().isEmpty()) {
			if (itemstack.func_82837_s()) {
				k = 1;
				i += k;
				itemstack1.clearCustomName();
			}
		} else if (!this.repairedItemName.equals(itemstack.func_82833_r())) {
			k = 1;
			i += k;
			itemstack1.func_151001_c(this.repairedItemName);
		}

		this.materialCost = j + i;

		if (i <= 0) {
			itemstack1 = ItemStack.field_190927_a;
		}

		// A rename alone never costs 40 or more.
		if (k == i && k > 0 && this.materialCost >= 40) {
			this.materialCost = 39;
		}

		if (this.materialCost >= 40 && !this.thePlayer.field_71075_bZ.field_75098_d) {
			itemstack1 = ItemStack.field_190927_a;
		}

		if (!itemstack1.func_190926_b()) {
			int k2 = itemstack1.getRepairCost();

			if (!itemstack2.func_190926_b() && k2 < itemstack2.getRepairCost()) {
				k2 = itemstack2.getRepairCost();
			}

			if (k != i || k == 0) {
				k2 = k2 * 2 + 1;
			}

			itemstack1.setRepairCost(k2);
			EnchantmentHelper.setEnchantments(map, itemstack1);
		}

		this.outputSlot.func_70299_a(0, itemstack1);
		this.detectAndSendChanges();
	}

	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		listener.func_71112_a(this, 0, this.materialCost);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void updateProgressBar(int id, int data) {
		if (id == 0) {
			this.materialCost = data;
		}
	}

	/**
	 * The items left in slots 0 and 1 go back to the player when the screen closes.
	 */
	@Override
	public void onContainerClosed(EntityPlayer playerIn) {
		super.onContainerClosed(playerIn);

		if (!this.theWorld.field_72995_K) {
			for (int i = 0; i < this.inputSlots.func_70302_i_(); ++i) {
				ItemStack itemstack = this.inputSlots.func_70304_b(i);

				if (!itemstack.func_190926_b()) {
					playerIn.dropItem(itemstack, false);
				}
			}
		}
	}

	@Override
	public boolean canInteractWith(EntityPlayer playerIn) {
		return this.theWorld.func_180495_p(this.selfPosition).func_177230_c() != this.getAnvilBlock() ? false : playerIn.func_70092_e((double) this.selfPosition.func_177958_n() + 0.5D, (double) this.selfPosition.func_177956_o() + 0.5D, (double) this.selfPosition.func_177952_p() + 0.5D) <= 64.0D;
	}

	/**
	 * Called with the text of the screen's name field.
	 */
	@Override
	public void updateItemName(String newName) {
		this.repairedItemName = newName;

		if (this.func_75139_a(2).func_75216_d()) {
			ItemStack itemstack = this.func_75139_a(2).func_75211_c();

			if (newName == null || newName.trim().isEmpty()) {
				itemstack.clearCustomName();
			} else {
				itemstack.func_151001_c(this.repairedItemName);
			}
		}

		this.updateRepairOutput();
	}
}
