package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/** Holder: creation extras that carry a view model's creation callback (see ViewModelCreator). */
public final class ExtrasBuilder {
    public static CreationExtras withParameters(CreationExtras extras, LongClickAction callback) {
        // The extras are copied so the caller's extras stay unchanged, and the callback replaces
        // any value under DEFAULT_SPEC.
        MutableCreationExtras out = new MutableCreationExtras(extras);
        out.set(ViewModelFactory.DEFAULT_SPEC, callback);
        return out;
    }
}
