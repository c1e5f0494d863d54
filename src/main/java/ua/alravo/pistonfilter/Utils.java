/*
 * Builds a Filter for a piston by scanning every entity in its world for item or glow item frames
 * near the block's centre. Each framed block item goes into an allow or deny set, chosen by the
 * frame's rotation.
 */
package ua.alravo.pistonfilter;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Rotation;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.ItemFrame;

public class Utils {
    public static Filter getFilter(Block pis) {
        // Adding 0.5 to each integer coordinate gives the block's centre.
        Location loc = new Location(pis.getWorld(), pis.getX() + 0.5, pis.getY() + 0.5, pis.getZ() + 0.5);

        Set<Material> can = null;
        Set<Material> cant = null;

        for (Entity ent : pis.getWorld().getEntities()) {
            if (ent.getType() != EntityType.ITEM_FRAME && ent.getType() != EntityType.GLOW_ITEM_FRAME) continue;

            // A squared distance below 0.5 means within about 0.71 blocks of the centre.
            if (ent.getLocation().distanceSquared(loc) < 0.5) {
                ItemFrame frame = (ItemFrame) ent;
                // Empty frames and items that are not blocks add nothing.
                if (frame.getItem().getType() == Material.AIR || !frame.getItem().getType().isBlock()) continue;

                // Straight rotations allow the block; diagonal ones forbid it
                if (frame.getRotation() == Rotation.NONE ||
                        frame.getRotation() == Rotation.CLOCKWISE ||
                        frame.getRotation() == Rotation.FLIPPED ||
                        frame.getRotation() == Rotation.COUNTER_CLOCKWISE) {
                    // The sets are only created once needed, so a null set tells Filter that list
                    // has no entries.
                    if (can == null) can = new HashSet<>(6);
                    can.add(frame.getItem().getType());
                } else {
                    if (cant == null) cant = new HashSet<>(6);
                    cant.add(frame.getItem().getType());
                }
            }
        }

        // With no matching frames both sets stay null, giving an empty Filter.
        return new Filter(can, cant);
    }
}
