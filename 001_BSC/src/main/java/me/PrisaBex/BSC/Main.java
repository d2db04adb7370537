/*
 * Plugin entry point that registers the two command executors, passing each this instance so they
 * share the loc field. loc lives only in memory, so it is null after every enable and resets fall
 * back to world spawn until it is set again.
 */
package me.PrisaBex.BSC;

import java.util.logging.Level;
import java.util.logging.Logger;

import me.PrisaBex.BSC.Commands.BedReset;
import me.PrisaBex.BSC.Commands.BedSpawnLoc;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	public static final Logger logger = Bukkit.getLogger();
	public static Main plugin;
	public Location loc = null;
	
	@Override
	public void onDisable(){
	}
	
	@Override
	public void onEnable(){
		logger.log(Level.WARNING, String.format("Custom spawn location reset to null. Make sure you set the spawn location again if you don't want players to respawn at spawn."));
		
		//Commands
		getCommand("bedreset").setExecutor(new BedReset(this));
		getCommand("setspawn").setExecutor(new BedSpawnLoc(this));
	}
}
