package org.bukkit.command;

/** Stands in for the Bukkit API, which no registry serves: whoever types a command. */
public interface CommandSender {
	void sendMessage(String message);
}
