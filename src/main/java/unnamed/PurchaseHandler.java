package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable slot, (Composer, Int) -> Unit: Kotlin's Function2, raw, under the name PaywallContent uses. */
public interface PurchaseHandler extends Function2 {
}
