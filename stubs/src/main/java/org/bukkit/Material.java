// Stand-in for the server's API.
package org.bukkit;

public enum Material {
    AIR, STONE, DIRT, PISTON, STICK;

    public boolean isBlock() {
        return this != STICK;
    }
}
