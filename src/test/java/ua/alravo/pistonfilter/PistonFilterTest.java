/*
 * Tests the plugin through the stub server, with a piston block at the origin and item frames
 * added to the world's entity list. Each test places frames at chosen z offsets, then calls
 * Utils.getFilter or fires piston events through a new Server, which loads the plugin named in
 * plugin.yml, enables it and collects its listeners.
 */
package ua.alravo.pistonfilter;

import static org.bukkit.Material.*;
import static org.bukkit.Rotation.*;
import static org.bukkit.entity.EntityType.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class PistonFilterTest {
    private final World world = new World(new ArrayList<>());
    private final Block piston = new Block(world, 0, 0, 0, PISTON);

    /**
     * x and y stay at 0.5, so z alone sets how far a frame sits from the piston; 1.03 and -0.03
     * are offsets the tests expect to count, 2.03 one they expect to be skipped.
     */
    private void frame(EntityType type, double z, Material item, Rotation rotation) {
        world.getEntities().add(new ItemFrame(type, new Location(world, 0.5, 0.5, z), new ItemStack(item), rotation));
    }

    private List<Block> blocks(Material... types) {
        return Stream.of(types).map(type -> new Block(world, 0, 0, 1, type)).toList();
    }

    @Test
    public void startsAndStops() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // System.out is swapped before main so the stub console sender, which prints there, writes
        // into the buffer; (?s) lets .* cross the newline between the two messages.
        System.setOut(new PrintStream(out));
        Server.main(null);
        assertTrue(out.toString().matches("(?s).*Enabled!.*Disabled!.*"));
    }

    @Test
    public void skipsWhatIsNoFrameOnThePiston() {
        frame(ITEM_FRAME, 2.03, STONE, NONE);
        frame(ITEM_FRAME, 1.03, AIR, NONE);
        frame(ITEM_FRAME, 1.03, STICK, NONE);
        frame(PIG, 1.03, STONE, NONE);
        assertTrue(Utils.getFilter(piston).isEmpty());
    }

    @Test
    public void filtersPush() throws Exception {
        frame(ITEM_FRAME, 1.03, STONE, CLOCKWISE);
        frame(ITEM_FRAME, -0.03, DIRT, NONE);
        frame(ITEM_FRAME, -0.03, DIRT, FLIPPED_45);
        Server server = new Server();
        assertFalse(server.fire(new BlockPistonExtendEvent(piston, blocks(STONE))).isCancelled());
        assertTrue(server.fire(new BlockPistonExtendEvent(piston, blocks(STONE, PISTON))).isCancelled());
        assertTrue(server.fire(new BlockPistonExtendEvent(piston, blocks(DIRT))).isCancelled());
    }

    @Test
    public void filtersPull() throws Exception {
        frame(GLOW_ITEM_FRAME, 1.03, DIRT, CLOCKWISE_135);
        Server server = new Server();
        assertTrue(server.fire(new BlockPistonRetractEvent(piston, blocks(DIRT))).isCancelled());
        assertFalse(server.fire(new BlockPistonRetractEvent(piston, blocks())).isCancelled());
    }
}
