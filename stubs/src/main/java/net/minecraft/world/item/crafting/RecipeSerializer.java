// Stand-in for Minecraft: reads a recipe of one "type" from its JSON (the stream codec for the network is left out).
package net.minecraft.world.item.crafting;

import com.mojang.serialization.MapCodec;

public record RecipeSerializer<T extends Recipe<?>>(MapCodec<T> codec) {
}
