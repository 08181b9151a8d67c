package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Stands in for Compose UI calls that the screens make under this name (thin; hands on to the library). */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** androidx.compose.ui.res.stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
