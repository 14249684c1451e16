// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>();

    /**
     * Always builds a lightning bolt and ignores the world, where Minecraft builds this type's own
     * entity in that world.
     */
    public T func_200721_a(World world) { return (T) new LightningBoltEntity(); }
}
