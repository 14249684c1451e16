/*
 * Collects this mod's items in a deferred register under the "luckypixelmon" namespace and offers
 * a hook that attaches it to an event bus, so the phone entry is created only when that bus fires
 * registry events.
 */
package org.peldavex.luckypixelmon.item;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.peldavex.luckypixelmon.item.custom.PokePhoneItem;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "luckypixelmon");

    /**
     * The supplier runs at registration time and builds the phone with a stack limit of 1, placed
     * in the lucky block tab.
     */
    public static final RegistryObject<Item> POKEPHONE = ITEMS.register("poke_phone",
            () -> new PokePhoneItem(new Item.Properties().func_200917_a(1)
                    .func_200916_a(CreativeModTabs.LUCKYBLOCK_TAB)));

    /**
     * Needs to be called during mod setup, before registry events fire, or the phone is never
     * registered.
     */
    public static void register(IEventBus eventBus)
    {
        ITEMS.register(eventBus);
    }
}
