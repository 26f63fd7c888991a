// Stand-in for Bukkit's ChatColor: prints as nothing.
package org.bukkit;

public enum ChatColor {
    DARK_AQUA, GOLD, GREEN, RED;

    public String toString() { return ""; }
}
