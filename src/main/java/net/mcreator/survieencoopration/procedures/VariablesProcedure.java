/*
 * Applies a Coop_Survival command: the vivant word picks which world-wide counter in MapVariables
 * to change and in which direction, and number gives the amount. mort+ and mort- change
 * JoueursMort, while vivant+ and vivant- change JoueursEnVie. Any other word does nothing at all:
 * no sync, no log and no display refresh. Each matching branch syncs the map variables, writes a
 * log line and calls SyncAffichageDeVieProcedure with the command's entity.
 */
package net.mcreator.survieencoopration.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.survieencoopration.SurvieEnCooprationMod;
import net.mcreator.survieencoopration.network.SurvieEnCooprationModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VariablesProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call before any counter changes; CoopSurvivalCommand puts a fake
		// player in its place for sources that have no entity.
		if (entity == null)
			return;
		if (StringArgumentType.getString(arguments, "vivant").equals("mort+")) {
			// Example: Coop_Survival mort+ 2 with JoueursMort at 1 gives 3. The amount is a double
			// with no bounds, so negative or fractional numbers are applied as given.
			SurvieEnCooprationModVariables.MapVariables.get(world).JoueursMort = SurvieEnCooprationModVariables.MapVariables.get(world).JoueursMort + DoubleArgumentType.getDouble(arguments, "number");
			SurvieEnCooprationModVariables.MapVariables.get(world).syncData(world);
			// The logged text is fixed and does not show the amount applied.
			SurvieEnCooprationMod.LOGGER.info("Joueurs mort +1");
			SyncAffichageDeVieProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "vivant").equals("mort-")) {
			SurvieEnCooprationModVariables.MapVariables.get(world).JoueursMort = SurvieEnCooprationModVariables.MapVariables.get(world).JoueursMort - DoubleArgumentType.getDouble(arguments, "number");
			SurvieEnCooprationModVariables.MapVariables.get(world).syncData(world);
			SurvieEnCooprationMod.LOGGER.info("Joueurs mort -1");
			SyncAffichageDeVieProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "vivant").equals("vivant+")) {
			SurvieEnCooprationModVariables.MapVariables.get(world).JoueursEnVie = SurvieEnCooprationModVariables.MapVariables.get(world).JoueursEnVie + DoubleArgumentType.getDouble(arguments, "number");
			SurvieEnCooprationModVariables.MapVariables.get(world).syncData(world);
			SurvieEnCooprationMod.LOGGER.info("Joueurs vivant +1");
			SyncAffichageDeVieProcedure.execute(world, entity);
		} else if (StringArgumentType.getString(arguments, "vivant").equals("vivant-")) {
			SurvieEnCooprationModVariables.MapVariables.get(world).JoueursEnVie = SurvieEnCooprationModVariables.MapVariables.get(world).JoueursEnVie - DoubleArgumentType.getDouble(arguments, "number");
			SurvieEnCooprationModVariables.MapVariables.get(world).syncData(world);
			SurvieEnCooprationMod.LOGGER.info("Joueurs vivant -1");
			SyncAffichageDeVieProcedure.execute(world, entity);
		}
	}
}
