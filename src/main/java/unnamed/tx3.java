package unnamed;

import androidx.compose.runtime.Composer;

/** Stands in for Compose UI's stringResource(id) under its R8 name (thin; ComposeNodeHelper). */
public final class tx3 {
    private tx3() {
    }

    public static String l(int id, Composer composer) {
        return ComposeNodeHelper.stringResource(id, composer);
    }
}
