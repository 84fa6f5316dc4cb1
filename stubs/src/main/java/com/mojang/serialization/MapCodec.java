// DataFixerUpper stand-in: MapCodec, decodes a value from the fields of a JSON object.
package com.mojang.serialization;

import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;

public abstract class MapCodec<A> {
    public abstract A decode(Map<String, Object> map);

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
}
