package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Stands in for the font weight of the statistics row's count (Text's fontWeight slot) under this name (thin): taken as Medium. */
public final class TextOverflow {
    private TextOverflow() {
    }

    /**
     * Created once when the class initialises and shared by every caller.
     */
    public static final FontWeight DEFAULT = FontWeight.Companion.getMedium();
}
