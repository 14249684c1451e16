// Stand-in for Minecraft's ItemGroup.
package net.minecraft.item;

import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) { this.label = label; }

    public abstract ItemStack func_78016_d();

    /**
     * Gives the untranslated key as plain text, where Minecraft gives a translation component for
     * it.
     */
    public ITextComponent func_242392_c() { return new StringTextComponent("itemGroup." + label); }

    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.values()) if (item.group == this) items.add(new ItemStack(item));
    }
}
