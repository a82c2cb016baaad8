// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    private final Server server = Server.instance;
    private final File configFile = new File(server.folder, "config.yml");

    public void onEnable() {
    }

    public Logger getLogger() {
        return Logger.getLogger(server.folder.getName());
    }

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        return server.commands.get(name);
    }

    /**
     * Rereads config.yml on every call, and a missing file throws; Bukkit caches the config until
     * reloadConfig and falls back to defaults.
     */
    public FileConfiguration getConfig() {
        return new FileConfiguration(configFile);
    }

    public void saveDefaultConfig() {
        if (!configFile.exists()) {
            try {
                server.folder.mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
