// Stand-in for the Minecraft server: loads the plugin and calls its handlers.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();
    private final JavaPlugin plugin = JavaPlugin.load(this);

    public Server() throws Exception {
        plugin.onEnable();
    }

    public PluginManager getPluginManager() {
        // registerEvents just records the listener and ignores the plugin argument, whereas Bukkit
        // throws if the plugin is not enabled.
        return (listener, plugin) -> listeners.add(listener);
    }

    public ConsoleCommandSender getConsoleSender() {
        return System.out::println;
    }

    public <T> T fire(T event) throws Exception {
        for (Listener listener : listeners)
            for (Method m : listener.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
                    m.invoke(listener, event);
        return event;
    }

    public static void main(String[] args) throws Exception {
        new Server().plugin.onDisable();
    }
}
