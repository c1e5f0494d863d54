// Stand-in for the server's API.
package org.bukkit.event.block;

import java.util.List;

import org.bukkit.block.Block;

public class BlockPistonEvent {
    private final Block piston;
    private final List<Block> blocks;
    private boolean cancelled;

    public BlockPistonEvent(Block piston, List<Block> blocks) {
        this.piston = piston;
        this.blocks = blocks;
    }

    public Block getBlock() {
        return piston;
    }

    /**
     * Bukkit declares getBlocks on the extend and retract events, not here.
     */
    public List<Block> getBlocks() {
        return blocks;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
