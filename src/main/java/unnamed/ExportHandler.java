package unnamed;

import kotlin.jvm.functions.Function3;

/** A content slot, (PaddingValues, Composer, Int) -> Unit: Kotlin's Function3, raw, under the name PaywallContent uses. */
public interface ExportHandler extends Function3 {
}
