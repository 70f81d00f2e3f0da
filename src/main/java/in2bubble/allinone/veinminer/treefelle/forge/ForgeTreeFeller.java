/*
 * Declares the Forge mod class under the id treefeller; the class has no members.
 */
package in2bubble.allinone.veinminer.treefelle.forge;

import net.minecraftforge.fml.common.Mod;

@Mod("treefeller")
public final class ForgeTreeFeller {
}
