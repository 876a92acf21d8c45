/*
 * Loads the compiled mod from target/classes through ModLoader and checks the items it registers:
 * their names, order, tab, stack size, rarity and use duration.
 */
package aldalix;

import static aldalix.init.AldaLixModItems.*;
import static org.junit.Assert.*;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.fml.ModLoader;
import org.junit.Test;

/**
 * Each test loads the built mod through the stand-in host, as the game would.
 */
public class AldaLixModTest {
	private static List<Item> load() throws Exception {
		// Copies the registry values into a list in registration order, so tests can compare whole
		// lists.
		return new ArrayList<>(ModLoader.load(Path.of("target/classes")).getValues());
	}

	@Test
	public void loadsTheModAndSubscribesItsItemsToTheModBus() throws Exception {
		assertFalse(load().isEmpty());
	}

	@Test
	public void registersTheSixBoatFieldsInDeclarationOrder() throws Exception {
		List<Item> items = load();
		assertEquals(List.of("oak_boat", "spruce_boat", "birch_boat", "jungle_boat", "acacia_boat", "dark_oak_boat"),
				items.stream().map(Item::getRegistryName).toList());
		// Item does not override equals here, so this checks that the registered objects are the
		// very static fields, in order.
		assertEquals(List.of(OAK_BOAT, SPRUCE_BOAT, BIRCH_BOAT, JUNGLE_BOAT, ACACIA_BOAT, DARK_OAK_BOAT), items);
	}

	@Test
	public void everyBoatIsAMiscItemStackingToOne() throws Exception {
		for (Item item : load()) {
			assertSame(CreativeModeTab.f_40753_, item.properties.tab);
			assertEquals(1, item.properties.maxStackSize);
			assertSame(Rarity.COMMON, item.properties.rarity);
			// A fresh one-item stack must report a use duration of zero ticks.
			assertEquals(0, item.m_8105_(new ItemStack(item)));
		}
	}
}
