/*
 * Handles the orechance command: with no arguments it prints a short help box, with the single
 * argument reload it re-runs the config loader in functionReload and confirms, and any other input
 * gets an error message. It always returns true, so the server never prints the command's usage
 * text.
 */
package com.pelnovo.orechance.Commands;

import com.pelnovo.orechance.Functions.functionReload;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;

public class commandReload implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The label is checked, so the command only responds when called as orechance or oc.
        if(label.equalsIgnoreCase("orechance") || label.equalsIgnoreCase("oc")) {
            if(args.length == 0) {
                sender.sendMessage(ChatColor.DARK_AQUA + "---------------------------------------------");
                sender.sendMessage(ChatColor.GOLD + "/orechance reload: Reload this plugin");
                sender.sendMessage(ChatColor.DARK_AQUA + "---------------------------------------------");
            }
            else if(args.length == 1) {
                if(args[0].equalsIgnoreCase("reload")) {
                    // Only players are checked for permission, so the console always passes. A
                    // player without orechance.reload gets no message at all.
                    if(sender instanceof Player && !sender.hasPermission(new Permission("orechance.reload"))) {
                        return true;
                    }

                    new functionReload();

                    sender.sendMessage(ChatColor.GREEN + "Reload plugin OreChance successfully!");
                } else {
                    sender.sendMessage(ChatColor.RED + "Syntax error: /orechance reload");
                }
            } else {
                sender.sendMessage(ChatColor.RED + "The argument length must equals to 1");
            }
        }
        return true;
    }
}
