// Stand-in host: spawns, lists and renders the mod's mobs; prints villager trades
package net.minecraft.client.main;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

public class MobHost {
	private static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new HashMap<>();

	/** Posts, after registration, what NeoForge posts for entities and villagers, and makes the renderers. */
	public static void load(IEventBus modBus) {
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		modBus.post(new RegisterRenderStateModifiersEvent());
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		layers.forEach((location, layer) -> roots.put(location, layer.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(roots);
		// Renderers are built once at load; the game builds them again on each resource reload.
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
		// As the server does when it starts: every profession's trades by level, filled by VillagerTradesEvent
		for (Map.Entry<Identifier, VillagerProfession> entry : BuiltInRegistries.VILLAGER_PROFESSION.entrySet()) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new TreeMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			ResourceKey<VillagerProfession> key = ResourceKey.create(Registries.VILLAGER_PROFESSION, entry.getKey());
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, key));
			VillagerTrades.TRADES.put(key, trades);
		}
	}

	/** Uses the entity's spawn egg if it has one (the mob stands in the middle of the block), or else summons it at the place. */
	public static void spawn(ServerLevel level, String id, double x, double y, double z, PrintStream out) {
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse(id));
		if (type == null)
			throw new IllegalArgumentException("no entity " + id);
		SpawnEggItem egg = null;
		for (Map.Entry<Identifier, Item> item : BuiltInRegistries.ITEM.entrySet())
			if (item.getValue() instanceof SpawnEggItem spawnEgg && spawnEgg.getType() == type)
				egg = spawnEgg;
		Entity entity = type.create(level);
		if (egg != null) {
			entity.setPos(Math.floor(x) + 0.5, Math.floor(y), Math.floor(z) + 0.5);
			out.print("used " + BuiltInRegistries.ITEM.getKey(egg) + ": ");
		} else {
			entity.setPos(x, y, z);
			out.print("summoned: ");
		}
		level.addFreshEntity(entity);
		describe(entity, out);
	}

	public static void entities(ServerLevel level, PrintStream out) {
		for (Entity entity : level.getEntities())
			describe(entity, out);
	}

	private static void describe(Entity entity, PrintStream out) {
		StringBuilder line = new StringBuilder(name(entity));
		line.append(String.format(" at (%.2f, %.2f, %.2f)", entity.getX(), entity.getY(), entity.getZ()));
		if (entity instanceof LivingEntity living)
			line.append(String.format(" health %.1f/%.1f", living.getHealth(), living.getMaxHealth()));
		if (entity instanceof Mob mob)
			line.append(" target ").append(mob.getTarget() == null ? "none" : name(mob.getTarget()));
		for (Field field : entity.getClass().getFields())
			if (field.getType() == AnimationState.class) {
				try {
					AnimationState state = (AnimationState) field.get(entity);
					line.append(" ").append(field.getName()).append(state.isStarted() ? " playing " + state.getTimeInMillis(entity.tickCount) + " ms" : " stopped");
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		out.println(line);
	}

	private static String name(Entity entity) {
		return entity instanceof Player ? "player" : String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()));
	}

	/** Draws each entity once through its renderer: its render state, its model posed, its texture. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void render(ServerLevel level, PrintStream out) {
		for (Entity entity : level.getEntities()) {
			if (!(RENDERERS.get(entity.getType()) instanceof LivingEntityRenderer renderer))
				continue;
			LivingEntityRenderState state = (LivingEntityRenderState) renderer.createRenderState(entity, 0.0F);
			renderer.getModel().setupAnim(state);
			Identifier texture = renderer.getTextureLocation(state);
			// Only the class path under assets/ is checked, not resource packs as the game's
			// resource manager would.
			boolean present = MobHost.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
			out.println(name(entity) + ": texture " + texture + (present ? "" : " (missing)"));
			renderer.getModel().root().visit("root", (part, pose) -> out.println(String.format("  %s pos (%.2f, %.2f, %.2f) rot (%.2f, %.2f, %.2f)", part, pose.x, pose.y, pose.z,
					pose.xRot, pose.yRot, pose.zRot)));
		}
	}

	/** Prints a profession's job site and its trades by level: price, second price, result, uses, experience. */
	public static void trades(String professionId, PrintStream out) {
		Identifier id = Identifier.parse(professionId);
		VillagerProfession profession = BuiltInRegistries.VILLAGER_PROFESSION.getValue(id);
		if (profession == null)
			throw new IllegalArgumentException("no profession " + professionId);
		List<Identifier> jobSites = new ArrayList<>();
		for (Map.Entry<Identifier, PoiType> poi : BuiltInRegistries.POINT_OF_INTEREST_TYPE.entrySet())
			if (profession.heldJobSite().test(BuiltInRegistries.POINT_OF_INTEREST_TYPE.wrapAsHolder(poi.getValue())))
				poi.getValue().matchingStates().forEach(state -> jobSites.add(BuiltInRegistries.BLOCK.getKey(state.getBlock())));
		out.println(profession.name().getString() + " (" + id + "), job site " + (jobSites.isEmpty() ? "none" : jobSites.stream().distinct().toList()));
		RandomSource random = RandomSource.create(0);
		VillagerTrades.TRADES.get(ResourceKey.create(Registries.VILLAGER_PROFESSION, id)).forEach((tradeLevel, listings) -> {
			out.println("  level " + tradeLevel + ":");
			for (VillagerTrades.ItemListing listing : listings) {
				MerchantOffer offer = listing.getOffer(null, random);
				out.println("    " + stack(offer.getCostA()) + (offer.getCostB().isEmpty() ? "" : " + " + stack(offer.getCostB())) + " -> " + stack(offer.getResult()) + ", uses "
						+ offer.getMaxUses() + ", xp " + offer.getXp());
			}
		});
	}

	private static String stack(ItemStack stack) {
		return stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem());
	}
}
