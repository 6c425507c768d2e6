// Replacement: brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	/**
	 * Appends and returns nothing, unlike brigadier, which merges nodes of the same name and
	 * returns the node.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> values = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = roots;
		Command<S> command = null;
		for (String token : input.split(" ", -1)) {
			CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command: " + input);
			ArgumentBuilder<S, ?> found = null;
			for (ArgumentBuilder<S, ?> child : children)
				if (found == null && child.requirement.test(source))
					try {
						values.put(child.name, child.type.parse(token));
						found = child;
					} catch (CommandSyntaxException e) {
						error = e;
					}
			if (found == null)
				throw error;
			children = found.arguments;
			command = found.command;
		}
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source, values));
	}
}
