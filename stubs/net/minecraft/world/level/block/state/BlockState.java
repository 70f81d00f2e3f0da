// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public record BlockState(int experience) {
    /**
     * Returns the stored amount whatever the arguments, while Forge asks the block.
     */
    public int getExpDrop(Object level, Object pos, Object entity, Object breaker, Object tool) { return experience; }
}
