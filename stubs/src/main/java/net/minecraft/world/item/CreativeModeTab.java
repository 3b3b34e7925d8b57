// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public final String label;
	private ItemStack icon = ItemStack.f_41583_;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public ItemStack getIconItem() {
		if (icon.m_41619_())
			icon = m_6976_();
		return icon;
	}
}
