// Stand-in: Forge's RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

public record RegisterCapabilitiesEvent() {
	/**
	 * Registers nothing here.
	 */
	public <T> void register(Class<T> type) {
	}
}
