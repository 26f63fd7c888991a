// Stand-in for Bukkit's Player: holds a permission only as an operator.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;

public class Player extends CommandSender {
    public boolean op;

    public boolean hasPermission(Permission permission) { return op; }
}
