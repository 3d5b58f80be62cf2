// Stand-in for Minecraft: saves and loads an inventory's slots (item id and count for each filled slot).
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		// One child per filled slot, named by its index; the game writes an Items list with Slot
		// bytes.
		ValueOutput list = output.child("Items");
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).isEmpty()) {
				ValueOutput slot = list.child(String.valueOf(i));
				slot.putString("id", BuiltInRegistries.ITEM.getKey(items.get(i).getItem()).toString());
				slot.putInt("count", items.get(i).getCount());
			}
		}
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		ValueInput list = input.childOrEmpty("Items");
		for (int i = 0; i < items.size(); i++) {
			ValueInput slot = list.childOrEmpty(String.valueOf(i));
			int count = slot.getIntOr("count", 0);
			if (count > 0)
				items.set(i, new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(slot.getStringOr("id", ""))), count));
		}
	}
}
