// DataFixerUpper stand-in: Products, groups of fields to build a value from.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.*;
import java.util.function.*;

public interface Products {
    record P1<F, T1>(App<F, T1> t1) {
        public <R> App<F, R> apply(Applicative<F> instance, Function<T1, R> function) { return instance.map(function, t1); }
    }
}
