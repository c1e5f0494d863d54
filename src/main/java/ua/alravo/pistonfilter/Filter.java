/*
 * Holds an allow set and a deny set of materials, where a null set means that list is not in use.
 */
package ua.alravo.pistonfilter;

import java.util.Set;

import org.bukkit.Material;

public class Filter {
    private Set<Material> canMove;
    private Set<Material> cantMove;

    public Filter(Set<Material> canMove, Set<Material> cantMove) {
        this.canMove = canMove;
        this.cantMove = cantMove;
    }
    public boolean isEmpty() {
        return canMove == null && cantMove == null;
    }

    /**
     * Example: canMove {STONE}, cantMove null gives STONE allowed and DIRT denied; a material in
     * both sets is denied.
     */
    public boolean isAllow(Material mat) {
        return !(canMove != null && !canMove.contains(mat) ||
                cantMove != null && cantMove.contains(mat));
    }
}
