// Stand-in: Minecraft's Direction.
package net.minecraft.core;

/**
 * No constants here, unlike Minecraft's six directions.
 */
public enum Direction {
}
