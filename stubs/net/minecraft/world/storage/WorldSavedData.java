// Stand-in for the host (Minecraft 1.12.2): not Minecraft itself, only what date_tracker calls.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
	boolean dirty;

	/** The stand-in's MapStorage keys data by the name given to setData. */
	public WorldSavedData(String name) {
	}

	/** markDirty */
	public void func_76185_a() {
		dirty = true;
	}

	/** readFromNBT */
	public abstract void func_76184_a(NBTTagCompound nbt);

	/** writeToNBT */
	public abstract NBTTagCompound func_189551_b(NBTTagCompound compound);
}
