// Stand-in for the host (Minecraft 1.12.2): not Minecraft itself, only what date_tracker calls.
package net.minecraft.world;

import java.io.File;
import net.minecraft.world.storage.MapStorage;

/** A world over its save folder. */
public class World {
	/** isRemote: true on a client's copy of the world. */
	public boolean field_72995_K;
	private final MapStorage perWorldStorage;

	public World(File saveFolder) {
		perWorldStorage = new MapStorage(saveFolder);
	}

	public MapStorage getPerWorldStorage() {
		return perWorldStorage;
	}
}
