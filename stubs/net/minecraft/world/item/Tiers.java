// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    GOLD(0), NETHERITE(4);

    private final float attackDamageBonus;

    Tiers(float attackDamageBonus) {
        this.attackDamageBonus = attackDamageBonus;
    }

    @Override
    public float m_6631_() {
        return attackDamageBonus;
    }
}
