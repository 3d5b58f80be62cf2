// Stand-in for Minecraft: the server's world (the only world the stand-in host makes).
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
}
