/*
 * Adds one offer to the wandering trader's generic trade pool each time Forge posts the trades
 * event on the game bus.
 */
package net.zalnera.techniccraft.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TechniccraftModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// The trader asks for 2 of Items.f_42616_ and gives 3 asbestos. The offer can be used 16
		// times, gives 5 experience and uses a 0.05 price multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(TechniccraftModItems.ASBESTOS.get(), 3), 16, 5, 0.05f));
	}
}
