package norletra.blocklauncher;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Any other damage, such as 0, marks neither.
 */
public class TNTCannon extends Item
{
    // Damage 1 marks an activator
    public boolean isActivator(ItemStack stack)
    {
        return stack.func_77952_i()==1;
    }

    // Damage 2 marks a spreader
    public boolean isSpreader(ItemStack stack)
    {
        return stack.func_77952_i()==2;
    }
}
