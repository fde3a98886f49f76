/*
 * Procedure that adds one to the stored Month of a given world and then calls syncData(world).
 * Without a "world" entry in the dependency map it logs to standard error and changes nothing.
 */
package net.mcreator.date_tracker;

import net.minecraft.world.World;

@Elementsdate_tracker.ModElement.Tag
public class MCreatorMonthAdd extends Elementsdate_tracker.ModElement {
	public MCreatorMonthAdd(Elementsdate_tracker instance) {
		super(instance, 17);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorMonthAdd!");
			return;
		}
		World world = (World) dependencies.get("world");
		// No year carry happens here: a Month of 12 becomes 13, which MCreatorTimePass turns into
		// Month 1 of the next year on its next run.
		date_trackerVariables.WorldVariables.get(world).Month = date_trackerVariables.WorldVariables.get(world).Month + 1;
		date_trackerVariables.WorldVariables.get(world).syncData(world);
	}
}
