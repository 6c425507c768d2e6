// Replacement: brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType {
	/**
	 * Has no min or max bounds, unlike brigadier's overloads.
	 */
	public static ArgumentType<Double> doubleArg() {
		return token -> {
			try {
				if (token.matches("[0-9.-]+"))
					return Double.parseDouble(token);
			} catch (NumberFormatException e) {
			}
			throw new CommandSyntaxException("Invalid double '" + token + "'");
		};
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}
}
