package unnamed;

import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import unnamed.compose.Material3;

/**
 * Stands in for material3's TooltipScope.PlainTooltip under LambdaDispatcher3 case 8's name (thin): R8's
 * shortened list (scope, modifier, maxWidth, shape, contentColor, containerColor, content) restored to the
 * library's nine parameters (caretShape null, the elevations 0); the changed and default ints are the
 * library's (mask 0xF7 leaves all but the shape at their defaults), passed on unchanged.
 */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void surface(TooltipScope scope, Modifier modifier, float maxWidth, Shape shape, long contentColor, long containerColor,
            Object content, Composer composer, int changed, int defaults) {
        // The null fills the caret-shape slot and the two zeros fill the elevations. The changed
        // and defaults ints still describe the library's nine parameters, so they go on unchanged.
        Material3.PlainTooltip(scope, modifier, null, maxWidth, shape, contentColor, containerColor, 0.0f, 0.0f, (Function2) content,
                composer, changed, defaults);
    }
}
