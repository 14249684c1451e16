// Stand-in for Forge's IForgeBlock.
package net.minecraftforge.common.extensions;

public interface IForgeBlock {
}
