package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of 0 arguments: Kotlin's Function0, raw, under the name that its implementations use. */
public interface ModifierLambda extends Function0 {
}
