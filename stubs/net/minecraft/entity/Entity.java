// Stand-in for the host (Minecraft 1.12.2): not Minecraft itself, only what date_tracker calls.
package net.minecraft.entity;

public class Entity {
}
