// Stand-in for Minecraft: the older name of Identifier.
package net.minecraft.resources;

public class ResourceLocation extends Identifier {
	private ResourceLocation(String namespace, String path) {
		super(namespace, path);
	}

	public static ResourceLocation parse(String id) {
		Identifier parsed = Identifier.parse(id);
		return new ResourceLocation(parsed.getNamespace(), parsed.getPath());
	}
}
