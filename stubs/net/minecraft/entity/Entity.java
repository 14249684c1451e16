// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

public class Entity {
    public double x, y, z;

    public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
