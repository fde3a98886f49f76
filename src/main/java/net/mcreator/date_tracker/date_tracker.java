/*
 * Forge entry point that builds the element list and forwards each lifecycle event to the side's
 * proxy; pre-init first creates and pre-inits the elements, then calls the proxy.
 */
package net.mcreator.date_tracker;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = date_tracker.MODID)
public class date_tracker {
	public static final String MODID = "date_tracker";
	/**
	 * The host fills this with an instance of the named client or server class before any event,
	 * and every handler below calls it, so it must not stay null.
	 */
	@SidedProxy(clientSide = "net.mcreator.date_tracker.ClientProxydate_tracker", serverSide = "net.mcreator.date_tracker.CommonProxydate_tracker")
	public static IProxydate_tracker proxy;
	public Elementsdate_tracker elements = new Elementsdate_tracker();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The elements must be built and sorted before the loop, which pre-inits them in sortid
		// order, and the proxy's preInit runs only after all of them.
		elements.preInit(event);
		for (Elementsdate_tracker.ModElement element : elements.getElements())
			element.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
