// Stand-in for the host (Minecraft 1.12.2): not Minecraft itself, only what date_tracker calls.
package net.minecraft.util.text;

public interface ITextComponent {
	/** getUnformattedText */
	String func_150260_c();
}
