// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
    public void setDirty() {}
}
