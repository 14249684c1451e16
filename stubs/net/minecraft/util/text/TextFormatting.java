// Stand-in for Minecraft's TextFormatting.
package net.minecraft.util.text;

public enum TextFormatting {
    /**
     * Only four values, so ordinals differ from Minecraft's.
     */
    DARK_PURPLE, GRAY, AQUA, WHITE;

    public String toString() { return "\u00a7" + "57bf".charAt(ordinal()); }
}
