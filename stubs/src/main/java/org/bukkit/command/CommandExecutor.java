package org.bukkit.command;

/** Stands in for the Bukkit API: what runs a command. */
public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}
