// Stand-in for Minecraft: a server level is its own data storage.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedDataType;

public class ServerLevel extends Level {
    public final java.util.List<Object> entities = new java.util.ArrayList<>();
    private final java.util.Map<Object, Object> data = new java.util.HashMap<>();
    public ServerLevel getDataStorage() { return this; }
    public <T> T computeIfAbsent(SavedDataType<T> type) { return (T) data.computeIfAbsent(type, k -> type.constructor().get()); }
}
