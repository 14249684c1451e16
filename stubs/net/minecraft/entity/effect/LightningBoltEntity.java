// Stand-in for Minecraft's LightningBoltEntity.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;

public class LightningBoltEntity extends Entity {
    public float damage = 5;
    public boolean effectOnly;

    public void setDamage(float damage) { this.damage = damage; }

    public void func_233623_a_(boolean effectOnly) { this.effectOnly = effectOnly; }

    public String toString() { return "lightning effectOnly=" + effectOnly + " damage=" + damage; }
}
