// Stand-in for Minecraft: one trade: what it costs, what it gives, how often it can be used and the experience it gives.
package net.minecraft.world.item.trading;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemCost baseCostA;
	private final Optional<ItemCost> costB;
	private final ItemStack result;
	private final int maxUses;
	private final int xp;

	public MerchantOffer(ItemCost baseCostA, Optional<ItemCost> costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = baseCostA;
		this.costB = costB;
		this.result = result;
		this.maxUses = maxUses;
		this.xp = xp;
	}

	public ItemStack getCostA() {
		return this.baseCostA.itemStack();
	}

	public ItemStack getCostB() {
		return this.costB.map(ItemCost::itemStack).orElse(ItemStack.EMPTY);
	}

	public ItemStack getResult() {
		return this.result;
	}

	public int getMaxUses() {
		return this.maxUses;
	}

	public int getXp() {
		return this.xp;
	}
}
