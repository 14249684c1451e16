/*
 * Runs the mod end to end through the console game in Main and checks what it prints, mostly with
 * regular expressions where species or UUIDs are random. play wraps one run of Main.main with
 * redirected standard input and output. rates writes a server config into the test's temp folder,
 * either at once or later through TickScheduler. TickScheduler, StorageProxy and the Minecraft
 * window keep static state that outlives a run, so some checks read it after play returns or
 * across two runs.
 */
package org.peldavex.luckypixelmon;

import com.pixelmonmod.pixelmon.api.storage.StorageProxy;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.stream.Stream;

import net.minecraft.client.main.Main;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.glfw.GLFW;
import org.peldavex.luckypixelmon.block.luckyblock.FakeLegendaryLuckyBlock;
import org.peldavex.luckypixelmon.block.luckyblock.LegendaryLuckyBlock;
import org.peldavex.luckypixelmon.block.luckyblock.NormalLuckyBlock;

import static org.junit.jupiter.api.Assertions.*;

class LuckyPixelmonTest {
    @TempDir
    File dir;

    String play(String... commands) throws Exception {
        System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            Main.main(new String[]{dir.getPath()});
        } finally {
            System.setOut(console);
        }
        // Section signs become &, and a .0 is dropped only before a space or a line end: a spawn
        // logged at 1.0 2.0 3.0 reads at 1 2 3, while 0.25 and E-17 values stay intact.
        return out.toString("UTF-8").replace("\u00a7", "&").replace(".0 ", " ").replace(".0\n", "\n");
    }

    /**
     * Returns the write instead of doing it, so a test can run it now or give it to TickScheduler
     * to change the file mid-run.
     */
    Runnable rates(Object lucky, Object luckyUltraBeast, Object fakeLegendary) {
        String rates = "[\"Lucky Pixelmon Mod Configurations\".\"%s Configuration\"]\n\"Legendary Rate\" = %s\n\"Ultra Beast Rate\" = %s\n";
        return () -> assertDoesNotThrow(() -> Files.write(new File(dir, "luckypixelmon-server.toml").toPath(),
                (String.format(rates, "Lucky Block", lucky, luckyUltraBeast) + String.format(rates, "Fake Legendary Lucky Block", fakeLegendary, 100)).getBytes()));
    }

    @Test
    void modStartRegistersTheBlocksItemsAndTab() throws Exception {
        assertEquals("tab: itemGroup.luckyblock_tab icon=lucky_block\ntab item: poke_phone\ntab item: lucky_block\n"
                + "tab item: legendary_lucky_block\ntab item: fake_legendary_lucky_block\n", play("tab").replace("luckypixelmon:", ""));
        assertArrayEquals(new Object[]{NormalLuckyBlock.class, LegendaryLuckyBlock.class, FakeLegendaryLuckyBlock.class},
                ForgeRegistries.BLOCKS.values().stream().map(Object::getClass).toArray());
    }

    @Test
    void luckyAndFakeBlocksSpawnANonLegendaryAtOnce() throws Exception {
        // Lucky block: legendary 0 and Ultra Beast 100; fake block: legendary 0. Ultra Beasts
        // print legendary=false, so \w+ admits one, while the fake block must give Magikarp.
        rates(0, 100, 0).run();
        assertTrue(play("break lucky_block 1 2 3", "break fake_legendary_lucky_block 4 5 6")
                .matches("@0 spawned pixelmon \\w+ legendary=false canFly=false at 1 2 3\n@0 spawned pixelmon Magikarp legendary=false canFly=false at 4 5 6\n"));
    }

    @Test
    void legendaryBlockStrikesBurstsThenSpawns() throws Exception {
        String out = play("break legendary_lucky_block 10 64 -3", "tick 90");
        String strike = " spawned lightning effectOnly=true damage=0 at 10 64 -3\n";
        // Expected timeline: strikes at ticks 20, 60, 65 and 70, then ten at 80, then 17 particles
        // at 85 from 11 63 -2, which is one block off 10 64 -3 on each axis, then the spawn at 90.
        assertTrue(out.matches("@20" + strike + "@60" + strike + "@65" + strike + "@70" + strike + "(@80" + strike + "){10}"
                + "(@85 particle 11 63 -2 motion \\S+ 0.25 \\S+\n){17}@90 spawned pixelmon \\w+ legendary=true canFly=false at 10 64 -3\n"), out);
        assertTrue(out.contains("motion 0.25 0.25 ") && out.contains("E-17\n"));
    }

    @Test
    void ultraBeastRateCountsAfterTheLegendaryRate() {
        // The test expects the second rate to count after the first: 60 and 40 add up to 100, so
        // none of 100 draws may be an ordinary species.
        RandomPoke roll = new RandomPoke(() -> 60.0, () -> 40.0);
        assertTrue(Stream.generate(() -> roll.getRandomPokemon().species).limit(100).allMatch(s -> s.legendary || s.ultraBeast));
    }

    @Test
    void serverConfigIsWrittenCorrectedAndReloaded() throws Exception {
        play();
        String rate = "\n\t\t#Range Value in % \\(1% - 100%\\)\n\t\t\"[\\w ]+\" = ";
        File file = new File(dir, "luckypixelmon-server.toml");
        assertTrue(new String(Files.readAllBytes(file.toPath())).matches("(?s).*\"Lucky Block.*" + rate + "1.0" + rate + "5.0\n.*Fake.*" + rate + "30.0" + rate + "0.0\n"));
        rates(100, 0, 150).run();
        // Rewrites the file to legendary 0 and Ultra Beast 100 at the end of the next run's first
        // tick, after the first break; only the break after reload must see it.
        TickScheduler.schedule(1, rates(0, 100, 150));
        assertTrue(play("break lucky_block 1 2 3", "tick 90", "reload", "break lucky_block 4 5 6")
                .matches("(?s)@20 .*@90 spawned pixelmon \\w+ legendary=true canFly=false at 1 2 3\n@90 spawned pixelmon \\w+ legendary=false canFly=false at 4 5 6\n"));
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("\"Legendary Rate\" = 30.0"));
    }

    @Test
    void pokePhoneHealsThePartyOrOpensThePc() throws Exception {
        // Expected: the off-hand use changes nothing, a plain use heals to full with a chat line,
        // a sneaking use sends the two PC packets, and Brock, with no PC, gets only an error chat.
        assertTrue(play("join Misty Staryu:3/40 Psyduck:10/50", "use offhand", "use", "use sneak", "join Brock nopc", "use sneak").matches(
                "party:\nStaryu 3/40\nPsyduck 10/50\n@0 chat Misty: All &l\\[ &aMisty &f&l\\] &fPokemon's were healed!\nparty:\nStaryu 40/40\nPsyduck 50/50\n"
                + "@0 packet Misty: ClientChangeOpenPCPacket [-0-9a-f]{36}\n@0 packet Misty: OpenScreenPacket PC\nparty:\nStaryu 40/40\nPsyduck 50/50\n"
                + "@0 chat Brock: &cErro interno: PC n\u00e3o carregado.\nparty:\n"));
        // PCS is static and keyed by player objects the test cannot reach, so it only checks that
        // some PC was flagged to send updates.
        assertTrue(StorageProxy.PCS.values().stream().anyMatch(pc -> pc.shouldSendUpdates));
    }

    @Test
    void pokePhoneTooltipFollowsTheShiftKeyOnTheWindow() throws Exception {
        assertEquals("tooltip: Press &5Shift &ffor more information!\n", play("tooltip"));
        Robot robot = new Robot();
        for (int i = 0; i < 5; i++, robot.delay(50)) GLFW.glfwPollEvents();
        robot.keyPress(KeyEvent.VK_SHIFT);
        try {
            robot.delay(300);
            assertEquals("tooltip: &7[ &bSHIFT + RMB&7 ] &ffor Pokemon's PC\ntooltip: &7[ &bRMB &7] &ffor heal Team\n", play("tooltip"));
        } finally {
            // Released in finally so Shift is not left held on the desktop when an assertion
            // fails.
            robot.keyRelease(KeyEvent.VK_SHIFT);
        }
    }
}
