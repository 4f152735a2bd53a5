/*
 * Checks through the stubs that each of four commands, run as a source, logs a matching trigger
 * command, and that client ticks turn pending key presses into those commands only while a player
 * is set. Both initializers run once before JUnit builds any test instance, so each test's new
 * command manager finds the registered callbacks.
 */
package com.fenvonor;

import static org.junit.Assert.assertEquals;

import com.fenvonor.client.SpellKeybinds;
import java.util.List;
import net.minecraft.Client;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_304;
import org.junit.BeforeClass;
import org.junit.Test;

public class FenvoNorTest {
    private final class_2170 commands = new class_2170();
    private final class_2168 ann = new class_2168("Ann", new class_2168.Server(commands));

    @BeforeClass
    public static void start() {
        new FenvoNor().onInitialize();
        new SpellKeybinds().onInitializeClient();
    }

    @Test
    public void eachCommandRunsItsTriggerAsThePlayer() {
        for (String name : List.of("voidspell1", "voidspell2", "voidspell3", "voidmenu")) {
            commands.method_44252(ann, name);
        }
        // Each typed line is logged first, then the trigger line its command sends as the same
        // source.
        assertEquals("[Ann: /voidspell1, Ann: /trigger spell_slot1, Ann: /voidspell2, "
                + "Ann: /trigger spell_slot2, Ann: /voidspell3, Ann: /trigger spell_slot3, "
                + "Ann: /voidmenu, Ann: /trigger spell_menu]", commands.lines.toString());
    }

    @Test
    public void eachPressSendsItsCommandOnlyWithAPlayer() {
        String keys = "";
        for (class_304 binding : Client.controls) {
            assertEquals("category.void.spells", binding.category);
            keys += binding.key + "=" + (char) binding.code + " ";
            // X gets two presses, so its command appears twice after a single tick.
            binding.presses = binding.code == 'X' ? 2 : 1;
        }
        assertEquals("key.void.spell1=Z key.void.spell2=X key.void.spell3=C key.void.openmenu=V ", keys);
        Client client = new Client();
        client.field_1724 = new Client.Player(ann);
        client.tick();
        // With no player, the extra press of the first key must send nothing, so the log keeps one
        // /voidspell1.
        client.field_1724 = null;
        SpellKeybinds.spell1.presses = 1;
        client.tick();
        commands.lines.removeIf(line -> line.contains("trigger"));
        assertEquals("[Ann: /voidspell1, Ann: /voidspell2, Ann: /voidspell2, Ann: /voidspell3, "
                + "Ann: /voidmenu]", commands.lines.toString());
    }
}
