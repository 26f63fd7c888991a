// Stand-in for Bukkit's BlockBreakEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockBreakEvent {
    final Block block;

    /**
     * Takes no Player, unlike Bukkit.
     */
    public BlockBreakEvent(Block block) { this.block = block; }
    public Block getBlock() { return block; }
}
