// DataFixerUpper stand-in: Codec, here a decoder from JSON as Gson reads it into maps and lists.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public interface Codec<A> {
    A parse(Object json);

    static <A> Codec<A> unit(Supplier<A> value) { return json -> value.get(); }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            public A decode(Map<String, Object> map) { return parse(Objects.requireNonNull(map.get(name), name)); }
        };
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return new MapCodec<>() {
            public Optional<A> decode(Map<String, Object> map) { return Optional.ofNullable(map.get(name)).map(Codec.this::parse); }
        };
    }
}
