// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.client.main.Main;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class ServerPlayerEntity extends PlayerEntity {
    public final String name;
    public boolean sneaking;

    public ServerPlayerEntity(String name) { this.name = name; }

    public boolean func_213453_ef() { return sneaking; }

    public ITextComponent func_200200_C_() { return new StringTextComponent(name); }

    /**
     * Writes the message to the console log instead of sending it to the player's client.
     */
    public void func_145747_a(ITextComponent text, UUID sender) { Main.log("chat " + name + ": " + text.getString()); }
}
