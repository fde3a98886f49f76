// Stand-in for the host (Forge): not Forge itself, only what date_tracker calls.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
