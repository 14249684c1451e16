// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197598_I = new IParticleData() { };
}
