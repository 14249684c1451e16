// Stand-in for Minecraft's World.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.client.main.Main;

public class World implements IWorld {
    public final boolean field_72995_K;

    public World(boolean remote) { field_72995_K = remote; }

    /**
     * Only logs the entity and returns true, where Minecraft adds it to the world.
     */
    public boolean func_217376_c(Entity entity) {
        Main.log("spawned " + entity + " at " + entity.x + " " + entity.y + " " + entity.z);
        return true;
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
        Main.log("particle " + x + " " + y + " " + z + " motion " + dx + " " + dy + " " + dz);
    }
}
