// Stand-in: Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<String> messages = new ArrayList<>();
	private final Abilities abilities = new Abilities();

	public Player(Level level) {
		super(level);
	}

	/**
	 * Stores the text in messages, action-bar ones prefixed, instead of sending it.
	 */
	public void m_5661_(TextComponent message, boolean actionBar) {
		messages.add((actionBar ? "[action bar] " : "") + message.text());
	}

	public Abilities m_150110_() {
		return abilities;
	}
}
