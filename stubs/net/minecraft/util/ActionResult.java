// Stand-in for Minecraft's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
    public static <T> ActionResult<T> func_226248_a_(T result) { return new ActionResult<>(); }
}
