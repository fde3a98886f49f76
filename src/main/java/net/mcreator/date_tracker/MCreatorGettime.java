/*
 * Procedure that sends a player the tracked clock as hours and minutes with an AM or PM suffix,
 * using Hour and Minute from the world's variables. Two tests, Hour below 10 and Minute below 10,
 * pick one of four message shapes. Each shape is sent only to an EntityPlayer while the world's
 * field_72995_K flag is false.
 */
package net.mcreator.date_tracker;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@Elementsdate_tracker.ModElement.Tag
public class MCreatorGettime extends Elementsdate_tracker.ModElement {
	public MCreatorGettime(Elementsdate_tracker instance) {
		super(instance, 11);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGettime!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorGettime!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// LocHour is set and read only on the PM branch; the AM branch prints Hour directly.
		double LocHour = 0;
		if (date_trackerVariables.WorldVariables.get(world).Hour < 10) {
			// Minutes under 10 get a "0" in front, so Hour 4, Minute 7 shows "4 : 07 AM" and Hour
			// 4, Minute 45 shows "4 : 45 AM".
			if (date_trackerVariables.WorldVariables.get(world).Minute < 10) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							Math.round(date_trackerVariables.WorldVariables.get(world).Hour) + " : 0"
									+ Math.round(date_trackerVariables.WorldVariables.get(world).Minute) + " AM"),
							false);
				}
			} else {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							Math.round(date_trackerVariables.WorldVariables.get(world).Hour) + " : " + Math.round(date_trackerVariables.WorldVariables.get(world).Minute) + " AM"),
							false);
				}
			}
		} else {
			// hours from 10 upwards are shown as PM, counted again from 0
			LocHour = date_trackerVariables.WorldVariables.get(world).Hour - 10;
			// Example: Hour 15, Minute 7 gives LocHour 5 and "5 : 07 PM". Hour 10, Minute 30 gives
			// "0 : 30 PM", because the PM count restarts at 0.
			if (date_trackerVariables.WorldVariables.get(world).Minute < 10) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(
							Math.round(LocHour) + " : 0" + Math.round(date_trackerVariables.WorldVariables.get(world).Minute) + " PM"),
							false);
				}
			} else {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString(Math.round(LocHour) + " : " + Math.round(date_trackerVariables.WorldVariables.get(world).Minute) + " PM"),
							false);
				}
			}
		}
	}
}
