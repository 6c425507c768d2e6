// Stand-in: Forge's CapabilityProvider.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public class CapabilityProvider {
	protected final List<ICapabilityProvider> caps = new ArrayList<>();
	private boolean valid = true;

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (valid)
			for (ICapabilityProvider provider : caps) {
				LazyOptional<T> value = provider.getCapability(cap, side);
				if (value.value() != null)
					return value;
			}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}
}
