// Stand-in for Minecraft: the registry key of armour looks.
package net.minecraft.world.item.equipment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

public interface EquipmentAssets {
	ResourceKey<? extends Registry<EquipmentAsset>> ROOT_ID = Registries.key("equipment_asset");
}
