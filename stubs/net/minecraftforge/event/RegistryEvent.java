// Stand-in: Forge's RegistryEvent.
package net.minecraftforge.event;

public class RegistryEvent {
	public record Register() {
	}
}
