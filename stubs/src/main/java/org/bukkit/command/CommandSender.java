// Stand-in for Bukkit's CommandSender: the console, holding every permission.
package org.bukkit.command;

import org.bukkit.permissions.Permission;

public class CommandSender {
    public void sendMessage(String message) { System.out.println(message); }
    public boolean hasPermission(Permission permission) { return true; }
}
