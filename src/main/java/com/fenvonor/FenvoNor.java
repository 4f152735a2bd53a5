/*
 * Registers four server commands that each run the trigger command with a fixed objective name, so
 * the client key handler can fire a trigger by sending only a plain command name. onInitialize
 * hooks registerCommands into the command registration event, and each registered literal's
 * executor passes its objective to trigger.
 */
package com.fenvonor;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FenvoNor implements ModInitializer {

    /**
     * Also names the logger, so log lines from this class appear under "void".
     */
    public static final String MOD_ID = "void";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("[VOID] The void datapack is bundled as a mod.");

        // The commands are added only when the registration event fires, not during onInitialize
        // itself.
        CommandRegistrationCallback.EVENT.register(this::registerCommands);
    }

    private void registerCommands(
            CommandDispatcher<class_2168> dispatcher,
            class_7157 registryAccess,
            class_2170.class_5364 environment
    ) {
        // The client key handler sends these literal names, so renaming one here breaks its key.
        dispatcher.register(
            class_2170.method_9247("voidspell1")
                .executes(ctx -> trigger(ctx, "spell_slot1"))
        );
        dispatcher.register(
            class_2170.method_9247("voidspell2")
                .executes(ctx -> trigger(ctx, "spell_slot2"))
        );
        dispatcher.register(
            class_2170.method_9247("voidspell3")
                .executes(ctx -> trigger(ctx, "spell_slot3"))
        );
        dispatcher.register(
            class_2170.method_9247("voidmenu")
                .executes(ctx -> trigger(ctx, "spell_menu"))
        );
    }

    /**
     * The objective is appended unchanged, so "spell_slot1" becomes the command "trigger
     * spell_slot1".
     */
    private int trigger(CommandContext<class_2168> ctx, String objective) {
        class_2168 source = ctx.getSource();
        // Run the trigger command with the caller's own command source
        source.method_9211().method_3734()
                .method_44252(source, "trigger " + objective);
        // Always returns 1 as the success count, whatever the inner trigger command did.
        return 1;
    }
}
