/*
 * On Forge initialization, creates the cannon item, stores it in the static field, and registers
 * it under "cannon" along with one RecipesBlockLauncher recipe.
 */
package norletra.blocklauncher;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = "blocklauncher")
public class BlockLauncher
{
    /**
     * Each init call replaces this with a new cannon and appends another recipe.
     */
    public static TNTCannon cannon;

    @EventHandler
    public void init(FMLInitializationEvent event)
    {
        cannon = new TNTCannon();
        GameRegistry.registerItem(cannon, "cannon");
        GameRegistry.addRecipe(new RecipesBlockLauncher());
    }
}
