package unnamed;

import androidx.compose.runtime.Composer;

/** Stands in for Compose UI's stringResource(id) under its R8 name (thin; ComposeNodeHelper). */
public final class tx3 {
    /**
     * Holds static helpers only; the private constructor keeps it from being created.
     */
    private tx3() {
    }

    /**
     * Resolves the string for id through the given composer, so it must be called while composing.
     */
    public static String l(int id, Composer composer) {
        return ComposeNodeHelper.stringResource(id, composer);
    }

    /** Updater.set under R8's name (the same as ComposeNodeHelper.set; the home's empty state). */
    public static void k(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeNodeHelper.set(composer, setter, value);
    }

    /** The reconcile between key hash and modifier under R8's name (ComposeNodeHelper.applyKeyHash). */
    public static void i(Composer composer) {
        ComposeNodeHelper.applyKeyHash(composer);
    }
}
