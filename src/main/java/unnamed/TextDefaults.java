package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands in for a font weight that the high-volume card's app name is drawn with, under this name
 * (thin; it fills Text's fontWeight slot): taken as SemiBold.
 */
public final class TextDefaults {
    private TextDefaults() {
    }

    /**
     * Read once when the class initialises and shared by every caller.
     */
    public static final FontWeight highlightColor = FontWeight.Companion.getSemiBold();
}
