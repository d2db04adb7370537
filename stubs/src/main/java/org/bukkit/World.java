package org.bukkit;

/** Stands in for a Minecraft server's world, which no registry serves. */
public class World {
	public Location getSpawnLocation() {
		return new Location(0, 64, 0);
	}
}
