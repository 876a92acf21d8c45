package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Stand-in for Forge's mod loading, given the mod's jar or classes folder.
 */
public class ModLoader {
	public static RegistryEvent.Registry<Item> load(Path mod) throws Exception {
		Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod).getPath("/");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.*?)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		modId.find();
		ClassLoader loader = new URLClassLoader(new URL[] {mod.toUri().toURL()}, ModLoader.class.getClassLoader());
		Object instance = null;
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
				Mod marked = type.getAnnotation(Mod.class);
				if (marked != null && marked.value().equals(modId.group(1)))
					instance = type.getDeclaredConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// FORGE-bus subscribers are dropped here, whereas Forge registers them on its game
				// event bus.
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
					subscribers.add(type);
			}
		}
		if (instance == null)
			throw new IllegalStateException("No class marked @Mod(\"" + modId.group(1) + "\") in " + mod);
		RegistryEvent.Register<Item> event = new RegistryEvent.Register<>();
		for (Class<?> type : subscribers) {
			for (Method method : type.getMethods()) {
				// This stub hands the one item event to every @SubscribeEvent method taking
				// RegistryEvent.Register, whatever its type argument, unlike Forge, which matches
				// listeners to each registry's type.
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0] == RegistryEvent.Register.class)
					method.invoke(null, event);
			}
		}
		return event.getRegistry();
	}

	public static void main(String[] args) throws Exception {
		for (Item item : load(Path.of(args[0])).getValues()) {
			System.out.println(item.getRegistryName() + " tab=" + item.properties.tab + " maxStackSize=" + item.properties.maxStackSize
					+ " rarity=" + item.properties.rarity + " useDuration=" + item.m_8105_(new ItemStack(item)));
		}
	}
}
