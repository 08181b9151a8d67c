/*
 * Gets a view model of the given class from the owner's store through Compose's viewModel call,
 * with no key, so the given factory and extras are used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** Holder: viewModel(modelClass, owner, factory, extras), the view model of the owner's store. */
public final class ViewModelResolver {
    public static ViewModel resolve(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // Both trailing zeros are the changed and default flags, so every argument is used as
        // passed.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
