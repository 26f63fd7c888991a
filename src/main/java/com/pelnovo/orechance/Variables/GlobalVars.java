/*
 * Static fields shared across the plugin: mainClass sets plugin and ore on enable, and
 * functionReload refills the config-based fields on every reload.
 */
package com.pelnovo.orechance.Variables;

import com.pelnovo.orechance.Main.mainClass;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Material;

public class GlobalVars {
    // public variable
    public static mainClass plugin;
    public static Material dropMaterial;
    public static ArrayList<String> world;
    public static ArrayList<Material> ore;
    public static HashMap<Material, Double> orePercent;
}
