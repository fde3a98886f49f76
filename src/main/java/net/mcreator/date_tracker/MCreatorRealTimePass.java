/*
 * Counts real elapsed time from world ticks. Each end-of-tick event for a world adds one to Tick,
 * and the count carries upward: 20 ticks make a second, 60 seconds a minute, 60 minutes an hour
 * and 24 hours a day, stored in the Seconds, Minutes, Hours and Days world variables. preInit
 * registers the instance on the Forge event bus, onWorldTick wraps the event's world in a
 * dependency map, and executeProcedure does the counting, calling syncData(world) after every
 * change.
 */
package net.mcreator.date_tracker;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Elementsdate_tracker.ModElement.Tag
public class MCreatorRealTimePass extends Elementsdate_tracker.ModElement {
	public MCreatorRealTimePass(Elementsdate_tracker instance) {
		super(instance, 27);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorRealTimePass!");
			return;
		}
		World world = (World) dependencies.get("world");
		date_trackerVariables.WorldVariables.get(world).Tick = date_trackerVariables.WorldVariables.get(world).Tick + 1;
		date_trackerVariables.WorldVariables.get(world).syncData(world);
		// Each carry fires only when the lower counter exactly equals its limit, and then
		// subtracts that limit, bringing the counter back to 0. The checks run in order, so one
		// call can ripple all the way up: Tick 19, Seconds 59, Minutes 59, Hours 23 ends with all
		// four at zero and Days one higher.
		if (date_trackerVariables.WorldVariables.get(world).Tick == 20) {
			date_trackerVariables.WorldVariables.get(world).Seconds = date_trackerVariables.WorldVariables.get(world).Seconds + 1;
			date_trackerVariables.WorldVariables.get(world).syncData(world);
			date_trackerVariables.WorldVariables.get(world).Tick = date_trackerVariables.WorldVariables.get(world).Tick - 20;
			date_trackerVariables.WorldVariables.get(world).syncData(world);
		}
		if (date_trackerVariables.WorldVariables.get(world).Seconds == 60) {
			date_trackerVariables.WorldVariables.get(world).Minutes = date_trackerVariables.WorldVariables.get(world).Minutes + 1;
			date_trackerVariables.WorldVariables.get(world).syncData(world);
			date_trackerVariables.WorldVariables.get(world).Seconds = date_trackerVariables.WorldVariables.get(world).Seconds - 60;
			date_trackerVariables.WorldVariables.get(world).syncData(world);
		}
		if (date_trackerVariables.WorldVariables.get(world).Minutes == 60) {
			date_trackerVariables.WorldVariables.get(world).Hours = date_trackerVariables.WorldVariables.get(world).Hours + 1;
			date_trackerVariables.WorldVariables.get(world).syncData(world);
			date_trackerVariables.WorldVariables.get(world).Minutes = date_trackerVariables.WorldVariables.get(world).Minutes - 60;
			date_trackerVariables.WorldVariables.get(world).syncData(world);
		}
		// An hour is 20 × 60 × 60 = 72000 calls, so Days rises once every 1,728,000 calls.
		if (date_trackerVariables.WorldVariables.get(world).Hours == 24) {
			date_trackerVariables.WorldVariables.get(world).Days = date_trackerVariables.WorldVariables.get(world).Days + 1;
			date_trackerVariables.WorldVariables.get(world).syncData(world);
			date_trackerVariables.WorldVariables.get(world).Hours = date_trackerVariables.WorldVariables.get(world).Hours - 24;
			date_trackerVariables.WorldVariables.get(world).syncData(world);
		}
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Only the END phase is handled, so the count rises once per world tick rather than twice.
		// The event is also stored under "event", but executeProcedure reads only "world".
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
		// Without this registration, onWorldTick never receives tick events and none of the
		// counters move.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
