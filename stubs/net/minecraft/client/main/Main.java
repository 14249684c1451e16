// Stand-in for Minecraft's Main and server: the game that the README starts.
package net.minecraft.client.main;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;
import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.api.storage.PCStorage;
import com.pixelmonmod.pixelmon.api.storage.PlayerPartyStorage;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;

import java.io.File;
import java.util.Scanner;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

public class Main {
    private static int ticks;

    public static void log(String line) { System.out.println("@" + ticks + " " + line); }

    /**
     * Posts a START then an END server tick event, as Forge does around each server tick, but
     * nothing else runs between them here.
     */
    public static void tick() {
        ticks++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    /**
     * Unlike Minecraft's main, which starts the client from launch options, this runs a console
     * game: one command per line from standard input until stop or end of input, with args[0] as
     * the server config folder.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        ModLoader.load();
        Minecraft.func_71410_x();
        File configDir = new File(args.length > 0 ? args[0] : "run/serverconfig");
        ticks = 0;
        ModLoader.loadConfigs(configDir, false);
        World world = new World(false);
        Item phone = ForgeRegistries.ITEMS.get("luckypixelmon:poke_phone");
        ServerPlayerEntity player = null;
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop"); ) {
            String[] w = line.split(" +");
            if (w[0].equals("join")) {
                player = new ServerPlayerEntity(w[1]);
                PlayerPartyStorage party = new PlayerPartyStorage();
                for (int i = 2; i < w.length; i++) {
                    String[] member = w[i].split("[:/]");
                    if (member.length < 3) continue;
                    Pokemon pokemon = PokemonFactory.create(new Species(member[0], false, false));
                    pokemon.health = Integer.parseInt(member[1]);
                    pokemon.maxHealth = Integer.parseInt(member[2]);
                    party.team.add(pokemon);
                }
                StorageProxy.PARTIES.put(player, party);
                if (!line.contains(" nopc")) StorageProxy.PCS.put(player, new PCStorage());
            } else if (w[0].equals("use")) {
                Hand hand = line.contains(" offhand") ? Hand.OFF_HAND : Hand.MAIN_HAND;
                player.sneaking = line.contains(" sneak");
                player.hands[hand.ordinal()] = new ItemStack(phone);
                phone.func_77659_a(world, player, hand);
                System.out.println("party:");
                for (Pokemon p : StorageProxy.getParty(player).team) System.out.println(p.species.name + " " + p.health + "/" + p.maxHealth);
            } else if (w[0].equals("tooltip")) {
                GLFW.glfwPollEvents();
                NonNullList<ITextComponent> tooltip = new NonNullList<>();
                phone.func_77624_a(new ItemStack(phone), null, tooltip, null);
                for (ITextComponent text : tooltip) System.out.println("tooltip: " + text.getString());
            } else if (w[0].equals("tab")) {
                NonNullList<ItemStack> items = new NonNullList<>();
                phone.group.func_78018_a(items);
                System.out.println("tab: " + phone.group.func_242392_c().getString() + " icon=" + ForgeRegistries.getKey(phone.group.func_78016_d().item));
                for (ItemStack stack : items) System.out.println("tab item: " + ForgeRegistries.getKey(stack.item));
            } else if (w[0].equals("break")) {
                BlockPos pos = new BlockPos(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
                for (World side : new World[]{new World(true), world}) ForgeRegistries.BLOCKS.get("luckypixelmon:" + w[1]).func_176206_d(side, pos, new BlockState());
            } else if (w[0].equals("tick")) {
                for (int i = Integer.parseInt(w[1]); i > 0; i--) tick();
            } else if (w[0].equals("reload")) {
                ModLoader.loadConfigs(configDir, true);
            } else {
                System.out.println("unknown command: " + line);
            }
        }
    }
}
