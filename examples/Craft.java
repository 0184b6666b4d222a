// Does the game's part: loads the mod as Forge does and crafts the grid its arguments name.
import java.util.Map;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import norletra.blocklauncher.BlockLauncher;

public class Craft
{
    public static void main(String[] args)
    {
        // Fills GameRegistry's static item and recipe collections; this must come first, because
        // Map.of throws NullPointerException if the "cannon" lookup is still null.
        new BlockLauncher().init(new FMLInitializationEvent());
        Map<String, Item> items = Map.of("cannon", GameRegistry.items.get("cannon"), "slime_ball", Items.field_151123_aH,
            "feather", Items.field_151008_G, "iron_ingot", Items.field_151042_j);
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        // Argument i fills slot i, so slots after the last argument stay null, and a tenth
        // argument overflows the nine-slot grid.
        for (int i=0;i<args.length;i++)
        {
            String[] name = args[i].split(":");
            // "cannon:2" gives a cannon with damage 2; no suffix means damage 0, a non-numeric
            // suffix throws, and an unknown name gets a new plain Item.
            grid.func_70299_a(i, new ItemStack(items.getOrDefault(name[0], new Item()), 1, name.length>1 ? Integer.parseInt(name[1]) : 0));
        }
        // The first matching recipe decides the output and ends the program.
        for (IRecipe recipe : GameRegistry.recipes)
        {
            if (recipe.func_77569_a(grid, new World()))
            {
                ItemStack result = recipe.func_77572_b(grid);
                System.out.println("Launcher of damage " + result.func_77952_i() + ", tags " + result.func_77978_p());
                return;
            }
        }
        System.out.println("No recipe takes this grid.");
    }
}
