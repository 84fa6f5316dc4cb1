// DataFixerUpper stand-in: Applicative, maps values inside the type constructor F.
package com.mojang.datafixers.kinds;

import java.util.function.*;

public interface Applicative<F> {
    <T, R> App<F, R> map(Function<? super T, ? extends R> func, App<F, T> ts);
}
