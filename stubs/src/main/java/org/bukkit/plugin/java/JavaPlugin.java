package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

/** Stands in for the Bukkit API: a plug-in, its description and its commands. */
public class JavaPlugin implements CommandExecutor {
	private Server server;
	private PluginDescriptionFile description;
	private final Map<String, Command> commands = new HashMap<>();

	public final void init(Server server, PluginDescriptionFile description) {
		this.server = server;
		this.description = description;
		description.getCommands().forEach((name, settings) -> commands.put(name, new Command((String) settings.get("usage"), this)));
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Command getCommand(String name) {
		// Only the exact plugin.yml key matches here; Bukkit also lowercases the name and accepts
		// the plug-in-name prefix.
		return commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		return false;
	}
}
