package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/** Stands in for a Minecraft server: one world, players, and a console for one plug-in. */
public class Server {
	private final List<World> worlds = List.of(new World());
	private final List<Player> players = new ArrayList<>();
	private final CommandSender console = () -> this;

	public List<World> getWorlds() {
		return worlds;
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public Player getPlayer(String name) {
		// Only an exact name, in any case, matches here; Bukkit's getPlayer also returns the
		// online player whose name starts with the given text.
		return players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public static void main(String[] args) throws Exception {
		run(args[0], new BufferedReader(new InputStreamReader(System.in)));
	}

	public static void run(String path, BufferedReader in) throws Exception {
		Server server = new Server();
		try (URLClassLoader loader = new URLClassLoader(new URL[] { Path.of(path).toUri().toURL() }, Server.class.getClassLoader())) {
			PluginDescriptionFile description = new PluginDescriptionFile(loader.findResource("plugin.yml").openStream());
			JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
			plugin.init(server, description);
			plugin.onEnable();
			for (String line; (line = in.readLine()) != null;) {
				String[] words = line.trim().split("\\s+");
				CommandSender sender = words[0].equals("CONSOLE") ? server.console : server.getPlayer(words[0]);
				if (words[0].equals("join") && words.length >= 5) {
					boolean op = words.length > 5 && words[5].equals("op");
					List<String> permissions = Arrays.asList(words).subList(op ? 6 : 5, words.length);
					Location location = new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
					server.players.add(new Player(words[1], server, location, op, permissions));
				} else if (sender != null && words.length > 1) {
					String label = words[1].replaceFirst("^/", "").toLowerCase();
					Command command = plugin.getCommand(label);
					if (command == null) {
						sender.sendMessage("Unknown command.");
					} else {
						command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
					}
				}
			}
			plugin.onDisable();
		}
	}
}
