/*
 * Ticks a smelter heat frame. For each horizontal neighbour one block up that is a smelter
 * controller, it finds a smelter recipe from the controller's slot 0 into its slot 1 and draws 15
 * energy from this frame block. It then advances the controller's own progress, and after 100
 * working ticks the input is consumed and the result added.
 */
package net.mcreator.strongergears.procedures;

import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.mcreator.strongergears.init.StrongermachinesModRecipeTypes;
import net.mcreator.strongergears.jei_recipes.SmelterJeiRecipeTypeRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class SmelterHeatMainFrameOnTickUpdate2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The four directions are handled in turn, so energy drawn for one controller lowers what
		// the next sees against the 1500 threshold.
		for (Direction _dir : Direction.Plane.HORIZONTAL) {
			BlockPos _controller = BlockPos.containing(x, y + 1, z).relative(_dir);
			if (world.getBlockState(_controller).getBlock() != StrongermachinesModBlocks.SMELTER_CONTROLLER.get())
				continue;
			ItemStack result = getResult(world, _controller);
			// At least 1500 must be stored, though only 15 is drawn per controller per tick.
			boolean canWork = OreSynthesisEnergyDisplayProcedure.getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 1500 && !result.isEmpty();
			if (canWork && world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler _energyHandler) {
				try (Transaction _tx = Transaction.openRoot()) {
					_energyHandler.extract(15, _tx);
					_tx.commit();
				}
			}
			// Energy 0 is passed since the frame already drew its own; progress keys and
			// CraftingTime live on the controller.
			if (IngotInfuserOnTickUpdateProcedure.progress(world, _controller.getX(), _controller.getY(), _controller.getZ(), canWork, 0, "CraftingProgress", "CraftingTime", 100))
				IngotInfuserOnTickUpdateProcedure.finish(world, _controller, 0, 1, 1, result);
		}
	}

	/**
	 * Returns the first smelter recipe whose ingredients match from slot 0 and whose first result
	 * fits slot 1, or EMPTY.
	 */
	private static ItemStack getResult(LevelAccessor world, BlockPos pos) {
		if (StrongermachinesModRecipeTypes.recipes != null) {
			for (RecipeHolder<SmelterJeiRecipeTypeRecipe> _holder : StrongermachinesModRecipeTypes.recipes.byType(SmelterJeiRecipeTypeRecipe.Type.INSTANCE)) {
				ItemStack _result = IngotInfuserAbledDisplayConditionProcedure.matchRecipe(world, pos, _holder.value().getIngredients(), _holder.value().getResultItems(), 0, 1);
				if (!_result.isEmpty())
					return _result;
			}
		}
		return ItemStack.EMPTY;
	}
}
