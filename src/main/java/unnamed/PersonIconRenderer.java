/*
 * A Compose content lambda that draws the ic_person drawable at size 24 through
 * CardComposable.icon. It tints the icon with the theme's primary color when selected and with
 * onSurfaceVariant otherwise. The color is read inside one of two replace groups, and the whole
 * body is skipped through skipToGroupEnd when composer.shouldExecute returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import dev.telmelor.pinnit2.R;
import kotlin.Unit;
import unnamed.compose.PaddingHelper;

public final class PersonIconRenderer implements QuadFunction {
    public final boolean selected;

    public PersonIconRenderer(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object resultArg, Object composerArg, Object changedArg) {
        Composer composerScope = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // (changed & 0x81) equals 128 only when bit 7 is set and bit 0 is clear; e.g. 128 gives
        // false, while 0 or 129 give true.
        boolean composing = (changed & 0x81) != 128;

        Composer composer = composerScope;
        if (composer.shouldExecute(composing, (changed & 0x01))) {
            long color;
            if (selected) {
                // Each branch uses its own group key, so toggling selected swaps groups instead of
                // reusing the other branch's slots.
                composer.startReplaceGroup(1483819825);
                color = ColorSchemes.primary(composer.consume(ThemeLocal.localColorScheme));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1483898224);
                color = ColorSchemes.onSurfaceVariant(composer.consume(ThemeLocal.localColorScheme));
                composer.endReplaceGroup();
            }
            Modifier modifier = PaddingHelper.size(Modifier.Companion, 24.0F);
            CardComposable.icon(
                    CoroutineIntrinsics.drawableResource(R.drawable.ic_person, 0, composer),
                    null,
                    modifier,
                    color,
                    composer,
                    440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
