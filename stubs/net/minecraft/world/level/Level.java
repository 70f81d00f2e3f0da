// Stand-in for Minecraft: a plain level is a client level.
package net.minecraft.world.level;

public class Level {
    public Object getBlockEntity(Object pos) { return null; }
}
