/*
 * Outline callback that checks the view is non-null, then passes it to a helper and throws instead
 * of filling the outline.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineProvider extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        view.getClass();
        Api26Impl.rejectView(view);
        throw null;
    }
}
