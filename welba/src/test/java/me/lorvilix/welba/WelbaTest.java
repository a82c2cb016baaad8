package me.lorvilix.welba;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import me.lorvilix.welba.command.WelbaCommand;
import org.bukkit.Server;
import org.junit.Test;

public class WelbaTest {
    @Test
    public void welcomesBackTheLastPlayerToJoin() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server server = new Server(Files.createTempDirectory("plugins").toFile());
        server.run("join Ann op");
        // Clears the name that Ann's join just set, so the next command takes the no-join branch
        // and gets the relog notice.
        WelbaCommand.lastPlayer = null;
        server.run("Ann /welba");
        server.run("join Bob");
        server.run("Ann /welba");
        server.run("Bob /welba");
        // console never joined, so it gets a plain sender, which the command refuses as not a
        // player.
        server.run("console /welba");
        // Takes effect without a reload because the stub rereads config.yml each time getConfig is
        // called.
        Files.write(server.folder.toPath().resolve("config.yml"),
                "customMessage: {enabled: true}\nEnabledMessage: '&aHi {player}'".getBytes());
        server.run("Ann /welba");
        assertEquals("[to Ann] \u00a7cPlease relog before using this command!\n<Ann> Welcome back, Bob\n"
                + "[to Bob] \u00a7cNo permission!\n[to console] \u00a7cYou don't have access to this command!"
                + " Only players can use this command!\n<Ann> \u00a7aHi Bob\n", out.toString());
    }
}
