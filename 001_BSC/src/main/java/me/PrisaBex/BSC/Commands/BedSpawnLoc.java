/*
 * Handles the spawn-setting command by storing a location in the plugin's shared loc field, which
 * the bed reset command later assigns to players. Only a player may run it; the point is the
 * sender's own position, or a named online player's position when one argument is given.
 */
package me.PrisaBex.BSC.Commands;

import me.PrisaBex.BSC.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BedSpawnLoc implements CommandExecutor{
	private final Main plugin;
	
	public BedSpawnLoc(Main plugin){
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(sender instanceof Player){
			Player player = (Player)sender;
			
			if(args.length == 0){
				// The casts truncate toward zero, so 12.8 becomes 12 and -3.7 becomes -3, snapping
				// the stored point to whole coordinates.
				int x = (int) player.getLocation().getX();
				int y = (int) player.getLocation().getY();
				int z = (int) player.getLocation().getZ();
				// Start from the player's own location (keeps its world)
				plugin.loc = player.getLocation().clone();
				plugin.loc.setX(x);
				plugin.loc.setY(y);
				plugin.loc.setZ(z);
				player.sendMessage(String.format("%1$sBed spawn location set at your current location.", ChatColor.GREEN));
			}else if(args.length == 1){
				Player tPlayer = player.getServer().getPlayer(args[0]);
				if(tPlayer == null){
					player.sendMessage(String.format("%1$s%2$s is not online.", ChatColor.RED, args[0]));
					return false;
				}
				int x = (int) tPlayer.getLocation().getX();
				int y = (int) tPlayer.getLocation().getY();
				int z = (int) tPlayer.getLocation().getZ();
				// Start from the target's location (keeps its world)
				plugin.loc = tPlayer.getLocation().clone();
				plugin.loc.setX(x);
				plugin.loc.setY(y);
				plugin.loc.setZ(z);
				player.sendMessage(String.format("%1$sBed spawn location set at %2$s's current location.", ChatColor.GREEN, tPlayer.getName()));
			}
			
			// Two or more arguments change nothing and return false so Bukkit shows usage.
			return args.length < 2;
		}
		return false;
	}
}
