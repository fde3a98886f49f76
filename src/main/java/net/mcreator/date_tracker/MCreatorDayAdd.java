/*
 * Procedure that adds one to the stored Day of a given world and then calls syncData(world).
 * Without a "world" entry in the dependency map it logs to standard error and changes nothing.
 */
package net.mcreator.date_tracker;

import net.minecraft.world.World;

@Elementsdate_tracker.ModElement.Tag
public class MCreatorDayAdd extends Elementsdate_tracker.ModElement {
	public MCreatorDayAdd(Elementsdate_tracker instance) {
		super(instance, 18);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorDayAdd!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Nothing here carries into Month: a Day of 30 becomes 31, which MCreatorTimePass turns
		// into Day 1 of the next month on its next run.
		date_trackerVariables.WorldVariables.get(world).Day = date_trackerVariables.WorldVariables.get(world).Day + 1;
		date_trackerVariables.WorldVariables.get(world).syncData(world);
	}
}
