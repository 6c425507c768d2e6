// Stand-in: Minecraft's ClientboundUpdateMobEffectPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.world.effect.MobEffectInstance;

public record ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
}
