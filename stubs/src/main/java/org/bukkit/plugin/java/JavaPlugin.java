// Stand-in for the server's API.
package org.bukkit.plugin.java;

import java.util.Properties;

import org.bukkit.Server;

public abstract class JavaPlugin {
    private Server server;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return server;
    }

    public static JavaPlugin load(Server server) throws Exception {
        Properties yml = new Properties();
        // Parses plugin.yml with Properties, not a YAML parser like Bukkit.
        yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.server = server;
        return plugin;
    }
}
