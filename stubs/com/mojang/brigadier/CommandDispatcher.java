// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> literal) {
        literals.put(literal.literal(), literal);
    }

    /**
     * Brigadier throws CommandSyntaxException on unknown input; this stub returns 0.
     */
    public int execute(String line, S source) {
        LiteralArgumentBuilder<S> literal = literals.get(line);
        return literal == null ? 0 : literal.command().applyAsInt(new CommandContext<>(source));
    }
}
