// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.TreeMap;

public class NBTTagCompound
{
    private final TreeMap<String, Boolean> tags = new TreeMap<>();

    public void func_74757_a(String key, boolean value)
    {
        tags.put(key, value);
    }

    public boolean func_74767_n(String key)
    {
        return tags.getOrDefault(key, false);
    }

    public void func_82580_o(String key)
    {
        tags.remove(key);
    }

    public NBTTagCompound func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        copy.tags.putAll(tags);
        return copy;
    }

    @Override
    public String toString()
    {
        // Prints sorted key=true text, not Minecraft's NBT form.
        return tags.toString();
    }
}
