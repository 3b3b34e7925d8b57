/*
 * Creates the mod's two creative-mode tabs when load() is called, storing them in mutable static
 * fields that stay null until then. Each tab is an anonymous CreativeModeTab subclass: its m_6976_
 * builds an ItemStack from a mod block or item, and its hasSearchBar returns false.
 */
package net.zalnera.techniccraft.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TechniccraftModTabs {
	public static CreativeModeTab TAB_TECHNIC_CRAFT;
	public static CreativeModeTab TAB_MATERIELS_TC;

	public static void load() {
		TAB_TECHNIC_CRAFT = new CreativeModeTab("tabtechnic_craft") {
			@Override
			public ItemStack m_6976_() {
				// The block is looked up through get() each time this method runs, not when load()
				// runs, so load() itself does not need the block to be registered yet.
				return new ItemStack(TechniccraftModBlocks.ENERGYEXTRACTOR.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MATERIELS_TC = new CreativeModeTab("tabmateriels_tc") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TechniccraftModItems.PRECISION_MECHANISM.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
