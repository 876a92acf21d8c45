package net.minecraftforge.event;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

/**
 * Stand-in for Forge's RegistryEvent.
 */
public class RegistryEvent {
	/**
	 * Posted on the mod bus for the mod to fill the registry.
	 */
	public static class Register<T extends Item> extends RegistryEvent {
		private final Registry<T> registry = new Registry<>();

		public Registry<T> getRegistry() {
			return registry;
		}
	}

	/**
	 * Keeps its entries in the order registered and refuses a second entry under a name it already holds.
	 */
	public static class Registry<T extends Item> {
		private final Map<String, T> entries = new LinkedHashMap<>();

		@SafeVarargs
		public final void registerAll(T... values) {
			for (T value : values) {
				if (entries.putIfAbsent(value.getRegistryName(), value) != null)
					throw new IllegalStateException("Registry name already taken: " + value.getRegistryName());
			}
		}

		public Collection<T> getValues() {
			return entries.values();
		}
	}
}
