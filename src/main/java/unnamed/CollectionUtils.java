package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands in for Compose UI and foundation calls that the trial-ended bodies make under this name (thin). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    /** The composer's materialize(modifier) that the inlined Layout makes. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return FlowMergeUtils.materializeModifier(composer, modifier);
    }
}
