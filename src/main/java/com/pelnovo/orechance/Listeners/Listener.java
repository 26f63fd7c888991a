/*
 * Drops one item of the configured material at a broken block in a listed world when its ore type
 * passes that ore's percentage roll.
 */
package com.pelnovo.orechance.Listeners;

import com.pelnovo.orechance.Variables.GlobalVars;

import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class Listener implements org.bukkit.event.Listener {
    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        Block block = event.getBlock();
        // Math.random() * 100 lies in [0, 100), so a chance of 100 always drops and a chance of 0
        // never does.
        if(GlobalVars.world.contains(block.getWorld().getName()) && GlobalVars.ore.contains(block.getType())
                && Math.random() * 100 < GlobalVars.orePercent.get(block.getType())) {
            block.getWorld().dropItemNaturally(block.getLocation(), new ItemStack(GlobalVars.dropMaterial));
        }
    }
}
