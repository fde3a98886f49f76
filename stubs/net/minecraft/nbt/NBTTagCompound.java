// Stand-in for the host (Minecraft 1.12.2): not Minecraft itself, only what date_tracker calls.
package net.minecraft.nbt;

import java.util.Properties;

/** Saved as Java properties, not as Minecraft's binary NBT. */
public class NBTTagCompound extends Properties {
	/** setDouble */
	public void func_74780_a(String key, double value) {
		setProperty(key, Double.toString(value));
	}

	/** getDouble: 0 when the key is missing. */
	public double func_74769_h(String key) {
		return Double.parseDouble(getProperty(key, "0"));
	}
}
