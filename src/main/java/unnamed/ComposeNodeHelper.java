package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Stands in for the inlined node updates of Compose UI's Layout under this name (thin; hands on to Updaters). */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** Updater.set(value, setter); the key-hash setter goes through init, as Compose UI 1.10's Layout does. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (setter == ComposeUiNode.Companion.getSetCompositeKeyHash()) {
            Updaters.init(composer, setter, value);
        } else {
            Updaters.set(composer, setter, value);
        }
    }

    /** Updater.reconcile(ApplyOnDeactivatedNodeAssertion), between the key hash and the modifier in 1.10's Layout. */
    public static void applyKeyHash(Composer composer) {
        Updaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }
}
