/*
 * Loads the mod once, then builds 3x3 grids with a launcher in slot 0 and copies of one item after
 * it. Each test checks the upgrade tag a grid produces, the grids the recipe refuses, or the
 * container leftovers.
 */
package norletra.blocklauncher;

import static net.minecraft.init.Items.*;
import static org.junit.Assert.*;

import java.util.Objects;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class RecipesBlockLauncherTest
{
    private static IRecipe recipe;

    @BeforeClass
    public static void loadMod()
    {
        new BlockLauncher().init(new FMLInitializationEvent());
        // The registry starts empty, so index 0 is the recipe this init added; any later init only
        // appends.
        recipe = GameRegistry.recipes.get(0);
    }

    /**
     * Damage 1 makes an activator and 2 a spreader, following TNTCannon's checks.
     */
    private static ItemStack launcher(int damage)
    {
        return new ItemStack(BlockLauncher.cannon, 1, damage);
    }

    // null where the recipe refuses; a grid it takes gives a result
    private static ItemStack craft(ItemStack launcher, Item item, int count)
    {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        grid.func_70299_a(0, launcher);
        // Fills slots 1 through count, so 8 fills the grid and anything above 8 overflows it.
        for (int i=1;i<=count;i++)
            grid.func_70299_a(i, new ItemStack(item, 1, 0));
        // A grid that matches but crafts null fails with NullPointerException instead of passing
        // as refused.
        return recipe.func_77569_a(grid, null) ? Objects.requireNonNull(recipe.func_77572_b(grid)) : null;
    }

    private static String tags(ItemStack stack)
    {
        // Throws if the result carries no tag.
        return stack.func_77978_p().toString();
    }

    @Test
    public void loadingRegistersLauncherAndRecipe()
    {
        assertSame(BlockLauncher.cannon, GameRegistry.items.get("cannon"));
        assertTrue(recipe instanceof RecipesBlockLauncher);
    }

    @Test
    public void upgrades()
    {
        // Four slime balls on a plain launcher make it Sticky; eight more on that sticky launcher
        // give Bouncy alone, with Sticky gone.
        ItemStack sticky = craft(launcher(0), field_151123_aH, 4);
        assertEquals("{Bouncy=true}", tags(craft(sticky, field_151123_aH, 8)));
        // Crafting from sticky must not alter the input stack's own tags.
        assertEquals("{Sticky=true}", tags(sticky));
        assertEquals("{Harmless=true}", tags(craft(launcher(1), field_151008_G, 4)));
        assertEquals("{Stack=true}", tags(craft(launcher(2), field_151042_j, 8)));
    }

    @Test
    public void refusedGrids()
    {
        // Feathers on a plain launcher, iron on an activator, one slime ball too few, an unknown
        // item, no launcher, and a cannon as the ingredient are all refused.
        assertNull(craft(launcher(0), field_151008_G, 4));
        assertNull(craft(launcher(1), field_151042_j, 8));
        assertNull(craft(launcher(0), field_151123_aH, 3));
        assertNull(craft(launcher(0), new Item(), 1));
        assertNull(craft(null, field_151123_aH, 4));
        assertNull(craft(launcher(0), BlockLauncher.cannon, 1));
    }

    @Test
    public void leftoversKeepEachSlot()
    {
        Item bucket = new Item(), milk = new Item();
        // ForgeHooks turns a stack of milk into a fresh bucket stack, so the bucket should come
        // back at the same index.
        milk.containerItem = bucket;
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        grid.func_70299_a(1, new ItemStack(milk, 1, 0));
        ItemStack[] left = recipe.func_179532_b(grid);
        assertEquals(9, left.length);
        assertSame(bucket, left[1].func_77973_b());
    }
}
