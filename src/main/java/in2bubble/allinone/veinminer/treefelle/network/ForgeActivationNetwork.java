package in2bubble.allinone.veinminer.treefelle.network;

/** Registers no channel: nothing is sent. */
public final class ForgeActivationNetwork {
    public static boolean canSendToServer() { return false; }
    public static void send(int state) { throw new UnsupportedOperationException(); }
}
