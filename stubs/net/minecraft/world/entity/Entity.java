// Stand-in: Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity extends CapabilityProvider {
	private static int nextId;
	private final int id = nextId++;
	public Level f_19853_;
	private double x, y, z;
	protected float yRot, xRot;

	public Entity(Level level) {
		f_19853_ = level;
		// Posts to the level's server bus, so a serverless level fails here; Forge posts on its
		// global bus.
		level.m_142572_().forgeBus.post(new AttachCapabilitiesEvent<Entity>(this, caps));
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_20219_(Vec3 pos) {
		m_6021_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public int m_142049_() {
		return id;
	}
}
