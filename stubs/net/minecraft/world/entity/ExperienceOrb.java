// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public record ExperienceOrb(Vec3 position, int value) {
    /**
     * Adds one record holding the whole value to a list, whereas Minecraft spawns orb entities and
     * splits large values.
     */
    public static void award(ServerLevel level, Vec3 at, int value) { level.entities.add(new ExperienceOrb(at, value)); }
}
