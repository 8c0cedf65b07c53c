// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private final int maxDamage;
    private int count, damage;

    /**
     * Takes max damage directly, whereas Minecraft reads it from the item.
     */
    public ItemStack(Item item, int count, int maxDamage, int damage) {
        this.item = item; this.count = count; this.maxDamage = maxDamage; this.damage = damage;
    }

    public boolean m_41619_() { return count <= 0; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public boolean m_41768_() { return m_41763_() && damage > 0; }
    public boolean m_41763_() { return maxDamage > 0; }
    public int m_41773_() { return damage; }
    public void m_41721_(int damage) { this.damage = damage; }
    public void shrink(int amount) { count -= amount; }
}
