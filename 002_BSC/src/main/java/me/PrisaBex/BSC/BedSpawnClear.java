/*
 * Bukkit plugin that logs its name and version when enabled or disabled, and handles a command
 * that sets every online player's bed spawn to the calling operator's current location.
 */
package me.PrisaBex.BSC;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class BedSpawnClear extends JavaPlugin {

	public final static Logger logger = Bukkit.getLogger();
	public static BedSpawnClear plugin;

	public void onDisable() {
		final PluginDescriptionFile pdfFile = this.getDescription();
		// The {0} and {1} placeholders are filled in order from the array, giving the plugin name
		// and then the version.
		logger.log(Level.INFO, "{0} Version {1} has been DISABLED!",
				new Object[] { pdfFile.getName(), pdfFile.getVersion() });

	}

	public void onEnable() {
		final PluginDescriptionFile pdfFile = this.getDescription();
		logger.log(Level.INFO, "{0} Version {1} has been ENABLED!",
				new Object[] { pdfFile.getName(), pdfFile.getVersion() });
	}

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String commandLabel, final String[] args) {
		// Senders that are not players, such as the console, are refused, and returning true keeps
		// Bukkit from also printing usage.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only players can perform this command.");
			return true;
		}
		Player player = (Player) sender;
		if (player.isOp()) {
			// The typed label is compared ignoring case, so BEDRESET also matches.
			if (commandLabel.equalsIgnoreCase("bedreset")) {
				Location bedreset = player.getLocation();
				// The same location is applied to every online player, the sender included.
				for (Player p : this.getServer().getOnlinePlayers()) {
					p.setBedSpawnLocation(bedreset);
				}
				
				player.sendMessage(ChatColor.GREEN + "Player's bed spawn reset.");
				return true;
			}
		} else if (!player.isOp()) {
			player.sendMessage(ChatColor.RED + "You do not have permission to perform this command.");
		}
		
		// Returning false makes Bukkit show the command's usage text; this is reached by
		// non-operators after the denial message and by operators using another label.
		return false;
	}
}
