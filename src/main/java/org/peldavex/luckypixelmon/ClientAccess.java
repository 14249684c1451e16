/*
 * Client-only helpers that build a lucky block tooltip from the live Shift state: advancedTooltip
 * calls isSneaking each time it runs and appends either a one-line hint or two key-binding lines
 * to the caller's list.
 */
package org.peldavex.luckypixelmon;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class ClientAccess {
    /**
     * Appends to the given list and never clears it, so lines already there stay above the added
     * ones.
     */
    public static void advancedTooltip(List<ITextComponent> components) {
        if (!isSneaking()) {
            components.add(new StringTextComponent("Press "+TextFormatting.DARK_PURPLE+"Shift "+TextFormatting.WHITE+"for more information!"));
        } else {
            components.add(new StringTextComponent(TextFormatting.GRAY +"[ "+ TextFormatting.AQUA +"SHIFT + RMB" + TextFormatting.GRAY +" ] "+TextFormatting.WHITE+"for Pokemon's PC"));
            components.add(new StringTextComponent(TextFormatting.GRAY +"[ "+ TextFormatting.AQUA +"RMB " + TextFormatting.GRAY +"] "+TextFormatting.WHITE+"for heal Team"));
        }
    }

    /**
     * Polls both Shift keys directly through GLFW on each call, so either key alone counts as
     * pressed.
     */
    public static boolean isSneaking() {
        long window = Minecraft.func_71410_x().func_228018_at_().func_198092_i();
        return GLFW.glfwGetKey(window, GLFW.GLFW_KEY_LEFT_SHIFT) == GLFW.GLFW_PRESS || GLFW.glfwGetKey(window, GLFW.GLFW_KEY_RIGHT_SHIFT) == GLFW.GLFW_PRESS;
    }
}
