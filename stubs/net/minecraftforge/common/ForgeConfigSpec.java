// Forge stand-in.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String comment) { return this; }
        public IntValue defineInRange(String path, int value, int min, int max) { return new IntValue(); }
        public BooleanValue define(String path, boolean value) { return new BooleanValue(); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class IntValue {}

    public static class BooleanValue {}
}
