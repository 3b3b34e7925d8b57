package net.zalnera.techniccraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.zalnera.techniccraft.init.TechniccraftModItems;

/**
 * Cooling plant: a water bucket in slot 0 of the open menu becomes a cold water bucket in slot 1, when slot 1 is empty.
 */
public class CoolWaterProcedure {
	/**
	 * Only a server player whose open menu hands out its slots as a Map through Supplier
	 * qualifies. Each call converts at most one bucket.
	 */
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				&& ((Slot) _slots.get(0)).m_7993_().m_41720_() == Items.f_42447_ && ((Slot) _slots.get(1)).m_7993_().m_41619_()) {
			((Slot) _slots.get(0)).m_6201_(1);
			((Slot) _slots.get(1)).m_5852_(new ItemStack(TechniccraftModItems.COLDWATER_BUCKET.get()));
			_player.f_36096_.m_38946_();
		}
	}
}
