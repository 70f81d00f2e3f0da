// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
    public final GameMode gameMode;
    /**
     * Built from a GameType alone, unlike Minecraft's constructor, which needs the server, level
     * and profile.
     */
    public ServerPlayer(GameType type) { gameMode = new GameMode(type); }
    public record GameMode(GameType getGameModeForPlayer) {}
}
