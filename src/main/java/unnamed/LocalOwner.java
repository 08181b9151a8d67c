/*
 * Reads the composition's current ViewModelStoreOwner, or null when none is provided, for scoping
 * view models.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Holder: LocalViewModelStoreOwner.current. */
public final class LocalOwner {
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
