package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Stands in for foundation's size modifiers that the screens keep as constants. */
public final class SizeModifiers {
    /**
     * A fraction of 1.0f fills the whole incoming maximum width.
     */
    public static final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

    private SizeModifiers() {
    }

    /**
     * The same Modifier object that PaddingModifiers.fillMax holds.
     */
    public static final Modifier fillMaxSize = PaddingModifiers.fillMax;

    /** modifier.width(width.dp), a spacer's width. */
    public static Modifier paddingHorizontal(Modifier modifier, float width) {
        return PaddingModifiers.paddingHorizontal(modifier, width);
    }

    /** The same (the home top bar's spacer). */
    public static Modifier width(Modifier modifier, float width) {
        return PaddingModifiers.paddingHorizontal(modifier, width);
    }
}
