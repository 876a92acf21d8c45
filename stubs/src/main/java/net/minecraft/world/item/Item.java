package net.minecraft.world.item;

/**
 * Stand-in for the game's Item: keeps its Properties and its registry name.
 */
public class Item {
	public final Properties properties;
	private String registryName;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public void setRegistryName(String name) {
		registryName = name;
	}

	public String getRegistryName() {
		return registryName;
	}

	/**
	 * The use duration in ticks.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * Starts at the game's defaults: no tab, max stack size 64, COMMON. m_41491_ sets the creative tab,
	 * m_41487_ the max stack size and m_41497_ the rarity.
	 */
	public static class Properties {
		public CreativeModeTab tab;
		public int maxStackSize = 64;
		public Rarity rarity = Rarity.COMMON;

		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
