/*
 * Loads the Platform implementation through ServiceLoader and checks it against the stub Minecraft
 * and Forge classes. The tests cover the config path, refused network sends, placed-log
 * bookkeeping, experience orbs and break permission. JUnit builds a fresh instance for each test,
 * so every test starts with its own level and empty entity list.
 */
package in2bubble.allinone.veinminer.treefelle.forge;

import static org.junit.Assert.*;

import in2bubble.allinone.veinminer.treefelle.platform.Platform;

import java.util.ServiceLoader;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;

public final class ForgePlatformTest {
    /**
     * findFirst().get() throws NoSuchElementException when no Platform service is registered on
     * the test classpath.
     */
    final Platform platform = ServiceLoader.load(Platform.class).findFirst().get();
    final ServerLevel level = new ServerLevel();
    final BlockPos pos = new BlockPos(1, 2, 3);

    @Test
    public void startConfigAndNetwork() {
        assertTrue(platform.configDirectory().endsWith("config"));
        // A null player gives false rather than an exception, because the network reports it
        // cannot send.
        assertFalse(platform.sendServerConfig(null, false, false, ""));
    }

    @Test
    public void placedLogs() {
        Platform.PlacedLogStore logs = platform.placedLogStore();
        logs.add(level, pos);
        logs.add(new Level(), pos);
        assertTrue(logs.contains(level, pos));
        // Both lookups use new level instances, so a position is reported only for the level it
        // was added to.
        assertFalse(logs.contains(new ServerLevel(), pos) || logs.contains(new Level(), pos));
        logs.remove(level, pos);
        assertFalse(logs.contains(level, pos));
    }

    @Test
    public void experience() {
        platform.awardBlockExperience(level, pos,
                platform.captureBlockExperience(level, pos, new BlockState(3), null, null), null);
        // An award of 0 adds no orb, which is why the list below holds exactly one entry.
        platform.awardBlockExperience(level, pos, 0, null);
        assertEquals("[ExperienceOrb[position=Vec3[x=1.5, y=2.5, z=3.5], value=3]]", "" + level.entities);
    }

    @Test
    public void breakEvent() {
        // The state is null here, and only the game type differs between the two calls.
        assertFalse(platform.mayBreakBlock(new ServerPlayer(GameType.ADVENTURE), level, pos, null));
        assertTrue(platform.mayBreakBlock(new ServerPlayer(GameType.SURVIVAL), level, pos, null));
    }
}
