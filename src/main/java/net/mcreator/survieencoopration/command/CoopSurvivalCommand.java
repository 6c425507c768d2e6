/*
 * Registers the Coop_Survival command on each RegisterCommandsEvent and hands its two arguments to
 * VariablesProcedure, which changes the shared counts of living and dead players.
 */
package net.mcreator.survieencoopration.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.survieencoopration.procedures.VariablesProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CoopSurvivalCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("Coop_Survival").requires(s -> {
					return s.m_6761_(4);
				}).then(Commands.m_82129_("vivant", StringArgumentType.word()).then(Commands.m_82129_("number", DoubleArgumentType.doubleArg())
						.executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							// Sources with no entity, such as the server console, get a fake
							// player instead, so VariablesProcedure still applies the change
							// rather than returning early on a null entity.
							if (entity == null) {
								entity = FakePlayerFactory.getMinecraft(world);
							}
							VariablesProcedure.execute(world, arguments, entity);
							return 0;
						}))));
	}
}
