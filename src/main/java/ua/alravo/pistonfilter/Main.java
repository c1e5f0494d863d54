/*
 * Plugin entry point that registers the piston listener when enabled and prints a console message
 * on enable and on disable.
 */
package ua.alravo.pistonfilter;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new Events(this), this);

        getServer().getConsoleSender().sendMessage("§6PistonFilter §aEnabled! §7(Version: 1.0; Author: Jordan)");
    }

    @Override
    public void onDisable() {
        getServer().getConsoleSender().sendMessage("§6PistonFilter §cDisabled! §7(Version: 1.0; Author: Jordan)");
    }
}
