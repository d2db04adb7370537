package org.bukkit;

import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;

/** Stands in for the Bukkit API: the server's logger, printing to standard output. */
public final class Bukkit {
	private static final Logger logger = Logger.getLogger("Minecraft");

	static {
		logger.setUseParentHandlers(false);
		logger.addHandler(new StreamHandler() {
			@Override
			public void publish(LogRecord record) {
				System.out.println(record.getLevel() + ": " + getFormatter().formatMessage(record));
			}
		});
	}

	public static Logger getLogger() {
		return logger;
	}
}
