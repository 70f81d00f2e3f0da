// Stand-in for Forge: adventure mode cancels the break event (-1).
package net.minecraftforge.common;

import net.minecraft.world.level.GameType;

public final class ForgeHooks {
    public static int onBlockBreakEvent(Object level, GameType type, Object player, Object pos) { return type == GameType.ADVENTURE ? -1 : 0; }
}
