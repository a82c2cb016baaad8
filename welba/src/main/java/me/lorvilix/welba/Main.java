/*
 * Plugin entry point: on enable it hooks up the welba command handler as a join listener and
 * writes the default config if absent.
 */
package me.lorvilix.welba;

import me.lorvilix.welba.command.WelbaCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    

    public Main() {
        getLogger().info("Welcome Back!");
    }
    @Override
    public void onEnable() {
        new WelbaCommand(this);
        this.getServer().getPluginManager().registerEvents(new WelbaCommand(this), this);
        // The command reads customMessage.enabled, EnabledMessage and NoPermission from this
        // config.
        saveDefaultConfig();
    }
    
}
