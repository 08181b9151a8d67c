package unnamed;

import kotlin.jvm.functions.Function5;

/** A function of 5 arguments: Kotlin's Function5, raw, under the name that its implementations use. */
public interface QuinaryFunction extends Function5 {
}
