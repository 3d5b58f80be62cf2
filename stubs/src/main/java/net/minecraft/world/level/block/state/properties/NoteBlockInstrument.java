// Stand-in for Minecraft: note block instruments.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	/**
	 * Minecraft has many more instruments; only three are here.
	 */
	BASEDRUM, IRON_XYLOPHONE, PLING
}
