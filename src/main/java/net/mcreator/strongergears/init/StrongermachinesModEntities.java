/*
 * Declares the mod's four mob types in a deferred entity type register and gives each one an
 * attribute map. register wraps each builder in a supplier, so a type is only built during
 * registration, under a key whose path equals its registry name. registerAttributes then reads the
 * bound holders, which works only after that registration has run.
 */
package net.mcreator.strongergears.init;

import net.mcreator.strongergears.entity.EndWizardEntity;
import net.mcreator.strongergears.entity.EnderMinionEntity;
import net.mcreator.strongergears.entity.NetherSentinelEntity;
import net.mcreator.strongergears.entity.WarlordEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class StrongermachinesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "strongermachines");
	/**
	 * sized takes hitbox width and then height in blocks; 0.6 by 1.8 matches a player.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WarlordEntity>> WARLORD = register("warlord",
			EntityType.Builder.<WarlordEntity>of(WarlordEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnderMinionEntity>> ENDER_MINION = register("ender_minion",
			EntityType.Builder.<EnderMinionEntity>of(EnderMinionEntity::new, MobCategory.MONSTER).sized(0.5f, 1.2f));
	/**
	 * The largest hitbox here, 1.4 blocks wide and 2.9 tall, so the mob needs that much open space
	 * to spawn or move.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NetherSentinelEntity>> NETHER_SENTINEL = register("nether_sentinel",
			EntityType.Builder.<NetherSentinelEntity>of(NetherSentinelEntity::new, MobCategory.MONSTER).sized(1.4f, 2.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<EndWizardEntity>> END_WIZARD = register("end_wizard",
			EntityType.Builder.<EndWizardEntity>of(EndWizardEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// build needs the type's ResourceKey; deriving it from registryname keeps the key and the
		// registered name identical, for example strongermachines:warlord.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("strongermachines", registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(WARLORD.get(), WarlordEntity.createAttributes().build());
		event.put(ENDER_MINION.get(), EnderMinionEntity.createAttributes().build());
		event.put(NETHER_SENTINEL.get(), NetherSentinelEntity.createAttributes().build());
		event.put(END_WIZARD.get(), EndWizardEntity.createAttributes().build());
	}
}
