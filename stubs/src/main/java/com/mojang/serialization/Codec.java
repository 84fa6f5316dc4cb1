// DataFixerUpper stand-in: Codec, here only a decoder from the stand-in JSON values of GsonHelper.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public interface Codec<A> {
    A parse(Object json);

    static <A> Codec<A> unit(Supplier<A> value) { return json -> value.get(); }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            public A decode(Map<String, Object> map) {
                if (!map.containsKey(name)) throw new IllegalArgumentException("No key " + name + " in " + map);
                return parse(map.get(name));
            }
        };
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return new MapCodec<>() {
            public Optional<A> decode(Map<String, Object> map) { return Optional.ofNullable(map.get(name)).map(Codec.this::parse); }
        };
    }
}
