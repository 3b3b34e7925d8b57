// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Here save writes Count as an int and load reads it as one, while the game stores a byte.
 * Capability data under ForgeCaps is keyed by list position. toString gives "item xN" or "empty",
 * unlike the game's "N item" form.
 */
public final class ItemStack extends CapabilityProvider<ItemStack> {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ItemStack(ItemLike item, int count, CompoundTag capNBT) {
		super(ItemStack.class);
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		if (this.item != null) {
			ICapabilityProvider p = this.item.initCapabilities(this, capNBT);
			if (p != null)
				attached.add(p);
			gatherCapabilities();
			if (capNBT != null)
				for (int i = 0; i < attached.size(); i++)
					if (attached.get(i) instanceof INBTSerializable c && capNBT.m_128441_("" + i))
						c.deserializeNBT(capNBT.m_128423_("" + i));
		}
	}

	private CompoundTag serializeCaps() {
		CompoundTag t = null;
		for (int i = 0; i < attached.size(); i++)
			if (attached.get(i) instanceof INBTSerializable<?> c) {
				if (t == null)
					t = new CompoundTag();
				t.m_128365_("" + i, c.serializeNBT());
			}
		return t;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int n) {
		count = n;
	}

	public void m_41769_(int n) {
		count += n;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public ItemStack m_41620_(int n) {
		ItemStack s = m_41777_();
		s.count = Math.min(n, count);
		count -= s.count;
		return s;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack s = new ItemStack(item, count, serializeCaps());
		if (tag != null)
			s.tag = tag.m_6426_();
		return s;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int d) {
		m_41784_().m_128405_("Damage", Math.max(0, d));
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
	}

	public CompoundTag m_41739_(CompoundTag t) {
		t.m_128359_("id", String.valueOf(m_41720_().getRegistryName()));
		t.m_128405_("Count", count);
		if (tag != null)
			t.m_128365_("tag", tag.m_6426_());
		CompoundTag caps = serializeCaps();
		if (caps != null)
			t.m_128365_("ForgeCaps", caps);
		return t;
	}

	public static ItemStack m_41712_(CompoundTag t) {
		Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.m_128461_("id")));
		ItemStack s = new ItemStack(i, t.m_128451_("Count"), t.m_128441_("ForgeCaps") ? t.m_128469_("ForgeCaps") : null);
		if (t.m_128441_("tag"))
			s.tag = t.m_128469_("tag");
		return s;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : item + " x" + count;
	}
}
