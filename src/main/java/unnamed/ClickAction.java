package unnamed;

import kotlin.jvm.functions.Function0;

/** A click callback: Kotlin's () -> Unit. */
public interface ClickAction extends Function0 {
}
