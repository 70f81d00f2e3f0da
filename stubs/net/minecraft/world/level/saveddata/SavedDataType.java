// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

/**
 * T is unbounded here, whereas Minecraft requires T to extend SavedData.
 */
public record SavedDataType<T>(String id, Supplier<T> constructor, Codec<T> codec, Object dataFixType) {}
