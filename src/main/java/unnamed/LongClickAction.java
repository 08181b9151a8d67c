package unnamed;

import kotlin.jvm.functions.Function1;

/** The screens' name for a one-argument function (kotlin Function1, raw: COMPOSE.md §3). */
public interface LongClickAction extends Function1 {
}
