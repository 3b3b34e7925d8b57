// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	public Item m_6859_() {
		return Items.f_41852_;
	}

	/** The block this fluid places as its source, or null. */
	public Block sourceBlock() {
		return null;
	}
}
