// Stand-in for the game, not its code: see README.md.
package net.minecraftforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(null, 0);
	private final Fluid fluid;
	private int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return fluid;
	}

	public int getAmount() {
		return amount;
	}

	public boolean isEmpty() {
		return fluid == null || amount <= 0;
	}

	/**
	 * Unlike Forge, no extra NBT tag is stored or read, so only the fluid name and amount are
	 * kept.
	 */
	public CompoundTag writeToNBT(CompoundTag nbt) {
		nbt.m_128359_("FluidName", isEmpty() ? "minecraft:empty" : fluid.getRegistryName().toString());
		nbt.m_128405_("Amount", amount);
		return nbt;
	}

	public static FluidStack loadFluidStackFromNBT(CompoundTag nbt) {
		Fluid f = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(nbt.m_128461_("FluidName")));
		return f == null ? EMPTY : new FluidStack(f, nbt.m_128451_("Amount"));
	}
}
