// Stand-in for Bukkit's World.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
    final String name;

    public World(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * Prints a line instead of spawning an item.
     */
    public void dropItemNaturally(Location location, ItemStack item) { System.out.println(item.type + " dropped in " + name); }
}
