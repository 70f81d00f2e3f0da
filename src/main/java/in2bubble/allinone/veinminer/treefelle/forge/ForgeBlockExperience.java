/*
 * Turns a block break into experience orbs: capture asks the block state for its drop, passing the
 * level's block entity at pos, the breaking player and the tool, and award later spawns that
 * amount. Orbs appear at focusedPosition, or at the block centre when it is null.
 */
package in2bubble.allinone.veinminer.treefelle.forge;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

final class ForgeBlockExperience {
    static int capture(Level level, BlockPos pos, BlockState state, ItemStack tool, Player player) {
        return state.getExpDrop(level, pos, level.getBlockEntity(pos), player, tool);
    }

    static void award(ServerLevel level, BlockPos pos, int experience, Vec3 focusedPosition) {
        // Zero and negative amounts spawn nothing, so a capture that yielded 0 can be passed
        // straight through.
        if (experience > 0) {
            ExperienceOrb.award(level, focusedPosition != null ? focusedPosition : Vec3.atCenterOf(pos), experience);
        }
    }
}
