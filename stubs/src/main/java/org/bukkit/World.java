package org.bukkit;

/** Stands in for a Minecraft server's world. */
public class World {
	public Location getSpawnLocation() {
		return new Location(0, 64, 0);
	}
}
