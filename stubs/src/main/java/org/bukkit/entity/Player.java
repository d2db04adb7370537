package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

/** Stands in for the Bukkit API: an online player. */
public class Player implements CommandSender {
	private final String name;
	private final Server server;
	private final Location location;
	private final boolean op;
	private final List<String> permissions;

	public Player(String name, Server server, Location location, boolean op, List<String> permissions) {
		this.name = name;
		this.server = server;
		this.location = location;
		this.op = op;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	public Location getLocation() {
		return location;
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	/**
	 * This stub only prints the position; in Bukkit the player would respawn there.
	 */
	public void setBedSpawnLocation(Location location) {
		System.out.println("[" + name + " bed spawn] " + location.getX() + " " + location.getY() + " " + location.getZ());
	}
}
