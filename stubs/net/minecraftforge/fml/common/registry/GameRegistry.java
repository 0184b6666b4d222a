// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry
{
    /**
     * Forge has no such public collections. The tests and examples read registrations through
     * these stub fields.
     */
    public static final Map<String, Item> items = new HashMap<>();
    public static final List<IRecipe> recipes = new ArrayList<>();

    public static void registerItem(Item item, String name)
    {
        items.put(name, item);
    }

    public static void addRecipe(IRecipe recipe)
    {
        recipes.add(recipe);
    }
}
