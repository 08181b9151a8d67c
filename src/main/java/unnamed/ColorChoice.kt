package unnamed

/** A color source with its seed color, as hex text and as ARGB, for SettingsRepository2.writeColorPayload. */
class ColorChoice(val colorSource: String, val hexColor: String, val colorArgb: Long)
