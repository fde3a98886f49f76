/*
 * Procedure that adds one hundred to the world's Year variable and then calls syncData(world).
 * Without a "world" entry in the dependency map it logs to standard error and returns. No month or
 * day value changes.
 */
package net.mcreator.date_tracker;

import net.minecraft.world.World;

@Elementsdate_tracker.ModElement.Tag
public class MCreatorYearAdd100 extends Elementsdate_tracker.ModElement {
	public MCreatorYearAdd100(Elementsdate_tracker instance) {
		super(instance, 15);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorYearAdd100!");
			return;
		}
		World world = (World) dependencies.get("world");
		date_trackerVariables.WorldVariables.get(world).Year = date_trackerVariables.WorldVariables.get(world).Year + 100;
		date_trackerVariables.WorldVariables.get(world).syncData(world);
	}
}
