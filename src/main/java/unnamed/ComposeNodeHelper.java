package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the node updates of Compose UI's inlined Layout (1.10): each setter of
 * ComposeUiNode.Companion is applied through the runtime's Updater (Updaters.kt); the key-hash
 * setter through init, as Layout does, and the end of the update reconciles the
 * deactivated-node assertion. Also the string resource read of the screens.
 */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        if (setter == ComposeUiNode.Companion.getSetCompositeKeyHash()) {
            Updaters.init(composer, value, setter);
        } else {
            Updaters.set(composer, value, setter);
        }
    }

    public static void finishNodeUpdate(Composer composer) {
        Updaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
