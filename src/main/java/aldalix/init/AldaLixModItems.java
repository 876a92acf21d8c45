/*
 * Builds six boat items into a static list while the class initializes, then registers them all at
 * once when Forge fires the item registration event on the mod bus.
 */
package aldalix.init;

import aldalix.item.AcaciaBoatItem;
import aldalix.item.BirchBoatItem;
import aldalix.item.DarkOakBoatItem;
import aldalix.item.JungleBoatItem;
import aldalix.item.OakBoatItem;
import aldalix.item.SpruceBoatItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AldaLixModItems {
	/**
	 * This must stay above the item fields, since static initializers run in textual order and
	 * register would otherwise add to a null list.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item OAK_BOAT = register(new OakBoatItem());
	public static final Item SPRUCE_BOAT = register(new SpruceBoatItem());
	public static final Item BIRCH_BOAT = register(new BirchBoatItem());
	public static final Item JUNGLE_BOAT = register(new JungleBoatItem());
	public static final Item ACACIA_BOAT = register(new AcaciaBoatItem());
	public static final Item DARK_OAK_BOAT = register(new DarkOakBoatItem());
	/**
	 * Returns its argument, so each field holds the same instance that gets registered.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Registers the items in field order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
