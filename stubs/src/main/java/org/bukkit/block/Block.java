// Stand-in for the server's API.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public record Block(World getWorld, int getX, int getY, int getZ, Material getType) {
}
