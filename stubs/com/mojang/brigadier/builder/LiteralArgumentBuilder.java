// Replacement: brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	public LiteralArgumentBuilder(String literal) {
		super(literal, token -> {
			if (!token.equals(literal))
				throw new CommandSyntaxException("Unknown command '" + token + "'");
			return token;
		});
	}
}
