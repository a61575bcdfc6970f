/*
 * Checks the Idea plugin end to end on the stubs: a bare /idea from sender Steve must give the
 * syntax line, a first suggestion the saved message and a second the changed one, and a fresh
 * plugin instance must read the last suggestion from disk and, after nullConfig, none.
 */
package ch.ElteTix.Idea;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class IdeaTest {

    @Test
    public void ideaIsSavedThenChanged() throws Exception {
        // Starting with no saved file makes the first suggestion count as new rather than changed.
        Files.deleteIfExists(Path.of("plugins/Idea/config.yml"));
        Idea idea = new Idea();
        idea.onEnable();
        List<String> messages = new ArrayList<>();
        CommandSender steve = new CommandSender("Steve") {
            @Override
            public void sendMessage(String message) {
                messages.add(message);
            }
        };
        idea.onCommand(steve, () -> "idea", "idea", new String[0]);
        assertTrue(idea.onCommand(steve, () -> "idea", "idea", "more trees".split(" ")));
        idea.onCommand(steve, () -> "idea", "idea", "a castle".split(" "));
        assertEquals(List.of("§5Ideas §8» §7Syntax: §l§c/idea <Idea>",
                "§5Ideen §8» §7Your Suggestion was saved. Thank you!",
                "§5Ideen §8» §7Your Suggestion was changed. Thank you!"), messages);
        assertEquals("a castle", new Idea().getConfig().getString("Config.Ideas.Steve"));
        idea.nullConfig("Config.Ideas.Steve");
        assertNull(new Idea().getConfig().getString("Config.Ideas.Steve"));
    }
}
