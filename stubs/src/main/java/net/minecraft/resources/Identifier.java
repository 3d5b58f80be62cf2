// Stand-in for Minecraft: a namespaced id such as strongermachines:ingot_infuser.
package net.minecraft.resources;

public class Identifier implements Comparable<Identifier> {
	private final String namespace;
	private final String path;

	protected Identifier(String namespace, String path) {
		if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+"))
			throw new IllegalArgumentException("Not a valid id: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	public static Identifier parse(String id) {
		int i = id.indexOf(':');
		return i < 0 ? new Identifier("minecraft", id) : new Identifier(id.substring(0, i), id.substring(i + 1));
	}

	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		return new Identifier(namespace, path);
	}

	public static Identifier withDefaultNamespace(String path) {
		return new Identifier("minecraft", path);
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Identifier other && namespace.equals(other.namespace) && path.equals(other.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(Identifier o) {
		// Orders by the full namespace:path text; the game's Identifier compares path first, then
		// namespace.
		return toString().compareTo(o.toString());
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
