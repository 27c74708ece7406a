package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 (a no-argument function). */
public interface Lambda0 extends Function0 {
}
