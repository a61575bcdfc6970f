// Stand-in for Bukkit's server: main runs <player> <command> [words].
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public Server getPluginManager() {
        return this;
    }

    /**
     * This does nothing here, unlike Bukkit, which registers the listener's event handlers.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main"))
                .getDeclaredConstructor().newInstance();
        plugin.onEnable();
        plugin.onCommand(new CommandSender(args[0]), () -> args[1], args[1],
                Arrays.copyOfRange(args, 2, args.length));
    }
}
