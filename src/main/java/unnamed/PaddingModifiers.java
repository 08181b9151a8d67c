package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Stands in for Compose's fillMaxWidth() under the names the form sections read it by (thin). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.fillMaxWidth() (SwitchBlock's column). */
    public static final Modifier horizontalArrangement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

    /** Modifier.fillMaxWidth() (ScreenContentLambda3's column). */
    public static final Modifier fillWidth = horizontalArrangement;

    /** Modifier.fillMaxSize() (ScreenContentLambda2's shell). */
    public static final Modifier FILL = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
}
