// Stand-in for the host's launcher (Minecraft 1.12.2 and Forge): loads the mod, ticks a world and
// runs procedures for a player, and no more.
package launcher;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Launcher {
	/** Usage: save folder, ticks, procedures. -Dside=server starts the server's proxy. */
	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("Usage: <save folder> <ticks> [procedure ...]");
			System.exit(2);
		}
		// The side comes from a system property here, whereas Forge uses the side actually
		// running.
		Object mod = start(System.getProperty("side", "client"));
		World world = new World(new File(args[0]));
		for (long tick = Long.parseLong(args[1]); tick > 0; tick--) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
		}
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("entity", new EntityPlayer());
		for (int i = 2; i < args.length; i++) {
			Method procedure;
			try {
				procedure = Class.forName(mod.getClass().getPackage().getName() + ".MCreator" + args[i])
						.getMethod("executeProcedure", HashMap.class);
			} catch (ClassNotFoundException | NoSuchMethodException e) {
				System.err.println("Unknown procedure: " + args[i]);
				continue;
			}
			procedure.invoke(null, dependencies);
		}
		world.getPerWorldStorage().func_75744_a();
	}

	/** Creates the @Mod class, fills its @SidedProxy field and hands it the lifecycle events in order. */
	public static Object start(String side) throws ReflectiveOperationException {
		ASMDataTable table = new ASMDataTable();
		Class<?> modClass = Class.forName(table.getAll(Mod.class.getName()).get(0).getClassName());
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName("server".equals(side) ? proxy.serverSide() : proxy.clientSide()).getConstructor().newInstance());
		}
		// Forge sends FMLServerStartingEvent when a server starts, not during loading; this stub
		// sends it right after post-init.
		Object[] events = { new FMLPreInitializationEvent(table), new FMLInitializationEvent(), new FMLPostInitializationEvent(),
				new FMLServerStartingEvent() };
		for (Object event : events)
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
		return mod;
	}
}
