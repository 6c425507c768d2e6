// Host: the README's example.
package net.minecraft.server;

import java.util.Scanner;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.survieencoopration.network.SurvieEnCooprationModVariables.MapVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
	/**
	 * Unlike Minecraft's server Main, which launches a dedicated server, this one reads commands
	 * for one player from standard input. It then kills that player, respawns it into the dead
	 * world and ticks until the player leaves.
	 */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		FMLJavaModLoadingContext.load(server);
		ServerPlayer player = server.join(4);
		player.m_6021_(120.5, 64, -35.5);
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			String line = input.nextLine();
			System.out.println("> " + line);
			try {
				server.command(player, line);
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
			show(player);
		}
		System.out.println("The player dies at " + where(player));
		player.die();
		show(player);
		player = server.respawn(player);
		ServerLevel deadWorld = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("survie_en_coopration:dead_world")));
		player.m_8999_(deadWorld, 0, 80, 0, 0, 0);
		System.out.println("It respawns and is sent to " + where(player));
		int ticks = 0;
		for (; player.f_19853_ == deadWorld; ticks++) {
			server.tick();
			show(player);
		}
		MapVariables counters = MapVariables.get(deadWorld);
		System.out.println("After " + ticks + " ticks: " + where(player) + ", " + player.gameMode + "; alive " + counters.JoueursEnVie + ", dead " + counters.JoueursMort
				+ "; lightning bolts " + deadWorld.entities.stream().filter(LightningBolt.class::isInstance).count() + ", falling blocks "
				+ deadWorld.entities.stream().filter(FallingBlockEntity.class::isInstance).count());
	}

	private static void show(ServerPlayer player) {
		player.messages.forEach(message -> System.out.println("  " + message));
		player.messages.clear();
	}

	private static String where(ServerPlayer player) {
		return player.f_19853_.m_46472_().location() + " " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_();
	}
}
