/*
 * Loads the plugin's config into the shared static fields of GlobalVars; all of the work happens
 * in this constructor, so creating an instance is the reload. GlobalVars.plugin must already be
 * set before it runs. Each run replaces the world list and the chance map with new objects rather
 * than clearing the old ones.
 */
package com.pelnovo.orechance.Functions;

import com.pelnovo.orechance.Variables.GlobalVars;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Material;

public class functionReload {
    public functionReload() {
        GlobalVars.plugin.reloadConfig();
        // After the reload, saveDefaultConfig writes the bundled config.yml to disk only if no
        // file exists there yet.
        GlobalVars.plugin.saveDefaultConfig();

        /** Variables datang dari file config.yml **/
        // dapatkan item drop baru
        GlobalVars.dropMaterial = Material.getMaterial(GlobalVars.plugin.getConfig().getString("drop"));

        // dapatkan world
        GlobalVars.world = new ArrayList<>();
        // Copies the world list entry by entry, keeping the config's order.
        for(int i = 0; i < GlobalVars.plugin.getConfig().getStringList("world").size(); i++) {
            GlobalVars.world.add(i, GlobalVars.plugin.getConfig().getStringList("world").get(i));
        }

        // dapatkan presentase baru ore
        GlobalVars.orePercent = new HashMap<>();
        GlobalVars.orePercent.put(Material.COAL_ORE, GlobalVars.plugin.getConfig().getDouble("coal-ore"));
        GlobalVars.orePercent.put(Material.IRON_ORE, GlobalVars.plugin.getConfig().getDouble("iron-ore"));
        GlobalVars.orePercent.put(Material.REDSTONE_ORE, GlobalVars.plugin.getConfig().getDouble("redstone-ore"));
        // Both redstone ore states read the same redstone-ore key, so a block gets the same chance
        // whether or not it is glowing.
        GlobalVars.orePercent.put(Material.GLOWING_REDSTONE_ORE, GlobalVars.plugin.getConfig().getDouble("redstone-ore"));
        GlobalVars.orePercent.put(Material.LAPIS_ORE, GlobalVars.plugin.getConfig().getDouble("lapis-ore"));
        GlobalVars.orePercent.put(Material.GOLD_ORE, GlobalVars.plugin.getConfig().getDouble("gold-ore"));
        GlobalVars.orePercent.put(Material.DIAMOND_ORE, GlobalVars.plugin.getConfig().getDouble("diamond-ore"));
        GlobalVars.orePercent.put(Material.EMERALD_ORE, GlobalVars.plugin.getConfig().getDouble("emerald-ore"));
        GlobalVars.orePercent.put(Material.QUARTZ_ORE, GlobalVars.plugin.getConfig().getDouble("quartz-ore"));
    }
}
