/*
 * Procedure that reports the elapsed-time counters kept by MCreatorRealTimePass. It sends a player
 * four separate chat lines, for Seconds, Minutes, Hours and Days in that order, each value rounded
 * with Math.round before printing.
 */
package net.mcreator.date_tracker;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@Elementsdate_tracker.ModElement.Tag
public class MCreatorGetTimePlayed extends Elementsdate_tracker.ModElement {
	public MCreatorGetTimePlayed(Elementsdate_tracker instance) {
		super(instance, 28);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGetTimePlayed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorGetTimePlayed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The same EntityPlayer and field_72995_K test guards each of the four messages, so a
		// non-player entity, or a world with that flag set, receives none of them. For example,
		// counters 12, 5, 3 and 1 give "Seconds: 12", "Minutes: 5", "Hours: 3" and "Days: 1".
		if (entity instanceof EntityPlayer && !world.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString("Seconds: " + Math.round(date_trackerVariables.WorldVariables.get(world).Seconds)), false);
		}
		if (entity instanceof EntityPlayer && !world.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString("Minutes: " + Math.round(date_trackerVariables.WorldVariables.get(world).Minutes)), false);
		}
		if (entity instanceof EntityPlayer && !world.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString("Hours: " + Math.round(date_trackerVariables.WorldVariables.get(world).Hours)), false);
		}
		if (entity instanceof EntityPlayer && !world.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString("Days: " + Math.round(date_trackerVariables.WorldVariables.get(world).Days)), false);
		}
	}
}
