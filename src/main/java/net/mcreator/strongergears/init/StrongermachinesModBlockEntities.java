/*
 * Declares every block entity type in the strongermachines namespace and tells NeoForge how other
 * code can reach each one's items and energy. Each public holder is created while the class
 * initializes, by the private register helper, which queues a factory on the shared REGISTRY. The
 * real BlockEntityType is only built later, when the registry event fires, and it ties one block
 * entity constructor to one block from StrongermachinesModBlocks. After registration,
 * registerCapabilities handles the capability event. For each of the 29 types it attaches an item
 * capability backed by the block entity's own WorldlyContainer and an energy capability backed by
 * its getEnergyStorage() result. The holders are the shared state linking the two steps: the
 * registry fills them, then registerCapabilities uses them as the keys for its providers.
 */
package net.mcreator.strongergears.init;

import net.mcreator.strongergears.block.entity.AdvancedSolarPanelBlockEntity;
import net.mcreator.strongergears.block.entity.BasicCrusherBlockEntity;
import net.mcreator.strongergears.block.entity.BasicEnergizerBlockEntity;
import net.mcreator.strongergears.block.entity.BasicSolarPanelBlockEntity;
import net.mcreator.strongergears.block.entity.EliteSolarPanelBlockEntity;
import net.mcreator.strongergears.block.entity.EnergyCableBlockEntity;
import net.mcreator.strongergears.block.entity.EnergyCableEBlockEntity;
import net.mcreator.strongergears.block.entity.EnergyCableFBlockEntity;
import net.mcreator.strongergears.block.entity.EnergyCableIBlockEntity;
import net.mcreator.strongergears.block.entity.EnergyCableLBlockEntity;
import net.mcreator.strongergears.block.entity.EnergyCableLCBlockEntity;
import net.mcreator.strongergears.block.entity.EnergyCableLCCBlockEntity;
import net.mcreator.strongergears.block.entity.EnergyCableLTBlockEntity;
import net.mcreator.strongergears.block.entity.EnergyCableLTCBlockEntity;
import net.mcreator.strongergears.block.entity.EnergyCableSBlockEntity;
import net.mcreator.strongergears.block.entity.EnergyCableTBlockEntity;
import net.mcreator.strongergears.block.entity.EnergyCableTCBlockEntity;
import net.mcreator.strongergears.block.entity.EnergyCableTXBlockEntity;
import net.mcreator.strongergears.block.entity.EnergyCableTXCBlockEntity;
import net.mcreator.strongergears.block.entity.EnergyCableTXCCBlockEntity;
import net.mcreator.strongergears.block.entity.EnergyCableXBlockEntity;
import net.mcreator.strongergears.block.entity.EnergyCableXCBlockEntity;
import net.mcreator.strongergears.block.entity.GunpowderGeneratorBlockEntity;
import net.mcreator.strongergears.block.entity.IngotInfuserBlockEntity;
import net.mcreator.strongergears.block.entity.OreSynthesisControllerBlockEntity;
import net.mcreator.strongergears.block.entity.SandGeneratorBlockEntity;
import net.mcreator.strongergears.block.entity.SmelterControllerBlockEntity;
import net.mcreator.strongergears.block.entity.SmelterHeatMainFrameBlockEntity;
import net.mcreator.strongergears.block.entity.SteelDrillBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class StrongermachinesModBlockEntities {
	/**
	 * REGISTRY must stay declared above every holder. Java runs static initializers in textual
	 * order, and each holder calls REGISTRY.register while the class initializes, so declaring it
	 * later would leave it null at that point. The second argument is the namespace, so a name
	 * passed to register, such as "ingot_infuser", becomes the id strongermachines:ingot_infuser.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "strongermachines");
	/**
	 * Each holder is a lazy reference. Its get() only succeeds after the block entity type
	 * registry has been filled, so it must not be called during static initialization or before
	 * that registry event. Anything reading these holders early, such as another class's static
	 * field, would fail.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IngotInfuserBlockEntity>> INGOT_INFUSER = register("ingot_infuser", StrongermachinesModBlocks.INGOT_INFUSER, IngotInfuserBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SandGeneratorBlockEntity>> SAND_GENERATOR = register("sand_generator", StrongermachinesModBlocks.SAND_GENERATOR, SandGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GunpowderGeneratorBlockEntity>> GUNPOWDER_GENERATOR = register("gunpowder_generator", StrongermachinesModBlocks.GUNPOWDER_GENERATOR,
			GunpowderGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BasicSolarPanelBlockEntity>> BASIC_SOLAR_PANEL = register("basic_solar_panel", StrongermachinesModBlocks.BASIC_SOLAR_PANEL,
			BasicSolarPanelBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BasicCrusherBlockEntity>> BASIC_CRUSHER = register("basic_crusher", StrongermachinesModBlocks.BASIC_CRUSHER,
			BasicCrusherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BasicEnergizerBlockEntity>> BASIC_ENERGIZER = register("basic_energizer", StrongermachinesModBlocks.BASIC_ENERGIZER,
			BasicEnergizerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OreSynthesisControllerBlockEntity>> ORE_SYNTHESIS_CONTROLLER = register("ore_synthesis_controller",
			StrongermachinesModBlocks.ORE_SYNTHESIS_CONTROLLER, OreSynthesisControllerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SmelterControllerBlockEntity>> SMELTER_CONTROLLER = register("smelter_controller",
			StrongermachinesModBlocks.SMELTER_CONTROLLER, SmelterControllerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SmelterHeatMainFrameBlockEntity>> SMELTER_HEAT_MAIN_FRAME = register("smelter_heat_main_frame",
			StrongermachinesModBlocks.SMELTER_HEAT_MAIN_FRAME, SmelterHeatMainFrameBlockEntity::new);
	/**
	 * Each cable variant from here through ENERGY_CABLE_S gets its own id, its own block entity
	 * class and its own type bound to a single block. All seventeen follow the same pattern as the
	 * machines, and no cable type is shared between variants.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCableBlockEntity>> ENERGY_CABLE = register("energy_cable", StrongermachinesModBlocks.ENERGY_CABLE,
			EnergyCableBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCableEBlockEntity>> ENERGY_CABLE_E = register("energy_cable_e", StrongermachinesModBlocks.ENERGY_CABLE_E,
			EnergyCableEBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCableFBlockEntity>> ENERGY_CABLE_F = register("energy_cable_f", StrongermachinesModBlocks.ENERGY_CABLE_F,
			EnergyCableFBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCableIBlockEntity>> ENERGY_CABLE_I = register("energy_cable_i", StrongermachinesModBlocks.ENERGY_CABLE_I,
			EnergyCableIBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCableLBlockEntity>> ENERGY_CABLE_L = register("energy_cable_l", StrongermachinesModBlocks.ENERGY_CABLE_L,
			EnergyCableLBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCableLCBlockEntity>> ENERGY_CABLE_LC = register("energy_cable_lc", StrongermachinesModBlocks.ENERGY_CABLE_LC,
			EnergyCableLCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCableLCCBlockEntity>> ENERGY_CABLE_LCC = register("energy_cable_lcc",
			StrongermachinesModBlocks.ENERGY_CABLE_LCC, EnergyCableLCCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCableLTBlockEntity>> ENERGY_CABLE_LT = register("energy_cable_lt", StrongermachinesModBlocks.ENERGY_CABLE_LT,
			EnergyCableLTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCableLTCBlockEntity>> ENERGY_CABLE_LTC = register("energy_cable_ltc",
			StrongermachinesModBlocks.ENERGY_CABLE_LTC, EnergyCableLTCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCableTBlockEntity>> ENERGY_CABLE_T = register("energy_cable_t", StrongermachinesModBlocks.ENERGY_CABLE_T,
			EnergyCableTBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCableTCBlockEntity>> ENERGY_CABLE_TC = register("energy_cable_tc", StrongermachinesModBlocks.ENERGY_CABLE_TC,
			EnergyCableTCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCableTXBlockEntity>> ENERGY_CABLE_TX = register("energy_cable_tx", StrongermachinesModBlocks.ENERGY_CABLE_TX,
			EnergyCableTXBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCableTXCBlockEntity>> ENERGY_CABLE_TXC = register("energy_cable_txc",
			StrongermachinesModBlocks.ENERGY_CABLE_TXC, EnergyCableTXCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCableTXCCBlockEntity>> ENERGY_CABLE_TXCC = register("energy_cable_txcc",
			StrongermachinesModBlocks.ENERGY_CABLE_TXCC, EnergyCableTXCCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCableXBlockEntity>> ENERGY_CABLE_X = register("energy_cable_x", StrongermachinesModBlocks.ENERGY_CABLE_X,
			EnergyCableXBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCableXCBlockEntity>> ENERGY_CABLE_XC = register("energy_cable_xc", StrongermachinesModBlocks.ENERGY_CABLE_XC,
			EnergyCableXCBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EnergyCableSBlockEntity>> ENERGY_CABLE_S = register("energy_cable_s", StrongermachinesModBlocks.ENERGY_CABLE_S,
			EnergyCableSBlockEntity::new);
	/**
	 * The basic, advanced and elite solar panels are registered as three unrelated types with
	 * separate block entity classes and separate blocks. Nothing in this class links their state.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AdvancedSolarPanelBlockEntity>> ADVANCED_SOLAR_PANEL = register("advanced_solar_panel",
			StrongermachinesModBlocks.ADVANCED_SOLAR_PANEL, AdvancedSolarPanelBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EliteSolarPanelBlockEntity>> ELITE_SOLAR_PANEL = register("elite_solar_panel", StrongermachinesModBlocks.ELITE_SOLAR_PANEL,
			EliteSolarPanelBlockEntity::new);
	/**
	 * STEEL_DRILL is the last holder. A new block entity needs a holder here and, if its items or
	 * energy should be reachable, a matching pair of lines in registerCapabilities, because
	 * nothing derives providers from the holders automatically.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SteelDrillBlockEntity>> STEEL_DRILL = register("steel_drill", StrongermachinesModBlocks.STEEL_DRILL, SteelDrillBlockEntity::new);

	/**
	 * Returns a holder immediately but defers construction: the lambda runs only when the registry
	 * event fires, and only then calls block.get(). That is why the block's holder is passed
	 * rather than a Block, since the block may not be registered yet when this class initializes.
	 * The type parameter T carries the concrete block entity class into the holder's type, so
	 * callers get BlockEntityType<IngotInfuserBlockEntity> and the like without casting.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname,
			DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The new BlockEntityType lists exactly one valid block, so a block entity of this type is
		// accepted only on that block. The supplier is the constructor reference, which the game
		// calls with a position and block state whenever the block entity is created or loaded.
		// Using a name twice makes DeferredRegister reject the second call during class
		// initialization.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Runs when NeoForge collects capability providers, which happens after the registries are
	 * filled, so every holder's get() here is already bound. Each type receives two providers,
	 * item then energy. A type without lines here still exists in the game but exposes neither
	 * capability to anything that queries through the capability system.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider builds a new WorldlyContainerWrapper on every query, wrapped around the
		// block entity itself, and passes the queried side through so the container's own per-face
		// slot rules can apply. The cast requires IngotInfuserBlockEntity, like every type below,
		// to implement WorldlyContainer. Unlike a missing method, this cast is only checked when
		// the first item query runs, not when the code compiles.
		event.registerBlockEntity(Capabilities.Item.BLOCK, INGOT_INFUSER.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		// The energy provider ignores side and returns the block entity's own storage, so every
		// face shares one buffer and callers act on it directly. Because the lambda casts to the
		// concrete class before calling getEnergyStorage(), a block entity class without that
		// method fails to compile, not at run time.
		event.registerBlockEntity(Capabilities.Energy.BLOCK, INGOT_INFUSER.get(), (blockEntity, side) -> ((IngotInfuserBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, SAND_GENERATOR.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, SAND_GENERATOR.get(), (blockEntity, side) -> ((SandGeneratorBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, GUNPOWDER_GENERATOR.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, GUNPOWDER_GENERATOR.get(), (blockEntity, side) -> ((GunpowderGeneratorBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, BASIC_SOLAR_PANEL.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, BASIC_SOLAR_PANEL.get(), (blockEntity, side) -> ((BasicSolarPanelBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, BASIC_CRUSHER.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, BASIC_CRUSHER.get(), (blockEntity, side) -> ((BasicCrusherBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, BASIC_ENERGIZER.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, BASIC_ENERGIZER.get(), (blockEntity, side) -> ((BasicEnergizerBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ORE_SYNTHESIS_CONTROLLER.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ORE_SYNTHESIS_CONTROLLER.get(), (blockEntity, side) -> ((OreSynthesisControllerBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, SMELTER_CONTROLLER.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, SMELTER_CONTROLLER.get(), (blockEntity, side) -> ((SmelterControllerBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, SMELTER_HEAT_MAIN_FRAME.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, SMELTER_HEAT_MAIN_FRAME.get(), (blockEntity, side) -> ((SmelterHeatMainFrameBlockEntity) blockEntity).getEnergyStorage());
		// Cables get the same pair of providers as the machines. Each cable block entity therefore
		// also has to implement WorldlyContainer and provide getEnergyStorage(), and any item
		// slots it declares become reachable through the item capability.
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENERGY_CABLE.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENERGY_CABLE.get(), (blockEntity, side) -> ((EnergyCableBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENERGY_CABLE_E.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENERGY_CABLE_E.get(), (blockEntity, side) -> ((EnergyCableEBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENERGY_CABLE_F.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENERGY_CABLE_F.get(), (blockEntity, side) -> ((EnergyCableFBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENERGY_CABLE_I.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENERGY_CABLE_I.get(), (blockEntity, side) -> ((EnergyCableIBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENERGY_CABLE_L.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENERGY_CABLE_L.get(), (blockEntity, side) -> ((EnergyCableLBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENERGY_CABLE_LC.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENERGY_CABLE_LC.get(), (blockEntity, side) -> ((EnergyCableLCBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENERGY_CABLE_LCC.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENERGY_CABLE_LCC.get(), (blockEntity, side) -> ((EnergyCableLCCBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENERGY_CABLE_LT.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENERGY_CABLE_LT.get(), (blockEntity, side) -> ((EnergyCableLTBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENERGY_CABLE_LTC.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENERGY_CABLE_LTC.get(), (blockEntity, side) -> ((EnergyCableLTCBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENERGY_CABLE_T.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENERGY_CABLE_T.get(), (blockEntity, side) -> ((EnergyCableTBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENERGY_CABLE_TC.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENERGY_CABLE_TC.get(), (blockEntity, side) -> ((EnergyCableTCBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENERGY_CABLE_TX.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENERGY_CABLE_TX.get(), (blockEntity, side) -> ((EnergyCableTXBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENERGY_CABLE_TXC.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENERGY_CABLE_TXC.get(), (blockEntity, side) -> ((EnergyCableTXCBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENERGY_CABLE_TXCC.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENERGY_CABLE_TXCC.get(), (blockEntity, side) -> ((EnergyCableTXCCBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENERGY_CABLE_X.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENERGY_CABLE_X.get(), (blockEntity, side) -> ((EnergyCableXBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENERGY_CABLE_XC.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENERGY_CABLE_XC.get(), (blockEntity, side) -> ((EnergyCableXCBlockEntity) blockEntity).getEnergyStorage());
		// ENERGY_CABLE_S is declared after the other cables but follows the same two-provider
		// pattern. The order of these calls has no effect on the result, because each capability
		// and type pair is registered once and every call keys on a distinct type.
		event.registerBlockEntity(Capabilities.Item.BLOCK, ENERGY_CABLE_S.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ENERGY_CABLE_S.get(), (blockEntity, side) -> ((EnergyCableSBlockEntity) blockEntity).getEnergyStorage());
		// Solar panels also receive an item capability. Which slots, if any, can be reached
		// depends entirely on the panel's WorldlyContainer implementation, since the wrapper only
		// forwards to it for the given side.
		event.registerBlockEntity(Capabilities.Item.BLOCK, ADVANCED_SOLAR_PANEL.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ADVANCED_SOLAR_PANEL.get(), (blockEntity, side) -> ((AdvancedSolarPanelBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.Item.BLOCK, ELITE_SOLAR_PANEL.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, ELITE_SOLAR_PANEL.get(), (blockEntity, side) -> ((EliteSolarPanelBlockEntity) blockEntity).getEnergyStorage());
		// With this pair, the 29 holders declared above each have exactly two calls here, 58 in
		// all. Recounting that one-to-one match is the quickest check after adding, renaming or
		// removing a block entity type.
		event.registerBlockEntity(Capabilities.Item.BLOCK, STEEL_DRILL.get(), (blockEntity, side) -> new WorldlyContainerWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.Energy.BLOCK, STEEL_DRILL.get(), (blockEntity, side) -> ((SteelDrillBlockEntity) blockEntity).getEnergyStorage());
	}
}
