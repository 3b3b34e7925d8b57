// Stand-in for the game, not its code: see README.md.
package net.minecraftforge.fluids.capability.templates;

import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

/** One tank: every tank index answers with its fluid. */
public class FluidTank implements IFluidHandler {
	protected final Predicate<FluidStack> validator;
	protected FluidStack fluid = FluidStack.EMPTY;
	protected int capacity;

	public FluidTank(int capacity, Predicate<FluidStack> validator) {
		this.capacity = capacity;
		this.validator = validator;
	}

	public FluidTank readFromNBT(CompoundTag nbt) {
		fluid = FluidStack.loadFluidStackFromNBT(nbt);
		return this;
	}

	public CompoundTag writeToNBT(CompoundTag nbt) {
		return fluid.writeToNBT(nbt);
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		return fluid;
	}

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		// Only the fluid is compared, where Forge also requires matching NBT tags, which this stub
		// lacks.
		if (resource.isEmpty() || !validator.test(resource) || !fluid.isEmpty() && fluid.getFluid() != resource.getFluid())
			return 0;
		int n = Math.min(capacity - fluid.getAmount(), resource.getAmount());
		if (action.execute() && n > 0) {
			fluid = new FluidStack(resource.getFluid(), fluid.getAmount() + n);
			onContentsChanged();
		}
		return n;
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		int n = Math.min(maxDrain, fluid.getAmount());
		FluidStack out = new FluidStack(fluid.getFluid(), n);
		if (action.execute() && n > 0) {
			fluid = fluid.getAmount() == n ? FluidStack.EMPTY : new FluidStack(fluid.getFluid(), fluid.getAmount() - n);
			onContentsChanged();
		}
		return n > 0 ? out : FluidStack.EMPTY;
	}

	protected void onContentsChanged() {
	}
}
