// DataFixerUpper stand-in: a data type for fixers (only passed as null).
package com.mojang.datafixers.types;

public abstract class Type<A> {}
