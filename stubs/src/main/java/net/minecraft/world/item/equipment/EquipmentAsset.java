// Stand-in for Minecraft: an armour's look (art, not drawn here).
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
