package unnamed

/** The settings that SettingsRepository2.writePayload stores in one edit. */
class SettingsPayload(
    val theme: String,
    val colorSource: String,
    val seedColorArgb: Long,
    val disableAppReading: Boolean,
    val alwaysPinnedGroup: Boolean,
)
