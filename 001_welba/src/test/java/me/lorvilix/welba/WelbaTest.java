package me.lorvilix.welba;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import me.lorvilix.welba.command.WelbaCommand;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WelbaTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    @Test
    public void welcomesBackTheLastPlayerToJoin() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server server = new Server(plugins.getRoot());
        server.run("join Ann op");
        WelbaCommand.lastPlayer = null;
        server.run("Ann /welba");
        server.run("join Bob");
        server.run("Ann /welba");
        server.run("Bob /welba");
        server.run("console /welba");
        Files.write(new File(plugins.getRoot(), "Welba/config.yml").toPath(),
                "customMessage: {enabled: true}\nEnabledMessage: '&aHi {player}'".getBytes());
        server.run("Ann /welba");
        assertEquals("[to Ann] \u00a7cPlease relog before using this command!\n<Ann> Welcome back, Bob\n"
                + "[to Bob] \u00a7cNo permission!\n[to console] \u00a7cYou don't have access to this command!"
                + " Only players can use this command!\n<Ann> \u00a7aHi Bob\n", out.toString());
    }
}
