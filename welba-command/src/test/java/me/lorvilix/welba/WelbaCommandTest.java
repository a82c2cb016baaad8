/*
 * Checks that an operator who joins and then runs /welba gets exactly one chat line, made of one
 * of the five built-in greetings followed by their own name and "!".
 */
package me.lorvilix.welba;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Test;

public class WelbaCommandTest {
    @Test
    public void greetsWithOneOfTheFiveGreetings() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server server = new Server(Files.createTempDirectory("plugins").toFile());
        // The trailing op makes every permission check pass for Ann.
        server.run("join Ann op");
        server.run("Ann /welba");
        assertTrue(out.toString().matches("<Ann> (Nice to see you again, |Welcome back, "
                + "|Its the one and only |wb |Ooga Shaka Ooga Shaka Ooga Shaka)Ann!\n"));
    }
}
