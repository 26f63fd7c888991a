// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
    /**
     * Only a few constants, unlike Bukkit's full Material list.
     */
    COAL_ORE, IRON_ORE, REDSTONE_ORE, GLOWING_REDSTONE_ORE, LAPIS_ORE, GOLD_ORE, DIAMOND_ORE, EMERALD_ORE, QUARTZ_ORE, STONE, DIAMOND, EMERALD;

    public static Material getMaterial(String name) { try { return valueOf(name); } catch(RuntimeException e) { return null; } }
}
