package unnamed

/**
 * An app that the rule sheet offers (MiscHelpers.kt's appItemRow and appRuleSheet read it; no file
 * holds the class): its package, label and icon (the stored icon's file uri), and whether it is
 * the one picked.
 */
data class AppItem(
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val icon: String,
    @JvmField val selected: Boolean = false,
)
