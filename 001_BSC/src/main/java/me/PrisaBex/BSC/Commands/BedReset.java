/*
 * Resets bed spawn points for the /bedreset command. With no argument, every online player without
 * the bsc.bypass permission gets the new point and the exempt names are logged; with one argument,
 * only the named online player is changed. The new point is the plugin's shared loc when it has
 * been set, otherwise the first loaded world's spawn.
 */
package me.PrisaBex.BSC.Commands;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;

import me.PrisaBex.BSC.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BedReset implements CommandExecutor{
	private final Main plugin;
	
	public BedReset(Main plugin){
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Computed on every call, even when loc is set, so it is ready as the fallback for both
		// branches; index 0 is the first world the server loaded.
		Location spawn = plugin.getServer().getWorlds().get(0).getSpawnLocation();
		// Holds players skipped because of bsc.bypass, only so their names can be logged after the
		// loop.
		ArrayList<Player> exemptPlayers = new ArrayList<Player>();
		
		if(args.length == 0){
			for(Player p:plugin.getServer().getOnlinePlayers()){
				if(!(p.hasPermission("bsc.bypass"))){
					if(plugin.loc == null){
						p.setBedSpawnLocation(spawn);
						p.sendMessage(String.format("%1$sYour bed spawn location has been changed to the world's spawn location.", ChatColor.YELLOW));
					}else{
						p.setBedSpawnLocation(plugin.loc);
						p.sendMessage(String.format("%1$sYour bed spawn location has been changed to a new location.", ChatColor.YELLOW));
					}
				}else{
					exemptPlayers.add(p);
				}
			}
			// The header is logged even when no player was exempt, so such a reset logs only this
			// line and the sender line.
			Main.logger.log(Level.INFO, String.format("The following players were exempt from the bed reset:"));
			for(Iterator<Player> itr = exemptPlayers.iterator();itr.hasNext();){
				Player ep = itr.next();
				Main.logger.log(Level.INFO, String.format(ep.getName()));
			}
			Main.logger.log(Level.INFO, String.format("%1$s used the command /bedreset. Permission granted.", sender.getName()));
		}else if(args.length == 1){
			Player tPlayer = sender.getServer().getPlayer(args[0]);
			if(tPlayer == null){
				sender.sendMessage(String.format("%1$s%2$s is not online.", ChatColor.RED, args[0]));
				return false;
			}
			if(tPlayer.hasPermission("bsc.bypass")){
				sender.sendMessage(String.format("%1$s%2$s has the bypass permission node. Bed spawn location not changed.", ChatColor.RED, tPlayer.getName()));
			}else if(plugin.loc == null){
				tPlayer.setBedSpawnLocation(spawn);
				tPlayer.sendMessage(String.format("%1$s%2$s has changed your bed spawn location.", ChatColor.RED, sender.getName()));
				sender.sendMessage(String.format("%1$s%2$s's bed spawn location was changed", ChatColor.GREEN, tPlayer.getName()));
			}else{
				tPlayer.setBedSpawnLocation(plugin.loc);
				tPlayer.sendMessage(String.format("%1$s%2$s has changed your bed spawn location.", ChatColor.RED, sender.getName()));
				sender.sendMessage(String.format("%1$s%2$s's bed spawn location was changed", ChatColor.GREEN, tPlayer.getName()));
			}
		}
		// True for zero or one argument; two or more arguments change nothing and return false,
		// which makes Bukkit show the command's usage text.
		return args.length < 2;
	}
}
