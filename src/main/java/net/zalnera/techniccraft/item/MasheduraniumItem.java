/*
 * Defines an edible item that gives 6 nutrition with a 0.2 saturation modifier and leaves an
 * Items.f_42399_ stack behind, both as a crafting remainder and after it is eaten.
 */
package net.zalnera.techniccraft.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.zalnera.techniccraft.init.TechniccraftModTabs;

public class MasheduraniumItem extends Item {
	public MasheduraniumItem() {
		super(new Item.Properties().m_41491_(TechniccraftModTabs.TAB_MATERIELS_TC).m_41487_(8).m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.2f).m_38765_().m_38767_()));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		return new ItemStack(Items.f_42399_);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The leftover stack is built before the parent eat logic runs, because that logic may
		// shrink the held stack.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// When eating used up the last item, the leftover is returned so that it takes the emptied
		// hand slot.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// When items remain in the stack, a player who is not in instant-build mode gets the
			// leftover added to their inventory, and it is dropped only if that add fails.
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
