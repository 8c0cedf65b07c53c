// Minecraft stand-in.
package net.minecraft.client;

public class KeyMapping {
    public boolean down;

    /**
     * Ignores its arguments, unlike Minecraft's.
     */
    public KeyMapping(String name, int key, String category) {}

    public boolean m_90857_() { return down; }
}
