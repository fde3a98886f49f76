/*
 * Procedure that, given a world, takes the current Ticks value plus 20 as a threshold. It then
 * spins in an empty loop for as long as the world's Day value stays below that threshold.
 */
package net.mcreator.date_tracker;

import net.minecraft.world.World;

@Elementsdate_tracker.ModElement.Tag
public class MCreatorWait extends Elementsdate_tracker.ModElement {
	public MCreatorWait(Elementsdate_tracker instance) {
		super(instance, 10);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorWait!");
			return;
		}
		World world = (World) dependencies.get("world");
		double TickThres = date_trackerVariables.WorldVariables.get(world).Ticks + 20;
		while (date_trackerVariables.WorldVariables.get(world).Day < TickThres) {
		}
	}
}
