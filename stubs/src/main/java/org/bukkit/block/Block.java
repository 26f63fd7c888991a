// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
    final World world;
    final Material type;

    public Block(World world, Material type) { this.world = world; this.type = type; }
    public Material getType() { return type; }
    public World getWorld() { return world; }
    /**
     * No coordinates, unlike Bukkit's location.
     */
    public Location getLocation() { return new Location(); }
}
