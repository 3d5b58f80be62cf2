/*
 * Chooses the energy cable block variant and facing for a position from which neighbours are
 * cables or energy input blocks. It then replaces the block while carrying its stored energy
 * across. Horizontal and vertical link counts pick a row and column of a shape table, and facing
 * is set where the variant allows it. The block is written only when the variant or facing
 * actually changes.
 */
package net.mcreator.strongergears.procedures;

import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class EnergyCableModelUptaterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.containing(x, y, z);
		// Clockwise order, so (i + 3) % 4 is the side just before i; connected[i] matches
		// sides[i].
		Direction[] sides = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		boolean[] connected = new boolean[4];
		int h = 0;
		for (int i = 0; i < 4; i++) {
			connected[i] = isConnected(world, _pos.relative(sides[i]));
			if (connected[i])
				h++;
		}
		boolean up = isConnected(world, _pos.above());
		boolean down = isConnected(world, _pos.below());
		// Vertical links, 0 to 2, choose the column of the shape table.
		int v = (up ? 1 : 0) + (down ? 1 : 0);
		// facing: the first connected side (clockwise from north) whose left neighbour is not connected, else up/down, else north
		Direction facing = up ? Direction.UP : down ? Direction.DOWN : Direction.NORTH;
		for (int i = 0; i < 4; i++) {
			// Example: north and east linked, west not, so i = 0 already qualifies and facing is
			// NORTH. With all four or none of the sides linked, no side qualifies and the default
			// above stays.
			if (connected[i] && !connected[(i + 3) % 4]) {
				facing = sides[i];
				break;
			}
		}
		Block[][] shapes = {{StrongermachinesModBlocks.ENERGY_CABLE_S.get(), StrongermachinesModBlocks.ENERGY_CABLE_E.get(), StrongermachinesModBlocks.ENERGY_CABLE_I.get()},
				{StrongermachinesModBlocks.ENERGY_CABLE_E.get(), StrongermachinesModBlocks.ENERGY_CABLE_LT.get(), StrongermachinesModBlocks.ENERGY_CABLE_LTC.get()},
				{StrongermachinesModBlocks.ENERGY_CABLE_I.get(), StrongermachinesModBlocks.ENERGY_CABLE_TX.get(), StrongermachinesModBlocks.ENERGY_CABLE_TXC.get()},
				{StrongermachinesModBlocks.ENERGY_CABLE_L.get(), StrongermachinesModBlocks.ENERGY_CABLE_LC.get(), StrongermachinesModBlocks.ENERGY_CABLE_LCC.get()},
				{StrongermachinesModBlocks.ENERGY_CABLE_T.get(), StrongermachinesModBlocks.ENERGY_CABLE_TC.get(), StrongermachinesModBlocks.ENERGY_CABLE_TXCC.get()},
				{StrongermachinesModBlocks.ENERGY_CABLE_X.get(), StrongermachinesModBlocks.ENERGY_CABLE_XC.get(), StrongermachinesModBlocks.ENERGY_CABLE_F.get()}};
		// Counts 0 and 1 keep their own row. A count of 2 gives row 2 when straight (connected[0]
		// equals connected[2]) or row 3 for a corner. Counts 3 and 4 become rows 4 and 5. Example:
		// north and east linked with a cable above gives row 3, column 1, ENERGY_CABLE_LC.
		int row = h < 2 ? h : h == 2 ? (connected[0] == connected[2] ? 2 : 3) : h + 1;
		Block block = shapes[row][v];
		BlockState _state = world.getBlockState(_pos);
		BlockState _newState = block.defaultBlockState();
		Property<?> _prop = getPropertyByName(_newState, "facing");
		// Facing is applied only when the variant has an enum "facing" property that accepts the
		// direction; otherwise the default stays.
		if (_prop instanceof EnumProperty _dp && _dp.getPossibleValues().contains(facing))
			_newState = _newState.setValue(_dp, facing);
		// Same block with the same facing, or with no facing property, needs no change, so no
		// block update is sent.
		if (_state.getBlock() == block && (_prop == null || _state.getValue(_prop).equals(_newState.getValue(_prop))))
			return;
		// Read while the old block is still in place, so the amount can be given to the
		// replacement.
		int _energy = OreSynthesisEnergyDisplayProcedure.getEnergyStored(world, _pos, null);
		// Flag 3 notifies neighbours and sends the change to clients.
		world.setBlock(_pos, _newState, 3);
		// Only when the block itself changed; a facing-only change skips moving the energy.
		if (_state.getBlock() != block && world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.Energy.BLOCK, _pos, null) instanceof EnergyHandler _energyHandler) {
			// The insert counts only once the root transaction commits; closing it uncommitted
			// rolls the insert back.
			try (Transaction _tx = Transaction.openRoot()) {
				_energyHandler.insert(_energy, _tx);
				_tx.commit();
			}
		}
	}

	/**
	 * A neighbour links if it has the fe_system copper cable tag or this mod's energy input block
	 * tag.
	 */
	private static boolean isConnected(LevelAccessor world, BlockPos pos) {
		return world.getBlockState(pos).is(BlockTags.create(Identifier.parse("fe_system:cables/f/copper")))
				|| world.getBlockState(pos).is(BlockTags.create(Identifier.parse("strongermachines:energy_input_blocks")));
	}

	/**
	 * Linear search by name; null means the state has no such property.
	 */
	private static Property<?> getPropertyByName(BlockState blockState, String property_name) {
		for (Property<?> property : blockState.getProperties()) {
			if (property.getName().equals(property_name))
				return property;
		}
		return null;
	}
}
