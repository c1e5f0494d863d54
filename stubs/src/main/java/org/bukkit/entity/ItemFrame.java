// Stand-in for the server's API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Rotation;
import org.bukkit.inventory.ItemStack;

/**
 * Any EntityType is accepted here, even PIG, unlike a real frame.
 */
public record ItemFrame(EntityType getType, Location getLocation, ItemStack getItem, Rotation getRotation) implements Entity {
}
