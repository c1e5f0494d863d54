// Stand-in for the server's API.
package org.bukkit.entity;

public enum EntityType {
    ITEM_FRAME, GLOW_ITEM_FRAME, PIG
}
