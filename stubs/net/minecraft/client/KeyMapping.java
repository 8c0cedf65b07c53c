// Minecraft stand-in.
package net.minecraft.client;

public class KeyMapping {
    private boolean down;

    public KeyMapping(String name, int key, String category) {}

    public boolean m_90857_() { return down; }

    public void setDown(boolean down) { this.down = down; }
}
