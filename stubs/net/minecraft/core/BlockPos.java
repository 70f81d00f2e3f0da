// Stand-in for Minecraft.
package net.minecraft.core;

/**
 * A record with x(), y(), z(), where Minecraft's class offers getX(), getY(), getZ().
 */
public record BlockPos(int x, int y, int z) {
    public long asLong() { return (x & 0x3FFFFFFL) << 38 | (z & 0x3FFFFFFL) << 12 | y & 0xFFFL; }
}
