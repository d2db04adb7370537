package org.bukkit.command;

/** Stands in for the Bukkit API: a command of plugin.yml and its executor. */
public class Command {
	private final String usage;
	private CommandExecutor executor;

	public Command(String usage, CommandExecutor executor) {
		this.usage = usage;
		this.executor = executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void execute(CommandSender sender, String label, String[] args) {
		if (!executor.onCommand(sender, this, label, args)) {
			sender.sendMessage(usage.replace("<command>", label));
		}
	}
}
