/*
 * Registers a point-of-interest type for the blueprint table, plus a villager profession that
 * takes that point as its job site.
 */
package net.mcreator.strongergears.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StrongermachinesModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, "strongermachines");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "strongermachines");
	/**
	 * Only the table's default block state counts as this POI; the two 1 values allow one villager
	 * to claim a table at a time and set the search range.
	 */
	public static final DeferredHolder<PoiType, PoiType> TEMPLATE_KEEPER_POI = POI_TYPES.register("template_keeper",
			() -> new PoiType(ImmutableSet.of(StrongermachinesModBlocks.BLUEPRINT_TABLE.get().defaultBlockState()), 1, 1));
	/**
	 * Both job-site predicates match only this POI. The profession requests no items and has no
	 * secondary POI blocks, and its null work sound means none is played.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> TEMPLATE_KEEPER = PROFESSIONS.register("template_keeper",
			() -> new VillagerProfession(Component.translatable("entity.strongermachines.villager.template_keeper"), poi -> poi.value() == TEMPLATE_KEEPER_POI.get(),
					poi -> poi.value() == TEMPLATE_KEEPER_POI.get(), ImmutableSet.of(), ImmutableSet.of(), null));
}
