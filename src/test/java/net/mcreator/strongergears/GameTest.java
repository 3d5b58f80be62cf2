package net.mcreator.strongergears;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.main.Main;

/** Boots the mod through the stand-in host's loader and gives each test a new world with one player. */
public abstract class GameTest {
	protected Main game;

	@BeforeEach
	void boot() throws Exception {
		// Each test boots the mod again and gets a new world, so no state carries over between
		// tests.
		Main.load();
		game = new Main();
	}

	/** Runs the player's commands and returns what they printed. */
	protected String run(String... commands) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush is on and every command writes to one stream, so the returned text holds all
		// output in command order.
		PrintStream out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
		for (String command : commands)
			game.command(command, out);
		return bytes.toString(StandardCharsets.UTF_8);
	}
}
