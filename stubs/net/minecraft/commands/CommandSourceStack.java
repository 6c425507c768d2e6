// Stand-in: Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(ServerLevel m_81372_, Entity m_81373_, int permissionLevel) {
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}
}
