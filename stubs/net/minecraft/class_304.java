// Stand-in for the game's key binding.
package net.minecraft;

public class class_304 {
    public final String key;
    public final int code;
    public final String category;
    public int presses;

    /**
     * Ignores type, which the game pairs with code.
     */
    public class_304(String key, class_3675.class_307 type, int code, String category) {
        this.key = key;
        this.code = code;
        this.category = category;
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
