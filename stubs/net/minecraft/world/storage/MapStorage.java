// Stand-in for the host (Minecraft 1.12.2): not Minecraft itself, only what date_tracker calls.
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;

/** Saved data of a world, one file a name in the save folder. */
public class MapStorage {
	private final File folder;
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	public MapStorage(File folder) {
		this.folder = folder;
	}

	/** getOrLoadData: the loaded instance, else the saved one, else null. */
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) {
		WorldSavedData data = loaded.get(name);
		File file = file(name);
		if (data == null && file.isFile()) {
			NBTTagCompound compound = new NBTTagCompound();
			try (Reader in = new FileReader(file)) {
				compound.load(in);
				data = clazz.getConstructor(String.class).newInstance(name);
			} catch (IOException | ReflectiveOperationException e) {
				throw new RuntimeException("Cannot load " + file, e);
			}
			data.func_76184_a(compound);
			loaded.put(name, data);
		}
		return data;
	}

	/** setData */
	public void func_75745_a(String name, WorldSavedData data) {
		loaded.put(name, data);
	}

	/** saveAllData: writes each dirty data to the folder. */
	public void func_75744_a() {
		folder.mkdirs();
		for (Map.Entry<String, WorldSavedData> entry : loaded.entrySet()) {
			WorldSavedData data = entry.getValue();
			if (!data.dirty)
				continue;
			try (Writer out = new FileWriter(file(entry.getKey()))) {
				data.func_189551_b(new NBTTagCompound()).store(out, entry.getKey());
			} catch (IOException e) {
				throw new RuntimeException("Cannot save " + entry.getKey(), e);
			}
			data.dirty = false;
		}
	}

	private File file(String name) {
		return new File(folder, name + ".properties");
	}
}
