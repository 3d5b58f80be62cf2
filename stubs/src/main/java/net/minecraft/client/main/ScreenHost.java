// Stand-in host: opens a block's menu screen and prints what it draws
package net.minecraft.client.main;

import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ScreenHost {
	// the window in GUI units: 854x480 at GUI scale 2; screens centre their image in it
	static final int WIDTH = 427, HEIGHT = 240;

	@SuppressWarnings({"unchecked", "rawtypes"})
	static void use(ServerLevel level, Player player, BlockPos pos, PrintStream out) {
		BlockState state = level.getBlockState(pos);
		player.closeContainer();
		state.getBlock().useWithoutItem(state, level, pos, player, new BlockHitResult(pos, Direction.UP));
		AbstractContainerMenu menu = player.containerMenu;
		Identifier blockId = BuiltInRegistries.BLOCK.getKey(state.getBlock());
		if (menu == null) {
			out.println(blockId + " opens no menu");
			return;
		}
		MenuScreens.ScreenConstructor constructor = MenuScreens.getConstructor(menu.getType());
		if (constructor == null) {
			out.println(blockId + " opens a menu with no screen registered");
			return;
		}
		MenuProvider provider = state.getBlock().getMenuProvider(state, level, pos);
		Component title = provider != null ? provider.getDisplayName() : Component.literal("");
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.player = player;
		AbstractContainerScreen<?> screen = constructor.create(menu, player.getInventory(), title);
		screen.init(minecraft, WIDTH, HEIGHT);
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		// The screen is drawn once, with the mouse at 0 0 and no partial tick. The game draws it
		// every frame.
		screen.extractRenderState(graphics, 0, 0, 0f);
		out.println("screen \"" + screen.getTitle().getString() + "\"");
		for (GuiGraphicsExtractor.Drawn drawn : graphics.drawn()) {
			if (drawn.texture() == null) {
				out.println("  text \"" + drawn.text() + "\" at " + drawn.x() + " " + drawn.y());
			} else {
				String file = "assets/" + drawn.texture().getNamespace() + "/" + drawn.texture().getPath();
				boolean missing = ScreenHost.class.getClassLoader().getResource(file) == null;
				out.println("  blit " + drawn.texture() + " at " + drawn.x() + " " + drawn.y() + (missing ? " (missing)" : ""));
			}
		}
	}
}
