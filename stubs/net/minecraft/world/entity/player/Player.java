// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Player {
    /**
     * Starts as a stack with a null item, unlike Minecraft's shared empty stack.
     */
    public ItemStack mainHand = new ItemStack(null, 0, 0, 0);
    private final Inventory inventory = new Inventory();
    public final Menu f_36095_ = new Menu();

    public ItemStack m_21205_() { return mainHand; }

    public Inventory m_150109_() { return inventory; }

    public static class Inventory {
        public final List<ItemStack> f_35974_ = new ArrayList<>();

        public void m_36022_(Predicate<ItemStack> matches, int max, Object craftSlots) {
            for (ItemStack stack : f_35974_) {
                int count = matches.test(stack) ? Math.min(max, stack.m_41613_()) : 0;
                stack.shrink(count);
                max -= count;
            }
        }
    }

    public static class Menu {
        /**
         * Fixed null here.
         */
        public Object m_39730_() { return null; }
    }
}
