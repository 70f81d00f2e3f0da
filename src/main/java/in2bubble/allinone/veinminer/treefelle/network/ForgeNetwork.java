/*
 * Availability checks here all answer false and every send method throws
 * UnsupportedOperationException. Callers must therefore test canSendTo or canSendToServer first,
 * since calling a send outright fails instead of doing nothing.
 */
package in2bubble.allinone.veinminer.treefelle.network;

import net.minecraft.server.level.ServerPlayer;

/** Registers no channel: nothing is sent. */
public final class ForgeNetwork {
    public static boolean canSendTo(ServerPlayer player) { return false; }
    public static boolean canSendToServer() { return false; }
    public static void sendServerConfigMessage(ServerPlayer player, boolean serverControlled, boolean operator,
            String settings) {
        throw new UnsupportedOperationException();
    }
    public static void sendSettingsToServer(String settings) { throw new UnsupportedOperationException(); }
    public static void requestServerConfig() { throw new UnsupportedOperationException(); }
}
