package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import dev.telmelor.pinnit.PinnitApplication;

/** The view-model factory of a destination: the app's ViewModelFactory (where Hilt's would be). */
public final class OwnerScopes {
    public static ViewModelProvider.Factory rememberScope(Object owner, Composer composer) {
        // owner is not used. The factory comes from the application component, reached through the
        // composition's context.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return PinnitApplication.component(context).viewModelFactory;
    }
}
