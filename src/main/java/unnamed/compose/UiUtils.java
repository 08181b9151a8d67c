package unnamed.compose;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Holder: the parts of a view-model lookup that come from its store owner (the name is taken by a left-out file). */
public final class UiUtils {
    /** The owner, as the source of the view-model factory. */
    public static ViewModelStoreOwner toFontResolver(ViewModelStoreOwner owner) {
        // The owner is returned unchanged, so the factory comes from the same object whose extras
        // toDensity reads.
        return owner;
    }

    /** The owner's default creation extras (saved state and arguments of a back-stack entry). */
    public static CreationExtras toDensity(ViewModelStoreOwner owner) {
        // Owners that do not implement HasDefaultViewModelProviderFactory get
        // CreationExtras.Empty, so the result is never null.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
