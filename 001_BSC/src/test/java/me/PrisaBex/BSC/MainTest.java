/*
 * Tests drive the plug-in in target/classes through the stub server, where each string is one
 * console line: either a join with a name, a position and permissions, or a sender followed by a
 * command. The returned text holds everything printed, both chat and log. The assertions pin down
 * /setspawn, which stores a position cut toward zero, and /bedreset, which skips holders of
 * bsc.bypass.
 */
package me.PrisaBex.BSC;

import static org.bukkit.ChatColor.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class MainTest{
	/**
	 * System.out is swapped for a buffer over the whole run. Chat and the stub logger both print
	 * to standard output, so both land in the result, up to and including the disable step.
	 */
	static String run(String... lines) throws Exception{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(bytes, true));
		Server.run("target/classes", new BufferedReader(new StringReader(String.join("\n", lines))));
		System.setOut(out);
		return bytes.toString();
	}

	@Test
	void enableWarnsOfTheReset() throws Exception{
		assertTrue(run().contains("WARNING: Custom spawn location reset to null."));
	}

	@Test
	void setSpawnCutsTheSendersPositionTowardZero() throws Exception{
		// 5.9 becomes 5.0 and -3.7 becomes -3.0, so the cut is toward zero; rounding down would
		// give -4.0.
		String out = run("join Alice 5.9 64 -3.7", "Alice /setspawn", "Alice /bedreset");
		assertTrue(out.contains("[to Alice] " + GREEN + "Bed spawn location set at your current location."));
		assertTrue(out.contains("[Alice bed spawn] 5.0 64.0 -3.0"));
		assertTrue(out.contains("[to Alice] " + YELLOW + "Your bed spawn location has been changed to a new location."));
	}

	@Test
	void setSpawnTakesANamedOnlinePlayer() throws Exception{
		// The failed /setspawn Carol stores nothing, so the first reset gives 0 64 0. Lowercase
		// bob still finds Bob, whose 1.5 70 -2.5 becomes 1.0 70.0 -2.0.
		String out = run("join Alice 5 64 5", "join Bob 1.5 70 -2.5", "Alice /setspawn Carol", "Alice /bedreset", "Alice /setspawn", "Alice /setspawn bob", "Bob /bedreset Alice");
		assertTrue(out.contains("[to Alice] " + RED + "Carol is not online."));
		assertTrue(out.contains("[Alice bed spawn] 0.0 64.0 0.0"));
		assertTrue(out.contains("[to Alice] " + GREEN + "Bed spawn location set at Bob's current location."));
		assertTrue(out.contains("[Alice bed spawn] 1.0 70.0 -2.0"));
	}

	@Test
	void bedResetSkipsAndLogsBypassHolders() throws Exception{
		String out = run("join Alice 5 64 5", "join Bob 1 2 3 bsc.bypass", "Alice /bedreset", "Alice /bedreset a b");
		assertTrue(out.contains("[to Alice] " + YELLOW + "Your bed spawn location has been changed to the world's spawn location."));
		// Equal first and last index means Alice has exactly one bed spawn line, so the
		// two-argument call only shows the usage text.
		assertEquals(out.indexOf("[Alice bed spawn] 0.0 64.0 0.0"), out.lastIndexOf("[Alice bed spawn]"));
		assertFalse(out.contains("[Bob bed spawn]"));
		assertTrue(out.contains("were exempt from the bed reset:") && out.contains("INFO: Bob"));
		assertTrue(out.contains("INFO: Alice used the command /bedreset."));
		assertTrue(out.contains("[to Alice] /bedreset [player]"));
	}

	@Test
	void bedResetOfANamedPlayer() throws Exception{
		String out = run("join Alice 5 64 5", "join Bob 1 2 3", "join Carol 1 2 3 bsc.bypass", "Alice /bedreset bob", "Alice /bedreset Carol", "Alice /bedreset Dave", "CONSOLE /bedreset bob");
		assertTrue(out.contains("[Bob bed spawn] 0.0 64.0 0.0"));
		assertTrue(out.contains("[to Bob] " + RED + "Alice has changed your bed spawn location."));
		assertTrue(out.contains("[to Alice] " + GREEN + "Bob's bed spawn location was changed"));
		assertTrue(out.contains("[to Alice] " + RED + "Carol has the bypass permission node."));
		assertFalse(out.contains("[Carol") || out.contains("[Alice bed spawn]"));
		assertTrue(out.contains("[to Alice] " + RED + "Dave is not online."));
		assertTrue(out.contains("[to Bob] " + RED + "CONSOLE has changed your bed spawn location."));
	}
}
