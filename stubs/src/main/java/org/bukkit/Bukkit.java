package org.bukkit;

import java.util.logging.Logger;

/** Stands in for the Bukkit API, which no registry serves: the server's logger. */
public final class Bukkit {
	private static final Logger logger = Logger.getLogger("Minecraft");

	public static Logger getLogger() {
		return logger;
	}
}
