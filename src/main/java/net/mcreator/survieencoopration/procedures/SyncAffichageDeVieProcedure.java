/*
 * Sends the given player one message with the counts of living and dead players, read from the
 * shared MapVariables. The tests see this message as an action-bar line.
 */
package net.mcreator.survieencoopration.procedures;

import net.mcreator.survieencoopration.network.SurvieEnCooprationModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SyncAffichageDeVieProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			SurvieEnCooprationModVariables.MapVariables mapVariables = SurvieEnCooprationModVariables.MapVariables.get(world);
			_player.m_5661_(new TextComponent("Joueurs en vie : " + texte(mapVariables.JoueursEnVie) + " | Joueurs morts : " + texte(mapVariables.JoueursMort)), (true));
		}
	}

	// Whole numbers are shown without a decimal part, fractions as they are.
	private static String texte(double nombre) {
		// For example, 3.0 prints as 3 and -1.0 as -1, while 2.5 differs from its rint of 2.0 and
		// so stays 2.5.
		return nombre == Math.rint(nombre) ? String.valueOf((long) nombre) : String.valueOf(nombre);
	}
}
