package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of 4 arguments: Kotlin's Function4, raw, under the name that its implementations use. */
public interface QuadFunction extends Function4 {
}
