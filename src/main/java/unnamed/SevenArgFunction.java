package unnamed;

import kotlin.jvm.functions.Function7;

/** A function of 7 arguments: Kotlin's Function7, raw, under the name that its implementations use. */
public interface SevenArgFunction extends Function7 {
}
