package net.mcreator.date_tracker;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class date_trackerVariables {
	/**
	 * The values kept with each world: the calendar (Ticks, Minute, Hour, Day, Month, Year), which
	 * starts at Day 1 of Month 1, and the time played (Tick, Seconds, Minutes, Hours, Days).
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "date_tracker_worldvars";
		public double Ticks = 0;
		public double Minute = 0;
		public double Hour = 0;
		public double Day = 1;
		public double Month = 1;
		public double Year = 0;
		public double Tick = 0;
		public double Seconds = 0;
		public double Minutes = 0;
		public double Hours = 0;
		public double Days = 0;

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			Ticks = nbt.func_74769_h("Ticks");
			Minute = nbt.func_74769_h("Minute");
			Hour = nbt.func_74769_h("Hour");
			Day = nbt.func_74769_h("Day");
			Month = nbt.func_74769_h("Month");
			Year = nbt.func_74769_h("Year");
			Tick = nbt.func_74769_h("Tick");
			Seconds = nbt.func_74769_h("Seconds");
			Minutes = nbt.func_74769_h("Minutes");
			Hours = nbt.func_74769_h("Hours");
			Days = nbt.func_74769_h("Days");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74780_a("Ticks", Ticks);
			nbt.func_74780_a("Minute", Minute);
			nbt.func_74780_a("Hour", Hour);
			nbt.func_74780_a("Day", Day);
			nbt.func_74780_a("Month", Month);
			nbt.func_74780_a("Year", Year);
			nbt.func_74780_a("Tick", Tick);
			nbt.func_74780_a("Seconds", Seconds);
			nbt.func_74780_a("Minutes", Minutes);
			nbt.func_74780_a("Hours", Hours);
			nbt.func_74780_a("Days", Days);
			return nbt;
		}

		/** Marks the values dirty, so that the host saves them with the world. */
		public void syncData(World world) {
			this.func_76185_a();
		}

		/** This world's one instance: the saved one if there is one, else a new one registered there. */
		public static WorldVariables get(World world) {
			WorldVariables instance = (WorldVariables) world.getPerWorldStorage().func_75742_a(WorldVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new WorldVariables(DATA_NAME);
				world.getPerWorldStorage().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}
