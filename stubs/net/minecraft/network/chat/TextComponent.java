// Stand-in: Minecraft's TextComponent.
package net.minecraft.network.chat;

public record TextComponent(String text) {
}
