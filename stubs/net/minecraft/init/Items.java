// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * These are plain unregistered Items here, unlike Minecraft's registered ones.
 */
public class Items
{
    public static final Item field_151123_aH = new Item(); // slime ball
    public static final Item field_151008_G = new Item(); // feather
    public static final Item field_151042_j = new Item(); // iron ingot
}
