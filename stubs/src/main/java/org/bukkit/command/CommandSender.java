package org.bukkit.command;

import org.bukkit.Server;

/** Stands in for the Bukkit API: whoever types a command, the console unless a player. */
public interface CommandSender {
	Server getServer();

	default String getName() {
		return "CONSOLE";
	}

	default void sendMessage(String message) {
		System.out.println("[to " + getName() + "] " + message);
	}
}
