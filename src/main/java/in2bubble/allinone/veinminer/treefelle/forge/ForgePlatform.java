/*
 * Adapts the shared Platform interface to Forge by handing each call to a Forge service: the
 * config folder comes from FMLPaths, block experience from ForgeBlockExperience, break permission
 * from Forge's block break event, and networking from ForgeNetwork and ForgeActivationNetwork.
 * Placed-log tracking returns one static PlacedLogStorage, and its data lives in each server
 * level's saved data as described by TYPE. The methods share no state with each other.
 */
package in2bubble.allinone.veinminer.treefelle.forge;

import in2bubble.allinone.veinminer.treefelle.network.ForgeActivationNetwork;
import in2bubble.allinone.veinminer.treefelle.network.ForgeNetwork;
import in2bubble.allinone.veinminer.treefelle.platform.Platform;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.loading.FMLPaths;

public final class ForgePlatform implements Platform {
    /**
     * The store keeps no fields of its own, so one instance serves every level; the actual
     * positions are held per level in PlacedLogData.
     */
    private static final Platform.PlacedLogStore PLACED_LOGS = new PlacedLogStorage();

    /**
     * The saved form is a plain list of longs, each a position packed by BlockPos.asLong. Loading
     * turns the list into a HashSet, which merges duplicates and drops order, and saving copies
     * the set back into a list. The PlacedLogData::new supplier builds empty data for a level that
     * has none yet.
     */
    static final SavedDataType<PlacedLogData> TYPE = new SavedDataType<>("treefeller_placed_logs",
            PlacedLogData::new,
            Codec.LONG.listOf().xmap(PlacedLogData::new, data -> new ArrayList<>(data.positions)), null);

    @Override
    public Path configDirectory() {
        return FMLPaths.CONFIGDIR.get();
    }

    @Override
    public Platform.PlacedLogStore placedLogStore() {
        return PLACED_LOGS;
    }

    @Override
    public int captureBlockExperience(Level level, BlockPos pos, BlockState state,
                                      ItemStack tool, Player player) {
        return ForgeBlockExperience.capture(level, pos, state, tool, player);
    }

    @Override
    public void awardBlockExperience(ServerLevel level, BlockPos pos, int experience,
                                     Vec3 focusedPosition) {
        ForgeBlockExperience.award(level, pos, experience, focusedPosition);
    }

    @Override
    public boolean mayBreakBlock(ServerPlayer player, Level level, BlockPos pos,
                                 BlockState state) {
        // Forge's onBlockBreakEvent returns -1 when the break event is cancelled and the
        // experience to drop otherwise, so any result other than -1, including 0, counts as
        // allowed.
        return ForgeHooks.onBlockBreakEvent(
                level, player.gameMode.getGameModeForPlayer(), player, pos) != -1;
    }

    @Override
    public boolean sendServerConfig(ServerPlayer player, boolean serverControlled,
                                    boolean operator, String settings) {
        // When ForgeNetwork.canSendTo rejects the player, nothing is sent and false is returned,
        // so the caller knows the config was not delivered.
        if (!ForgeNetwork.canSendTo(player)) {
            return false;
        }
        ForgeNetwork.sendServerConfigMessage(player, serverControlled, operator, settings);
        return true;
    }

    @Override
    public boolean canSyncSettingsToServer() {
        return ForgeNetwork.canSendToServer();
    }

    @Override public void syncSettingsToServer(String settings) {
        ForgeNetwork.sendSettingsToServer(settings);
    }
    @Override public boolean canRequestServerConfig() {
        return ForgeNetwork.canSendToServer();
    }
    @Override public void requestServerConfig() {
        ForgeNetwork.requestServerConfig();
    }
    @Override public boolean canSendActivationKey() {
        return ForgeActivationNetwork.canSendToServer();
    }
    /**
     * The activation state is passed to the network unchanged.
     */
    @Override public void sendActivationKey(int state) {
        ForgeActivationNetwork.send(state);
    }

    /**
     * Holds the packed positions of one level. PlacedLogStorage changes the set directly and must
     * call setDirty after each change, or the change is not written out.
     */
    static final class PlacedLogData extends SavedData {
        final Set<Long> positions;

        private PlacedLogData() {
            positions = new HashSet<>();
        }

        /**
         * Copying the saved list into a set merges any repeated positions.
         */
        private PlacedLogData(List<Long> saved) {
            positions = new HashSet<>(saved);
        }

    }
}
