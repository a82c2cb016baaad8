/*
 * Tracks the name of the most recent joining player in a shared static field and, when a player
 * runs welba, makes that player post a welcome-back line naming them. Join events write the field
 * and the command only reads it. It starts null, so the command greets no one until someone has
 * joined since the class loaded.
 */
package me.lorvilix.welba.command;

import me.lorvilix.welba.Main;
import me.lorvilix.welba.Utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class WelbaCommand implements CommandExecutor, Listener {

    private Main plugin;
 
    public WelbaCommand(Main plugin) {
        this.plugin = plugin;
        plugin.getCommand("welba").setExecutor(this);
    }

    // Name of the player who joined most recently
    public static String lastPlayer = null;

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        lastPlayer = e.getPlayer().getName();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		
		// Console and other non-player senders are refused; returning true stops Bukkit from also
		// printing the usage text.
		if(!(sender instanceof Player)){
	sender.sendMessage(Utils.chat("&cYou don't have access to this command! Only players can use this command!"));
		return true;
	}


		Player p = (Player) sender;

        if(lastPlayer != null) {
        // Permission holders use the configured EnabledMessage template, with {player} replaced by
        // the last joiner, when the config flag is set. Otherwise they get the fixed greeting.
        if(p.hasPermission("welba.use") && plugin.getConfig().getBoolean("customMessage.enabled")) {
            p.chat(Utils.chat(plugin.getConfig().getString("EnabledMessage").replace("{player}", lastPlayer)));
        } else if(p.hasPermission("welba.use")) {
            p.chat(Utils.chat("Welcome back, " + lastPlayer));
        } else {
            // A sender without permission gets the NoPermission message from the config.
            p.sendMessage(Utils.chat(plugin.getConfig().getString("NoPermission")));
        }
    } else if (lastPlayer == null && p.hasPermission("welba.use")) {
        // Before anyone has joined, only permission holders get this hint; others get no reply.
        p.sendMessage(Utils.chat("&cPlease relog before using this command!"));
    }

		return true;
    }
}
