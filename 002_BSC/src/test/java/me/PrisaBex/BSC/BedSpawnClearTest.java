/*
 * Tests run the BedSpawnClear plug-in through the stub server. They check that it logs its name
 * and version on enable and disable, that an op's /bedreset moves both joined players' bed spawns
 * to the op's exact position, and that everyone else is refused.
 */
package me.PrisaBex.BSC;

import static org.bukkit.ChatColor.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class BedSpawnClearTest {
	static String run(String... lines) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(bytes, true));
		Server.run("target/classes", new BufferedReader(new StringReader(String.join("\n", lines))));
		System.setOut(out);
		return bytes.toString();
	}

	@Test
	void enableAndDisableAreLogged() throws Exception {
		String out = run();
		assertTrue(out.contains("BedSpawnClear Version 1.0 has been ENABLED!"));
		assertTrue(out.contains("BedSpawnClear Version 1.0 has been DISABLED!"));
	}

	@Test
	void opMovesEveryBedSpawnToHisPosition() throws Exception {
		String out = run("join Alice 10.5 64 -5 op", "join Bob 1 2 3", "Alice /bedreset");
		// 10.5 stays 10.5 here, so this reset copies the position without cutting it.
		assertTrue(out.contains("[Alice bed spawn] 10.5 64.0 -5.0"));
		assertTrue(out.contains("[Bob bed spawn] 10.5 64.0 -5.0"));
		assertTrue(out.contains("[to Alice] " + GREEN + "Player's bed spawn reset."));
	}

	@Test
	void nonOpAndConsoleAreRefused() throws Exception {
		String out = run("join Alice 10 64 -5 op", "join Bob 1 2 3", "Bob /bedreset", "CONSOLE /bedreset");
		assertTrue(out.contains("[to Bob] " + RED + "You do not have permission to perform this command."));
		assertTrue(out.contains("[to CONSOLE] " + RED + "Only players can perform this command."));
		// No bed spawn line at all means neither refusal changed anyone.
		assertFalse(out.contains("bed spawn]"));
	}
}
