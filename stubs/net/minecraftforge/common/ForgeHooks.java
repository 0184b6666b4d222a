// Forge stand-in.
package net.minecraftforge.common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ForgeHooks
{
    public static ItemStack getContainerItem(ItemStack stack)
    {
        // A null stack gives null here, where Forge's hook would throw.
        Item container = stack == null ? null : stack.func_77973_b().containerItem;
        return container == null ? null : new ItemStack(container, 1, 0);
    }
}
