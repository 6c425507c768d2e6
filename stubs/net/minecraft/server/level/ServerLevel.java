// Stand-in: Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final StructureManager structureManager = new StructureManager();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server, dimension);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	/**
	 * Adds to the list with no join event or duplicate check, where Minecraft posts Forge's
	 * entity-join event.
	 */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
