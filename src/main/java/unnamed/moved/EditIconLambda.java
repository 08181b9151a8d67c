package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.compose.TextComposable;

/**
 * The app member of EditIconLambda that the joined screens need, kind 1 (the default branch: the text of
 * a plain tooltip, which LambdaDispatcher3's case 8 builds for the home top bar's page action), moved here
 * from unnamed/EditIconLambda.java, which stays out with kind 0 (README). Mended as COMPOSE.md says: the
 * modifier companion's type, shouldExecute's order.
 */
public final class EditIconLambda implements Function2 {
    // Selects which composable body invoke() renders.
    public final int classId;
    /**
     * The tooltip text, shown as given.
     */
    public final String text;

    /**
     * The text comes first and the kind second.
     */
    public EditIconLambda(String str, int i) {
        this.classId = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // Kind 1 only; kind 0 stays in unnamed/EditIconLambda.java.
        Composer composer2 = (Composer) obj;
        int iIntValue2 = (Integer) obj2;
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        if (composerImpl2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
            // Padding of 8 horizontal and 4 vertical around plain text with default style
            // and color.
            Modifier modifierPadding = CoroutineLauncher.padding(companion, 8.0f, 4.0f);
            // Here 262140 clears bits 0 and 1, one for the text and one for the modifier; 48 is
            // passed with them.
            TextComposable.text(this.text, modifierPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 48, 0, 262140);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return unit;
    }
}
