package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Stands in for the font weight of a channel's count (Text's fontWeight slot) under this name (thin): taken as Medium. */
public final class FontDefinition {
    private FontDefinition() {
    }

    /**
     * Medium is weight 500, between Normal (400) and SemiBold (600).
     */
    public static final FontWeight valueWeight = FontWeight.Companion.getMedium();
}
