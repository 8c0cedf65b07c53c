// Minecraft stand-in.
package net.minecraft.resources;

public class ResourceLocation {
    /**
     * Ignores both parts, which Minecraft's validates and keeps.
     */
    public ResourceLocation(String namespace, String path) {}
}
