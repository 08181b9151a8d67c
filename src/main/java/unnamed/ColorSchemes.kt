package unnamed

import androidx.compose.material3.ColorScheme

/** Reads material3 ColorScheme slots (mangled getters) for the Java screens, which read them under invented names (thin). */
object ColorSchemes {
    /**
     * Every getter casts its argument, so a non-ColorScheme throws ClassCastException. toLong
     * keeps the packed bits, so an opaque colour such as black is a negative Long.
     */
    @JvmStatic
    fun background(scheme: Any?): Long = (scheme as ColorScheme).background.value.toLong()

    @JvmStatic
    fun surface(scheme: Any?): Long = (scheme as ColorScheme).surface.value.toLong()

    @JvmStatic
    fun surfaceContainer(scheme: Any?): Long = (scheme as ColorScheme).surfaceContainer.value.toLong()

    @JvmStatic
    fun surfaceContainerLow(scheme: Any?): Long = (scheme as ColorScheme).surfaceContainerLow.value.toLong()

    @JvmStatic
    fun onSurface(scheme: Any?): Long = (scheme as ColorScheme).onSurface.value.toLong()

    @JvmStatic
    fun onSurfaceVariant(scheme: Any?): Long = (scheme as ColorScheme).onSurfaceVariant.value.toLong()

    @JvmStatic
    fun error(scheme: Any?): Long = (scheme as ColorScheme).error.value.toLong()

    /** The app's "success" colour (the healthy listener's title) has no material3 slot: taken as primary. */
    @JvmStatic
    fun success(scheme: Any?): Long = (scheme as ColorScheme).primary.value.toLong()

    /** surfaceDim (the shells' "surfaceContainerDimmest", a slot material3 does not have: the dimmest surface it has). */
    @JvmStatic
    fun surfaceDim(scheme: Any?): Long = (scheme as ColorScheme).surfaceDim.value.toLong()

    @JvmStatic
    fun outline(scheme: Any?): Long = (scheme as ColorScheme).outline.value.toLong()

    @JvmStatic
    fun surfaceContainerHigh(scheme: Any?): Long = (scheme as ColorScheme).surfaceContainerHigh.value.toLong()

    @JvmStatic
    fun onTertiaryContainer(scheme: Any?): Long = (scheme as ColorScheme).onTertiaryContainer.value.toLong()

    /**
     * Reads the same slot as success, so the two always return the same colour.
     */
    @JvmStatic
    fun primary(scheme: Any?): Long = (scheme as ColorScheme).primary.value.toLong()

    @JvmStatic
    fun surfaceVariant(scheme: Any?): Long = (scheme as ColorScheme).surfaceVariant.value.toLong()

    @JvmStatic
    fun outlineVariant(scheme: Any?): Long = (scheme as ColorScheme).outlineVariant.value.toLong()

    @JvmStatic
    fun primaryContainer(scheme: Any?): Long = (scheme as ColorScheme).primaryContainer.value.toLong()

    @JvmStatic
    fun onPrimaryContainer(scheme: Any?): Long = (scheme as ColorScheme).onPrimaryContainer.value.toLong()
}
