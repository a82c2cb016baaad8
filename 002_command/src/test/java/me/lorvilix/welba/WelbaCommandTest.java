package me.lorvilix.welba;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WelbaCommandTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    @Test
    public void greetsWithOneOfTheFiveGreetings() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server server = new Server(plugins.getRoot());
        server.run("join Ann op");
        server.run("Ann /welba");
        assertTrue(out.toString(), out.toString().matches("<Ann> (Nice to see you again, |Welcome back, "
                + "|Its the one and only |wb |Ooga Shaka Ooga Shaka Ooga Shaka)Ann!\n"));
    }
}
