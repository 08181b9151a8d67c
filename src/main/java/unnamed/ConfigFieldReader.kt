/*
 * Each incoming value must be a Preferences snapshot. The chosen key is looked up in it, a fixed
 * or configured default is used when the key is absent, and exactly one value is forwarded per
 * snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Reads one setting from a preferences snapshot and passes it on; [variant] selects the setting.
class ConfigFieldReader(
    private val collector: FlowCollector<Any?>,
    private val settings: SettingsSource,
    private val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not Preferences makes emit throw ClassCastException.
        val preferences = value as Preferences
        when (variant) {
            0 -> {
                // The stored string must match a ColorPayload constant name exactly. An unknown
                // name throws from valueOf instead of falling back to Auto.
                val colorValue = (preferences.get(settings.payloadKey) as String?)?.let { ColorPayload.valueOf(it) }
                    ?: ColorPayload.Auto
                collector.emit(colorValue)
            }
            1 -> {
                // The default is read from settings.defaultMode on every emit, so later changes to
                // it apply to snapshots that lack the key.
                val mode = (preferences.get(settings.modeKey) as String?)?.let { ModeSetting.valueOf(it) }
                    ?: settings.defaultMode.value as ModeSetting
                collector.emit(mode)
            }
            2 -> {
                // colorKey wins when present. Otherwise packedColorKey is used, for example
                // 0x12345678_00000000 gives 0x12345678, while any nonzero low bit gives the fixed
                // default. With neither key, the fixed default is used.
                val color = preferences.get(settings.colorKey) as Long?
                    ?: (preferences.get(settings.packedColorKey) as Long?)?.let { packed ->
                        // Only values with empty low 32 bits carry the color in the high bits
                        if ((packed and 0xffffffffL) != 0L) 4285812870L else packed ushr 32
                    }
                    ?: 4285812870L
                collector.emit(color)
            }
            3 -> {
                val flag = preferences.get(settings.firstFlagKey) as Boolean?
                collector.emit(flag ?: false)
            }
            4 -> {
                val flag = preferences.get(settings.secondFlagKey) as Boolean?
                collector.emit(flag ?: false)
            }
            5 -> {
                // The stored set is forwarded as is, with its element types unchecked.
                val items = preferences.get(settings.itemsKey) as Set<*>?
                collector.emit(items ?: emptySet<Any?>())
            }
            else -> {
                // Any variant outside 0–5 lands here, and unlike the other two flags this one
                // defaults to true.
                val flag = preferences.get(settings.thirdFlagKey) as Boolean?
                collector.emit(flag ?: true)
            }
        }
    }
}
