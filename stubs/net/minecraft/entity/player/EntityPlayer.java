// Stand-in for the host (Minecraft 1.12.2): not Minecraft itself, only what date_tracker calls.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayer extends Entity {
	/** sendStatusMessage: prints the chat line that the player sees (or the action bar's). */
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + chatComponent.func_150260_c());
	}
}
