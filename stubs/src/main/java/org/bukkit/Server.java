// Stands in for Bukkit's server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static Server instance;
    public final Map<String, Command> commands = new HashMap<>();
    public final File folder;
    private final Map<Listener, JavaPlugin> listeners = new HashMap<>();
    private final Map<String, CommandSender> senders = new HashMap<>();

    public Server(File pluginsFolder) throws Exception {
        instance = this;
        Map<String, Object> plugin = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        folder = new File(pluginsFolder, (String) plugin.get("name"));
        for (Object name : ((Map<?, ?>) plugin.get("commands")).keySet()) {
            commands.put((String) name, new Command());
        }
        ((JavaPlugin) Class.forName((String) plugin.get("main")).newInstance()).onEnable();
    }

    /**
     * Returns the server itself, whereas Bukkit returns a separate PluginManager object that owns
     * registerEvents.
     */
    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.put(listener, plugin);
    }

    public void run(String line) throws Exception {
        String[] words = line.split(" ");
        if (words[0].equals("join")) {
            Player player = new Player(words[1], line.endsWith(" op"));
            senders.put(words[1], player);
            for (Listener listener : listeners.keySet()) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class)) {
                        // Calls every @EventHandler method with a join event, whatever its
                        // parameter type; Bukkit only calls handlers whose parameter matches the
                        // event type.
                        method.invoke(listener, new PlayerJoinEvent(player));
                    }
                }
            }
        } else {
            String label = words[1].substring(1);
            commands.get(label).execute(senders.getOrDefault(words[0], () -> words[0]), label, Arrays.copyOfRange(words, 2, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.run(in.nextLine());
        }
    }
}
