/*
 * Registers four client key bindings in one category, defaulting to Z, X, C and V, and at the end
 * of every client tick sends the matching command voidspell1, voidspell2, voidspell3 or voidmenu
 * for each time a binding reports a press. The static fields are set once in onInitializeClient
 * and then read by the tick handler, so they stay null until that method has run.
 */
package com.fenvonor.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class SpellKeybinds implements ClientModInitializer {

    /**
     * Public and static so the tick lambda and other code can reach the bindings; each is assigned
     * once in onInitializeClient.
     */
    public static class_304 spell1;
    public static class_304 spell2;
    public static class_304 spell3;
    public static class_304 openMenu;

    @Override
    public void onInitializeClient() {
        // The first string is the binding's key name and the last its category; GLFW_KEY_Z is only
        // the default key.
        spell1 = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.void.spell1",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_Z,
                "category.void.spells"
        ));

        spell2 = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.void.spell2",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_X,
                "category.void.spells"
        ));

        spell3 = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.void.spell3",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_C,
                "category.void.spells"
        ));

        openMenu = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.void.openmenu",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_V,
                "category.void.spells"
        ));

        // Runs after every client tick. Each command name sent here must match a literal
        // registered in FenvoNor.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Every send below goes through field_1724, so the whole tick is skipped while it is
            // null.
            if (client.field_1724 == null) return;

            // A while instead of an if sends one command for each true result from method_1436
            // within a tick, not just one.
            while (spell1.method_1436()) {
                client.field_1724.field_3944.method_45730("voidspell1");
            }
            while (spell2.method_1436()) {
                client.field_1724.field_3944.method_45730("voidspell2");
            }
            while (spell3.method_1436()) {
                client.field_1724.field_3944.method_45730("voidspell3");
            }
            // The server maps voidmenu to the spell_menu objective rather than to a spell slot.
            while (openMenu.method_1436()) {
                client.field_1724.field_3944.method_45730("voidmenu");
            }
        });
    }
}
