// Stand-in for the game's command source.
package net.minecraft;

public record class_2168(String name, Server method_9211) {
    public record Server(class_2170 method_3734) {}
}
