// Stands in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final boolean op;

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns op for any permission, unlike Bukkit.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    public void chat(String message) {
        System.out.println("<" + name + "> " + message);
    }
}
