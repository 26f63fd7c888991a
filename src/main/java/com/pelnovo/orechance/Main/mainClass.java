/*
 * Sets up the plugin on enable: it stores itself in GlobalVars, fills the list of nine tracked ore
 * types, loads the config values through functionReload, and then registers the event listener and
 * the command handler.
 */
package com.pelnovo.orechance.Main;

import com.pelnovo.orechance.Commands.commandReload;
import com.pelnovo.orechance.Functions.functionReload;
import com.pelnovo.orechance.Listeners.Listener;
import com.pelnovo.orechance.Variables.GlobalVars;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.plugin.java.JavaPlugin;

public class mainClass extends JavaPlugin {
    public void onEnable() {
        getConfig().options().copyDefaults();
        saveDefaultConfig();

        // This must run before functionReload, which reads the config through this field.
        GlobalVars.plugin = this;

        // The ore list is built only here, so a reload leaves it unchanged and only the chance
        // values change.
        GlobalVars.ore = new ArrayList<>();
        GlobalVars.ore.add(Material.COAL_ORE);
        GlobalVars.ore.add(Material.IRON_ORE);
        GlobalVars.ore.add(Material.REDSTONE_ORE);
        GlobalVars.ore.add(Material.GLOWING_REDSTONE_ORE);
        GlobalVars.ore.add(Material.LAPIS_ORE);
        GlobalVars.ore.add(Material.GOLD_ORE);
        GlobalVars.ore.add(Material.DIAMOND_ORE);
        GlobalVars.ore.add(Material.EMERALD_ORE);
        GlobalVars.ore.add(Material.QUARTZ_ORE);

        new functionReload();

        getServer().getPluginManager().registerEvents(new Listener(), this);

        getCommand("orechance").setExecutor(new commandReload());
    }

    public void onDisable() {

    }
}
