// Stand-in for Minecraft's Minecraft, here its own MainWindow: a GLFW window with no renderer.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

public class Minecraft {
    /**
     * First use opens a window and throws when there is no display.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final long handle;

    private Minecraft() {
        GLFW.glfwInitHint(GLFW.GLFW_PLATFORM, GLFW.GLFW_PLATFORM_X11);
        if (!GLFW.glfwInit()) throw new IllegalStateException("no display for GLFW");
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        handle = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0);
    }

    public static Minecraft func_71410_x() { return INSTANCE; }

    public Minecraft func_228018_at_() { return this; }

    public long func_198092_i() { return handle; }
}
