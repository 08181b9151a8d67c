package unnamed.compose;

import kotlin.jvm.functions.Function4;

/**
 * A function of 4 arguments (a lazy list's item content: scope, index, composer, changed): Kotlin's
 * Function4, raw, under the name the home's item contents implement (unnamed.ChildBlock is a
 * left-out copy of Kotlin's own).
 */
public interface ChildBlock extends Function4 {
}
