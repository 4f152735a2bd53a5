// Stand-in for the game's command manager; its own commands are not rebuilt.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    public final List<String> lines = new ArrayList<>();

    public class_2170() {
        CommandRegistrationCallback.EVENT.forEach(
                callback -> callback.register(dispatcher, new class_7157(), new class_5364()));
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String name) {
        return new LiteralArgumentBuilder<>(name, null);
    }

    /**
     * Unlike the game, logs every line and reports nothing on an unknown command.
     */
    public void method_44252(class_2168 source, String line) {
        lines.add(source.name() + ": /" + line);
        dispatcher.execute(line, source);
    }

    public static class class_5364 {}
}
