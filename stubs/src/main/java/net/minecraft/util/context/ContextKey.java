// Stand-in for Minecraft: a typed key for context data such as a render state's extra data.
package net.minecraft.util.context;

import net.minecraft.resources.Identifier;

public class ContextKey<T> {
	private final Identifier name;

	public ContextKey(Identifier name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "<" + this.name + ">";
	}
}
