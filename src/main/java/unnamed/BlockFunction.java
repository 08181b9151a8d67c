package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of 3 arguments: Kotlin's Function3, raw, under the name that its implementations use. */
public interface BlockFunction extends Function3 {
}
