// Stand-in for the game's client and loader: presses the keys given, a tick an argument.
package net.minecraft;

import com.fenvonor.FenvoNor;
import com.fenvonor.client.SpellKeybinds;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class Client {
    public static final List<class_304> controls = new ArrayList<>();
    public Player field_1724;

    public static void main(String[] args) {
        new FenvoNor().onInitialize();
        new SpellKeybinds().onInitializeClient();
        class_2170 commands = new class_2170();
        Client client = new Client();
        client.field_1724 = new Player(new class_2168("Player", new class_2168.Server(commands)));
        for (String keys : args) {
            for (char key : keys.toCharArray()) {
                for (class_304 binding : controls) {
                    if (binding.code == key) binding.presses++;
                }
            }
            client.tick();
        }
        commands.lines.forEach(System.out::println);
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
    }

    public static class Player {
        public final Connection field_3944;

        public Player(class_2168 source) {
            field_3944 = new Connection(source);
        }
    }

    public record Connection(class_2168 source) {
        /**
         * Unlike the game, which sends the command to the server, this runs it at once on the
         * source's command manager.
         */
        public void method_45730(String line) {
            source.method_9211().method_3734().method_44252(source, line);
        }
    }
}
