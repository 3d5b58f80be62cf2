// Stand-in for Minecraft: the game's entry point. Loads the mod as NeoForge does, makes a world with one player
// and reads the player's commands, one a line, from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;

public class Main {
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}
	/**
	 * The mod bus and the game bus are one object here; NeoForge gives each mod its own bus, apart
	 * from NeoForge.EVENT_BUS.
	 */
	public static final IEventBus MOD_BUS = NeoForge.EVENT_BUS;
	private static final String MOD_PACKAGE = "net.mcreator.strongergears";
	private static List<Class<?>> modClasses;
	public final ServerLevel level = new ServerLevel();
	public final Player player = new Player(level);

	/**
	 * Unlike the game's own entry point, the launch arguments are ignored, and commands are read
	 * until standard input ends.
	 */
	public static void main(String[] args) throws Exception {
		load();
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			game.command(line, System.out);
	}

	public Main() {
		player.setPos(0.5, 64, 0.5);
		level.addFreshEntity(player);
	}

	/** Loads the mod once, as NeoForge does. */
	public static synchronized void load() throws Exception {
		if (modClasses != null)
			return;
		// Mods are found only by scanning one fixed package on the class path, not from mod
		// metadata files as NeoForge finds them.
		modClasses = findModClasses();
		Items.PAPER.getClass();
		for (Class<?> c : modClasses)
			if (c.isAnnotationPresent(Mod.class)) {
				ModList.get().add(c.getAnnotation(Mod.class).value(), new ModContainer(MOD_BUS));
				// Only a constructor taking the bus alone is looked up; NeoForge also lets a mod
				// constructor take its ModContainer or Dist.
				c.getConstructor(IEventBus.class).newInstance(MOD_BUS);
			}
		// Every annotated class is registered, with no check of the sides or mod id the annotation
		// names, unlike NeoForge.
		for (Class<?> c : modClasses)
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				MOD_BUS.register(c);
		MOD_BUS.post(new FMLConstructModEvent()).runWork();
		List<Registry<?>> order = new ArrayList<>(List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM));
		for (Registry<?> registry : BuiltInRegistries.registries())
			if (!order.contains(registry))
				order.add(registry);
		for (Registry<?> registry : order)
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new RegisterMenuScreensEvent());
		MobHost.load(MOD_BUS);
		new RecipeManager().syncToClient();
		JeiHost.load();
	}

	public static List<Class<?>> modClasses() {
		return modClasses;
	}

	private static List<Class<?>> findModClasses() throws Exception {
		List<String> names = new ArrayList<>();
		String path = MOD_PACKAGE.replace('.', '/');
		for (Enumeration<URL> urls = Main.class.getClassLoader().getResources(path); urls.hasMoreElements();) {
			URL url = urls.nextElement();
			if (url.getProtocol().equals("jar")) {
				for (Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries(); entries.hasMoreElements();) {
					String name = entries.nextElement().getName();
					if (name.startsWith(path) && name.endsWith(".class"))
						names.add(name);
				}
			} else {
				collect(new File(url.toURI()), path, names);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.replace('/', '.').substring(0, name.length() - 6), false, Main.class.getClassLoader()));
		return classes;
	}

	private static void collect(File dir, String path, List<String> names) {
		for (File file : dir.listFiles()) {
			if (file.isDirectory())
				collect(file, path + "/" + file.getName(), names);
			else if (file.getName().endsWith(".class"))
				names.add(path + "/" + file.getName());
		}
	}

	/** Runs one command of the player's and prints its result. */
	public void command(String line, PrintStream out) {
		String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
		if (words[0].isEmpty())
			return;
		try {
			switch (words[0]) {
				case "place" -> place(pos(words, 1), words[4], words.length > 5 ? words[5] : null, out);
				case "put" -> put(pos(words, 1), Integer.parseInt(words[4]), item(words[5]), Integer.parseInt(words[6]), out);
				case "take" -> take(pos(words, 1), Integer.parseInt(words[4]), out);
				case "tick" -> {
					int n = Integer.parseInt(words[1]);
					for (int i = 0; i < n; i++)
						level.tick();
					out.println("ticked " + n + " (game time " + level.getGameTime() + ")");
				}
				case "show" -> show(pos(words, 1), out);
				case "reload" -> {
					level.reload();
					out.println("saved the world and loaded it again");
				}
				case "time" -> level.setDayTime(switch (words[1]) {
					case "day" -> 1000;
					case "night" -> 13000;
					default -> throw new IllegalArgumentException("time is day or night");
				});
				case "weather" -> {
					switch (words[1]) {
						case "clear" -> level.setWeather(false, false);
						case "rain" -> level.setWeather(true, false);
						case "thunder" -> level.setWeather(true, true);
						default -> throw new IllegalArgumentException("weather is clear, rain or thunder");
					}
				}
				case "tab" -> tab(out);
				case "item" -> item(item(words[1]), out);
				case "use" -> ScreenHost.use(level, player, pos(words, 1), out);
				case "spawn" -> MobHost.spawn(level, words[1], Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), out);
				case "entities" -> MobHost.entities(level, out);
				case "render" -> MobHost.render(level, out);
				case "trades" -> MobHost.trades(words[1], out);
				case "jei" -> JeiHost.print(out);
				default -> out.println("Unknown command: " + words[0]);
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			out.println("Missing argument for " + words[0]);
		} catch (IllegalArgumentException e) {
			out.println("Cannot " + words[0] + ": " + e.getMessage());
		}
	}

	private static BlockPos pos(String[] words, int i) {
		return new BlockPos(Integer.parseInt(words[i]), Integer.parseInt(words[i + 1]), Integer.parseInt(words[i + 2]));
	}

	private static Item item(String id) {
		Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}

	private Container container(BlockPos pos, int slot) {
		if (!(level.getBlockEntity(pos) instanceof Container container))
			throw new IllegalArgumentException("no inventory at " + pos);
		if (slot < 0 || slot >= container.getContainerSize())
			throw new IllegalArgumentException("no slot " + slot + " (the block has " + container.getContainerSize() + ")");
		return container;
	}

	private void place(BlockPos pos, String id, String facing, PrintStream out) {
		Block block = BuiltInRegistries.BLOCK.getValue(Identifier.parse(id));
		if (block == null)
			throw new IllegalArgumentException("no block " + id);
		Direction direction = facing == null ? null : Direction.valueOf(facing.toUpperCase());
		BlockState state = block.getStateForPlacement(new BlockPlaceContext(direction == null ? Direction.NORTH : direction.getOpposite()));
		Property<?> property = block.getStateDefinition().getProperty("facing");
		if (direction != null && property != null) {
			if (!property.getPossibleValues().contains(direction))
				throw new IllegalArgumentException(id + " cannot face " + facing);
			state = with(state, property, direction);
		}
		level.setBlock(pos, state, 3);
		out.println("placed " + state + " at " + pos);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static BlockState with(BlockState state, Property property, Comparable value) {
		return state.setValue(property, value);
	}

	private void put(BlockPos pos, int slot, Item item, int count, PrintStream out) {
		Container container = container(pos, slot);
		ItemStack held = container.getItem(slot);
		if (!container.canPlaceItem(slot, new ItemStack(item, count)))
			throw new IllegalArgumentException("slot " + slot + " does not take " + BuiltInRegistries.ITEM.getKey(item));
		if (!held.isEmpty() && held.getItem() != item)
			throw new IllegalArgumentException("slot " + slot + " holds " + held);
		int room = Math.min(container.getMaxStackSize(), new ItemStack(item).getMaxStackSize()) - held.getCount();
		if (count > room)
			throw new IllegalArgumentException("slot " + slot + " has room for " + room);
		container.setItem(slot, new ItemStack(item, held.getCount() + count));
		out.println("slot " + slot + ": " + container.getItem(slot));
	}

	private void take(BlockPos pos, int slot, PrintStream out) {
		Container container = container(pos, slot);
		ItemStack taken = container.removeItem(slot, container.getItem(slot).getCount());
		player.getInventory().add(taken.copy());
		out.println("took " + taken);
	}

	private void show(BlockPos pos, PrintStream out) {
		out.println(pos + ": " + level.getBlockState(pos));
		EnergyHandler energy = level.getCapability(Capabilities.Energy.BLOCK, pos, null);
		if (energy != null)
			out.println("  energy " + energy.getAmountAsLong() + "/" + energy.getCapacityAsLong());
		BlockEntity blockEntity = level.getBlockEntity(pos);
		if (blockEntity instanceof Container container)
			for (int i = 0; i < container.getContainerSize(); i++)
				out.println("  slot " + i + ": " + container.getItem(i));
		if (blockEntity != null && !blockEntity.getPersistentData().keySet().isEmpty())
			out.println("  data " + blockEntity.getPersistentData());
	}

	private void tab(PrintStream out) {
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet().stream().map(e -> e.getValue()).toList()) {
			out.println("tab " + tab.getDisplayName().getString());
			for (ItemStack stack : tab.getDisplayItems())
				out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
		}
	}

	private static void item(Item item, PrintStream out) {
		Item.Properties properties = item.properties;
		out.println(BuiltInRegistries.ITEM.getKey(item) + ": stacks to " + properties.maxStackSize + (properties.durability > 0 ? ", durability " + properties.durability : "")
				+ (properties.fireResistant ? ", fire resistant" : "") + ", rarity " + properties.rarity.name().toLowerCase());
		if (properties.tool != null)
			out.println("  " + properties.tool + ": attack damage " + (1 + properties.attackDamage) + ", attack speed " + (4 + properties.attackSpeed) + ", mining speed " + properties.toolMaterial.speed());
		if (properties.armorType != null)
			out.println("  " + properties.armorType.name().toLowerCase() + ": armor " + properties.armorMaterial.defense().get(properties.armorType) + ", toughness " + properties.armorMaterial.toughness()
					+ ", knockback resistance " + properties.armorMaterial.knockbackResistance());
	}
}
