// Stand-in for the game's registry access.
package net.minecraft;

public class class_7157 {}
