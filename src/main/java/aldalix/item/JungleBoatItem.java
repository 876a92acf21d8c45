package aldalix.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class JungleBoatItem extends Item {
	public JungleBoatItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		// This name must stay unique among the six boat items registered together in
		// AldaLixModItems.
		setRegistryName("jungle_boat");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
