package net.minecraft.world.item;

/**
 * Stand-in for the game's creative mode tabs: f_40753_ is the miscellaneous tab.
 */
public enum CreativeModeTab {
	f_40753_
}
