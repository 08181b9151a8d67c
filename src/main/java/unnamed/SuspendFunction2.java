package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument Kotlin function (a composable (Composer, Int) body, or a suspend block), raw. */
public interface SuspendFunction2 extends Function2 {
}
