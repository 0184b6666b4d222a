/*
 * Defines a crafting recipe that upgrades a single TNTCannon stack by combining it with certain
 * other items in the grid. The match method counts those items and reads the cannon's activator
 * and spreader state to decide whether the grid is valid. The result method counts the grid again,
 * copies the cannon stack and sets boolean tag flags from the counts. Both scans reject a grid
 * holding any item outside the accepted set.
 */
package norletra.blocklauncher;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class RecipesBlockLauncher implements IRecipe
{
    /**
     * Used to check if a recipe matches current crafting inventory
     */
    @Override
	public boolean func_77569_a(InventoryCrafting inventorycrafting, World world)
    {
        int launchers = 0;
        int slimeballs = 0;
        int feathers=0;
        int ingots=0;
        // These flags come from the last cannon found, but a match needs exactly one cannon, so
        // they always describe that one.
        boolean activator=false;
        boolean shotblock=false;
        for (int i=0;i<inventorycrafting.func_70302_i_();i++)
        {
            // Empty or zero-size slots are skipped, so blank cells never cause a rejection.
            if (inventorycrafting.func_70301_a(i)!=null&&inventorycrafting.func_70301_a(i).field_77994_a!=0)
            {
                if (inventorycrafting.func_70301_a(i).func_77973_b() instanceof TNTCannon){
                    launchers++;
                    activator=BlockLauncher.cannon.isActivator(inventorycrafting.func_70301_a(i));
                    shotblock=BlockLauncher.cannon.isSpreader(inventorycrafting.func_70301_a(i));
                }
                else if (inventorycrafting.func_70301_a(i).func_77973_b()==Items.field_151123_aH)
                    slimeballs++;
                else if (inventorycrafting.func_70301_a(i).func_77973_b()==Items.field_151008_G)
                    feathers++;
                else if (inventorycrafting.func_70301_a(i).func_77973_b()==Items.field_151042_j)
                    ingots++;
                else return false;
            }

        }
        // Because && binds tighter than ||, four feathers count only with an activator cannon, and
        // eight ingots only with a spreader cannon; for example, one cannon plus four slimeballs
        // matches, while three slimeballs fails.
        if (launchers==1&&(slimeballs==0||slimeballs==4||slimeballs==8)&&(feathers==0||feathers==4&&activator)&&(ingots==0||ingots==8&&shotblock))
            return true;
        return false;
    }

    /**
     * Returns an Item that is the result of this recipe
     */
    @Override
	public ItemStack func_77572_b(InventoryCrafting inventorycrafting)
    {
        int launchers = 0;
        int launcherslot = -1;
        int slimeballs = 0;
        int feathers=0;
        int ingots=0;
        for (int i=0;i<inventorycrafting.func_70302_i_();i++)
        {
            if (inventorycrafting.func_70301_a(i)!=null&&inventorycrafting.func_70301_a(i).field_77994_a!=0)
            {
                if (inventorycrafting.func_70301_a(i).func_77973_b() instanceof TNTCannon){
                    launchers++;
                    launcherslot=i;
                }
                else if (inventorycrafting.func_70301_a(i).func_77973_b()==Items.field_151123_aH)
                    slimeballs++;
                else if (inventorycrafting.func_70301_a(i).func_77973_b()==Items.field_151008_G)
                    feathers++;
                else if (inventorycrafting.func_70301_a(i).func_77973_b()==Items.field_151042_j)
                    ingots++;
                else return null;
            }

        }
        // Activator and spreader state are not checked again here, so this depends on the match
        // method having passed first.
        if (launchers==1){
            // The result is built on a copy, so the input stack's tag is left unchanged.
            ItemStack stack = inventorycrafting.func_70301_a(launcherslot).func_77946_l(); 
            // A tag must exist before any flag can be written.
            if (stack.func_77978_p()==null)
                stack.func_77982_d(new NBTTagCompound());
            // Sticky and Bouncy are exclusive: four slimeballs set Sticky and clear Bouncy, eight
            // do the reverse, and zero slimeballs keep whichever flag was already there.
            if (slimeballs==4){
                stack.func_77978_p().func_74757_a("Sticky", true);
                stack.func_77978_p().func_82580_o("Bouncy");
            }
            else if (slimeballs==8){
                stack.func_77978_p().func_74757_a("Bouncy", true);
                stack.func_77978_p().func_82580_o("Sticky");
            }
            // Harmless and Stack can only be added here and are never removed.
            if (feathers==4)
                stack.func_77978_p().func_74757_a("Harmless", true);
            if (ingots==8)
                stack.func_77978_p().func_74757_a("Stack", true);
            return stack;
        }
        return null;
    }

    /**
     * Returns the size of the recipe area
     */
    @Override
	public int func_77570_a()
    {
        return 10;
    }

	@Override
	public ItemStack func_77571_b() {
		// Returns no fixed output, because the result depends on the tag of the cannon that was
		// supplied.
		return null;
	}
	
    @Override
	public ItemStack[] func_179532_b(InventoryCrafting inv)
    {
        // Each slot's leftover is the container item ForgeHooks returns for that slot's stack.
        ItemStack[] remaining = new ItemStack[inv.func_70302_i_()];
        for (int i=0;i<remaining.length;i++)
        {
            remaining[i] = ForgeHooks.getContainerItem(inv.func_70301_a(i));
        }
        return remaining;
    }

}
