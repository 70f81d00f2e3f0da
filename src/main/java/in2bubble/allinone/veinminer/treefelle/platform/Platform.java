/*
 * Declares what each loader implementation supplies: a config directory, a PlacedLogStore, capture
 * and award of block experience, a break-permission check and network sends. Most void sends are
 * paired with a boolean can... check that a caller tests first. sendServerConfig instead reports
 * through its return value whether anything went out.
 */
package in2bubble.allinone.veinminer.treefelle.platform;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public interface Platform {
    Path configDirectory();

    PlacedLogStore placedLogStore();

    /**
     * The result is meant to be passed to awardBlockExperience; the Forge test feeds one call
     * straight into the other.
     */
    int captureBlockExperience(Level level, BlockPos pos, BlockState state, ItemStack tool, Player player);

    /**
     * focusedPosition may be null, in which case the Forge code falls back to the block centre; an
     * experience of 0 or less awards nothing.
     */
    void awardBlockExperience(ServerLevel level, BlockPos pos, int experience, Vec3 focusedPosition);

    boolean mayBreakBlock(ServerPlayer player, Level level, BlockPos pos, BlockState state);

    /**
     * Returns false when nothing could be sent; the Forge test gets false even for a null player.
     */
    boolean sendServerConfig(ServerPlayer player, boolean serverControlled, boolean operator, String settings);

    boolean canSyncSettingsToServer();

    void syncSettingsToServer(String settings);

    boolean canRequestServerConfig();

    void requestServerConfig();

    boolean canSendActivationKey();

    void sendActivationKey(int state);

    /**
     * Entries are kept per level, so the same BlockPos added in one level is not found in another.
     */
    interface PlacedLogStore {
        boolean contains(Level level, BlockPos pos);

        void add(Level level, BlockPos pos);

        void remove(Level level, BlockPos pos);
    }
}
