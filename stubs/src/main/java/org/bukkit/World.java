// Stand-in for the server's API.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Entity;

public record World(List<Entity> getEntities) {
}
