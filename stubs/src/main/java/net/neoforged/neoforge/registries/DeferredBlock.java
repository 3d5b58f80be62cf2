// Stand-in for NeoForge: a deferred block.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> implements ItemLike {
	protected DeferredBlock(Identifier id) {
		super(id);
	}

	@Override
	public Item asItem() {
		return get().asItem();
	}
}
