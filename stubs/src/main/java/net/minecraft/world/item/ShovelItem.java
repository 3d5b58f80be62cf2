// Stand-in for Minecraft: a tool item of the shovel kind.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.tool("shovel", material, attackDamage, attackSpeed));
	}
}
