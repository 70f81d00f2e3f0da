// Stand-in for Mojang's codec.
package com.mojang.serialization;

import java.util.List;
import java.util.function.Function;

public final class Codec<A> {
    public static final Codec<Long> LONG = new Codec<>();
    /**
     * listOf and xmap return a bare codec that ignores the mapping functions, unlike Mojang's,
     * whose results encode and decode through them.
     */
    public Codec<List<A>> listOf() { return new Codec<>(); }
    public <S> Codec<S> xmap(Function<A, S> to, Function<S, A> from) { return new Codec<>(); }
}
