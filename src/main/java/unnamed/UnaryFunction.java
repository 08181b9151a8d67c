package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of 1 argument: Kotlin's Function1, raw, under the name that its implementations use. */
public interface UnaryFunction extends Function1 {
}
