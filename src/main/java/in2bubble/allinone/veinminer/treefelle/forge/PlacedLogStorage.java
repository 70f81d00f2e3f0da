/*
 * Tracks which block positions count as placed logs, separately for each server level, by storing
 * BlockPos.asLong keys in that level's saved data. On client levels there is no data, so contains
 * returns false and add and remove do nothing.
 */
package in2bubble.allinone.veinminer.treefelle.forge;

import in2bubble.allinone.veinminer.treefelle.platform.Platform;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

class PlacedLogStorage implements Platform.PlacedLogStore {
    @Override
    public boolean contains(Level level, BlockPos pos) {
        ForgePlatform.PlacedLogData data = data(level);
        return data != null && data.positions.contains(pos.asLong());
    }

    @Override
    public void add(Level level, BlockPos pos) {
        ForgePlatform.PlacedLogData data = data(level);
        // setDirty runs only when the set actually changed, so adding a position that is already
        // present does not trigger a save.
        if (data != null && data.positions.add(pos.asLong())) {
            data.setDirty();
        }
    }

    @Override
    public void remove(Level level, BlockPos pos) {
        ForgePlatform.PlacedLogData data = data(level);
        if (data != null && data.positions.remove(pos.asLong())) {
            data.setDirty();
        }
    }

    private ForgePlatform.PlacedLogData data(Level level) {
        if (level instanceof ServerLevel serverLevel) {
            // On first access, computeIfAbsent creates empty data through TYPE, so server levels
            // never get null here.
            return serverLevel.getDataStorage().computeIfAbsent(ForgePlatform.TYPE);
        }
        return null;
    }
}
