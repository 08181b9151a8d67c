package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the inlined node updates of Compose UI's Layout under this name (thin; hands on to
 * Updaters), and the string resource read of the screens.
 */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** Updater.set(value, setter); the key-hash setter goes through init, as Compose UI 1.10's Layout does. */
    public static void set(Composer composer, Function2 setter, Object value) {
        // Compared by identity, so only the library's own key-hash setter object takes the init
        // path.
        if (setter == ComposeUiNode.Companion.getSetCompositeKeyHash()) {
            Updaters.init(composer, setter, value);
        } else {
            // Every other setter goes through set.
            Updaters.set(composer, setter, value);
        }
    }

    /** The same as set. */
    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** Updater.reconcile(ApplyOnDeactivatedNodeAssertion), between the key hash and the modifier in 1.10's Layout. */
    public static void applyKeyHash(Composer composer) {
        Updaters.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /** modifier.fillMaxSize(fraction). */
    public static Modifier fillFraction(Modifier modifier, float fraction) {
        // The library requires a fraction from 0 to 1; 0.5f fills half the maximum width and
        // height.
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    /** The same as applyKeyHash. */
    public static void finishNodeUpdate(Composer composer) {
        applyKeyHash(composer);
    }

    /**
     * The same as applyKeyHash, by way of finishNodeUpdate.
     */
    public static void updateNode(Composer composer) {
        finishNodeUpdate(composer);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        // Change flags 0: the args array is compared on each call.
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** stringResource(id), under the name NotificationItemContent calls. */
    public static String loadString(int id, Composer composer) {
        // Goes to the two-argument stringResource below, not the formatted one.
        return stringResource(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The same as applyKeyHash (SwitchBlock's name). */
    public static void initialize(Composer composer) {
        applyKeyHash(composer);
    }

    /** The same as applyKeyHash (ScreenContentLambda3's name). */
    public static void applyPending(Composer composer) {
        applyKeyHash(composer);
    }

    /** The same as set (ScreenContentLambda3's name). */
    public static void update(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** The same as applyKeyHash (ScreenContentLambda2's name). */
    public static void applyHash(Composer composer) {
        applyKeyHash(composer);
    }

    /** The same as set. */
    public static void setProperty(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** The same as applyKeyHash. */
    public static void initializeNode(Composer composer) {
        applyKeyHash(composer);
    }

    /** The same as set. */
    public static void setValue(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** The same as applyKeyHash. */
    public static void commitKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    /** The same as stringResource(id, args, composer). */
    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    /** The same as applyKeyHash (the home bar's name). */
    public static void finishNodeSetup(Composer composer) {
        applyKeyHash(composer);
    }
}
