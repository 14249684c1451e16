package org.peldavex.luckypixelmon;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs each task once on the server thread after its number of server ticks, counted at the end of a tick.
 */
@Mod.EventBusSubscriber(modid = "luckypixelmon")
public class TickScheduler {
    private static final TreeMap<Long, List<Runnable>> TASKS = new TreeMap<>();
    private static long tick;

    public static void schedule(int ticks, Runnable task) {
        TASKS.computeIfAbsent(tick + ticks, due -> new ArrayList<>()).add(task);
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        tick++;
        // Taken out first: a task scheduled by a running one waits for its own tick.
        List<Runnable> due = new ArrayList<>();
        while (!TASKS.isEmpty() && TASKS.firstKey() <= tick) due.addAll(TASKS.pollFirstEntry().getValue());
        due.forEach(Runnable::run);
    }
}
