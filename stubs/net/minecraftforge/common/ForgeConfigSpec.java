// Forge stand-in.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String comment) { return this; }
        /**
         * Path and range are ignored here, whereas Forge checks loaded values against the range.
         */
        public IntValue defineInRange(String path, int value, int min, int max) { IntValue v = new IntValue(); v.value = value; return v; }
        public BooleanValue define(String path, boolean value) { BooleanValue v = new BooleanValue(); v.value = value; return v; }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class ConfigValue<T> {
        public T value;

        public T get() { return value; }
    }

    public static class IntValue extends ConfigValue<Integer> {}

    public static class BooleanValue extends ConfigValue<Boolean> {}
}
