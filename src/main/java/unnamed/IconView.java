package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Stands in for material3's Icon(painter) under this name (thin; CardComposable.icon, the library's parameters). */
public final class IconView {
    private IconView() {
    }

    /**
     * The tint is a packed Color value. It goes to CardComposable.icon with the changed and
     * defaults flags unchanged.
     */
    public static void render(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        CardComposable.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
