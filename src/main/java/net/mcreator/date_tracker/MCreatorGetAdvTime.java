/*
 * Procedure that reports the tracked in-game clock to a player as hour, minute and tick, with AM
 * or PM chosen at hour 10. It reads Hour, Minute and Ticks from the world's variables. Each value
 * goes through Math.round, so whole numbers print without a decimal part. The text is sent only
 * when the entity is an EntityPlayer and the world's field_72995_K flag is false.
 */
package net.mcreator.date_tracker;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@Elementsdate_tracker.ModElement.Tag
public class MCreatorGetAdvTime extends Elementsdate_tracker.ModElement {
	public MCreatorGetAdvTime(Elementsdate_tracker instance) {
		super(instance, 12);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGetAdvTime!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorGetAdvTime!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		double LocHour = 0;
		// Hour runs from 0 to 19 under MCreatorTimePass, so hours 0 to 9 print unchanged: Hour 9,
		// Minute 5, Ticks 7 gives "9 : 5 : 7 AM".
		if (date_trackerVariables.WorldVariables.get(world).Hour < 10) {
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(
						Math.round(date_trackerVariables.WorldVariables.get(world).Hour) + " : "
								+ Math.round(date_trackerVariables.WorldVariables.get(world).Minute) + " : "
								+ Math.round(date_trackerVariables.WorldVariables.get(world).Ticks) + " AM"),
						false);
			}
		} else {
			// hours from 10 upwards are shown as PM, counted again from 0
			LocHour = date_trackerVariables.WorldVariables.get(world).Hour - 10;
			// Example: Hour 13, Minute 5, Ticks 7 gives LocHour 3 and the text "3 : 5 : 7 PM".
			// Minutes and ticks are not zero-padded in either branch.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString(Math.round(LocHour) + " : "
								+ Math.round(date_trackerVariables.WorldVariables.get(world).Minute) + " : "
								+ Math.round(date_trackerVariables.WorldVariables.get(world).Ticks) + " PM"),
						false);
			}
		}
	}
}
