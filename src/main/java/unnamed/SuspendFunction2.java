package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of 2 arguments: Kotlin's Function2, raw, under the name that its implementations use. */
public interface SuspendFunction2 extends Function2 {
}
