/*
 * Records the name of whoever joined most recently and, when a player runs the welba command,
 * makes that player say a greeting to that name in public chat. The greeting is either the
 * configured EnabledMessage or a phrase picked at random. Senders that are not players are
 * refused, and if no join has been seen yet, permitted players are asked to relog.
 */
package me.lorvilix.welba.command;

import java.util.Random;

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
    
    public WelbaCommand(Main plugin){
        this.plugin = plugin;

        // Binds this instance as the handler for the welba command.
        plugin.getCommand("welba").setExecutor(this);
    }


    // Name of the most recent player to join the server
    public static String lastPlayer = null;
    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        // Static, so the value is shared and overwritten on each join.
        lastPlayer = e.getPlayer().getName();
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Console or command-block senders get an error instead of a greeting.
        if(!(sender instanceof Player)){
                sender.sendMessage(Utils.chat("&cYou don't have access to this command! Only players can use this command!"));
                return true;
        }

            String[] welbaMessages = {
                    "Nice to see you again, ",
                    "Welcome back, ",
                    "Its the one and only ",
                    "wb ",
                    "Ooga Shaka Ooga Shaka Ooga Shaka"
            };

            // nextInt(5) yields 0 to 4, so a result of 1 picks "Welcome back, ".
            String randomMessage = welbaMessages[new Random().nextInt(welbaMessages.length)];

            Player p = (Player) sender;

            if(lastPlayer != null) {
                // The configured message wins when enabled, with {player} replaced by the last
                // joiner's name.
                if (p.hasPermission("welba.use") && plugin.getConfig().getBoolean("customMessage.enabled")) {
                    p.chat(Utils.chat(plugin.getConfig().getString("EnabledMessage").replace("{player}", lastPlayer)));
                }else if (p.hasPermission("welba.use")) {
                    p.chat(Utils.chat(randomMessage + lastPlayer + "!"));
                }else {
                    p.sendMessage(Utils.chat(plugin.getConfig().getString("NoPermission")));
                }
            }else{
                // Players without welba.use get no reply in this branch.
                if(lastPlayer == null && p.hasPermission("welba.use")){
                    p.sendMessage(Utils.chat("&cPlease relog before using this command!"));
                }
            }
        // Returning true stops Bukkit from showing the command's usage text.
        return true;
    }
}
