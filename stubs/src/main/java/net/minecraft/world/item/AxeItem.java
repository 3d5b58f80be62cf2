// Stand-in for Minecraft: a tool item of the axe kind.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.tool("axe", material, attackDamage, attackSpeed));
	}
}
