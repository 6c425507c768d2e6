// Replacement: brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType {
	public static ArgumentType<String> word() {
		return token -> {
			if (!token.matches("[0-9A-Za-z_\\-.+]+"))
				throw new CommandSyntaxException("Expected a word, got '" + token + "'");
			return token;
		};
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}
}
