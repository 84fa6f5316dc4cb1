// DataFixerUpper stand-in: RecordCodecBuilder, builds a record codec from its fields.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.*;
import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final MapCodec<F> decoder;

    private RecordCodecBuilder(MapCodec<F> decoder) { this.decoder = decoder; }

    /**
     * The getter is dropped: this stub only decodes, while DataFixerUpper uses the getter to
     * encode.
     */
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(codec); }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) { return json -> mapCodec(builder).decode((Map<String, Object>) json); }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) { return ((RecordCodecBuilder<O, O>) builder.apply(new Instance<>())).decoder; }

    public static final class Mu<O> {}

    public static final class Instance<O> implements Applicative<Mu<O>> {
        public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) { return new Products.P1<>(t1); }

        public <T, R> App<Mu<O>, R> map(Function<? super T, ? extends R> func, App<Mu<O>, T> ts) {
            MapCodec<T> d = ((RecordCodecBuilder<O, T>) ts).decoder;
            return new RecordCodecBuilder<>(new MapCodec<R>() {
                public R decode(Map<String, Object> map) { return func.apply(d.decode(map)); }
            });
        }
    }
}
