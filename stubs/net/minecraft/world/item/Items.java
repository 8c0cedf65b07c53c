// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42416_ = new Item(); // iron ingot
    public static final Item f_42415_ = new Item(); // diamond
    public static final Item f_42417_ = new Item(); // gold ingot
    public static final Item f_42418_ = new Item(); // netherite ingot
}
