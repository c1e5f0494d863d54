/*
 * Listens for piston extend and retract events and cancels the move when any block the piston
 * would push or pull fails the filter read from item frames around that piston.
 */
package ua.alravo.pistonfilter;

import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.block.BlockPistonRetractEvent;

public record Events(Main main) implements Listener {
    @EventHandler
    public void onPistonExtend(BlockPistonExtendEvent e) {
        Filter f = Utils.getFilter(e.getBlock());

        // No frames with block items were found, so the piston works without restriction.
        if (f.isEmpty()) return;

        // A single disallowed block cancels the whole move; later blocks cannot undo it.
        for (Block b : e.getBlocks()) {
            if (!f.isAllow(b.getType()))
                e.setCancelled(true);
        }
    }
    @EventHandler
    public void onPistonRetract(BlockPistonRetractEvent e) {
        Filter f = Utils.getFilter(e.getBlock());

        if (f.isEmpty()) return;

        for (Block b : e.getBlocks()) {
            if (!f.isAllow(b.getType()))
                e.setCancelled(true);
        }
    }
}
