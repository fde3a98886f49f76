/*
 * Drives the mod's in-game calendar from world ticks. Each end-of-tick event adds one to Ticks,
 * and the count carries upward: 20 ticks make a Minute, 60 minutes an Hour, 20 hours a Day, 30
 * days a Month and 12 months a Year. The clock and date procedures read these same world
 * variables. preInit must register the instance on the Forge event bus so that onWorldTick can
 * feed executeProcedure.
 */
package net.mcreator.date_tracker;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Elementsdate_tracker.ModElement.Tag
public class MCreatorTimePass extends Elementsdate_tracker.ModElement {
	public MCreatorTimePass(Elementsdate_tracker instance) {
		super(instance, 1);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorTimePass!");
			return;
		}
		World world = (World) dependencies.get("world");
		date_trackerVariables.WorldVariables.get(world).Ticks = date_trackerVariables.WorldVariables.get(world).Ticks + 1;
		date_trackerVariables.WorldVariables.get(world).syncData(world);
		// Carries here reset the lower field straight to 0 or 1 instead of subtracting, and they
		// fire only on an exact match with the limit.
		if (date_trackerVariables.WorldVariables.get(world).Ticks == 20) {
			date_trackerVariables.WorldVariables.get(world).Minute = date_trackerVariables.WorldVariables.get(world).Minute + 1;
			date_trackerVariables.WorldVariables.get(world).syncData(world);
			date_trackerVariables.WorldVariables.get(world).Ticks = 0;
			date_trackerVariables.WorldVariables.get(world).syncData(world);
		}
		if (date_trackerVariables.WorldVariables.get(world).Minute == 60) {
			date_trackerVariables.WorldVariables.get(world).Hour = date_trackerVariables.WorldVariables.get(world).Hour + 1;
			date_trackerVariables.WorldVariables.get(world).syncData(world);
			date_trackerVariables.WorldVariables.get(world).Minute = 0;
			date_trackerVariables.WorldVariables.get(world).syncData(world);
		}
		// Hour runs from 0 to 19, which is why the display procedures switch to PM at 10. One Day
		// is 20 × 60 × 20 = 24000 ticks.
		if (date_trackerVariables.WorldVariables.get(world).Hour == 20) {
			date_trackerVariables.WorldVariables.get(world).Day = date_trackerVariables.WorldVariables.get(world).Day + 1;
			date_trackerVariables.WorldVariables.get(world).syncData(world);
			date_trackerVariables.WorldVariables.get(world).Hour = 0;
			date_trackerVariables.WorldVariables.get(world).syncData(world);
		}
		// Day runs from 1 to 30. Reaching 31, including after MCreatorDayAdd pushes Day 30 to 31,
		// moves to the next month and resets Day to 1.
		if (date_trackerVariables.WorldVariables.get(world).Day == 31) {
			date_trackerVariables.WorldVariables.get(world).Month = date_trackerVariables.WorldVariables.get(world).Month + 1;
			date_trackerVariables.WorldVariables.get(world).syncData(world);
			date_trackerVariables.WorldVariables.get(world).Day = 1;
			date_trackerVariables.WorldVariables.get(world).syncData(world);
		}
		// The checks run top to bottom within one call, so Ticks 19, Minute 59, Hour 19, Day 30,
		// Month 12 rolls over to Year + 1 with Ticks 0, Minute 0, Hour 0, Day 1 and Month 1.
		if (date_trackerVariables.WorldVariables.get(world).Month == 13) {
			date_trackerVariables.WorldVariables.get(world).Year = date_trackerVariables.WorldVariables.get(world).Year + 1;
			date_trackerVariables.WorldVariables.get(world).syncData(world);
			date_trackerVariables.WorldVariables.get(world).Month = 1;
			date_trackerVariables.WorldVariables.get(world).syncData(world);
		}
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Only END-phase events are handled, so the calendar advances once per world tick.
		// executeProcedure reads just the "world" entry.
		if (event.phase == TickEvent.Phase.END) {
			World world = event.world;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("world", world);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
