/*
 * Procedure that sends a player the tracked date as month/day/year, built from the Month, Day and
 * Year world variables, each passed through Math.round. Nothing is sent unless the entity is an
 * EntityPlayer and the world's field_72995_K flag is false. A missing entity or world entry only
 * logs to standard error and returns.
 */
package net.mcreator.date_tracker;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@Elementsdate_tracker.ModElement.Tag
public class MCreatorGetDateProcedure extends Elementsdate_tracker.ModElement {
	public MCreatorGetDateProcedure(Elementsdate_tracker instance) {
		super(instance, 2);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGetDateProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorGetDateProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Months below 10 get a leading "0", so Month 3, Day 4, Year 2 prints "03/4/2" while Month
		// 11 prints "11/4/2". The day and year are never padded.
		if (date_trackerVariables.WorldVariables.get(world).Month < 10) {
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("0" + Math.round(date_trackerVariables.WorldVariables.get(world).Month) + "/"
								+ Math.round(date_trackerVariables.WorldVariables.get(world).Day) + "/"
								+ Math.round(date_trackerVariables.WorldVariables.get(world).Year)),
						false);
			}
		} else if (entity instanceof EntityPlayer && !world.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString(Math.round(date_trackerVariables.WorldVariables.get(world).Month) + "/"
					+ Math.round(date_trackerVariables.WorldVariables.get(world).Day) + "/"
					+ Math.round(date_trackerVariables.WorldVariables.get(world).Year)), false);
		}
	}
}
