package unnamed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Stands in for material3's Text called with R8's shortened list under this name (thin; unnamed.TextComposable is a left-out
 * class): restores the full call; the change and default ints are the library's, with the removed parameters
 * (autoSize, fontStyle, fontFamily, textDecoration, onTextLayout: bits 3, 5, 7, 9, 16) left at their defaults.
 */
public final class TextComposable {
    /**
     * Each bit marks one omitted parameter position as defaulted. Text then uses its own default
     * instead of the null passed there.
     */
    private static final int REMOVED = 1 << 3 | 1 << 5 | 1 << 7 | 1 << 9 | 1 << 16;

    private TextComposable() {
    }

    /**
     * changed and changed1 pass through untouched. defaults gains only the REMOVED bits.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // Each null sits at a position whose bit REMOVED sets: 3, 5, 7, 9 and 16. Moving a null
        // without updating REMOVED would hand Text a real null.
        Material3.Text(text, modifier, color, null, fontSize, null, fontWeight, null, letterSpacing, null, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults | REMOVED);
    }

    /** The same as text. */
    public static void draw(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // This is a plain alias, so any change to text applies here too.
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
