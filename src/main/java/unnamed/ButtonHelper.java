package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The app's buttons under the names PaywallContent calls: primaryButton is OnboardingButtons'
 * (same arguments and flags); secondaryButton, called with R8's order (flags first, the text last)
 * and an argument left at its default (mask 8), is AppButtons.secondaryButton.
 */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean large, Composer composer, int changed, int defaults) {
        // All seven arguments are passed on in the same order.
        OnboardingButtons.primaryButton(text, onClick, modifier, large, composer, changed, defaults);
    }

    public static void secondaryButton(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier, Object unused, String text) {
        // Only text, onClick and modifier are forwarded. The incoming changed and defaults are not
        // passed; zero is sent for both.
        AppButtons.secondaryButton(text, onClick, modifier, composer, 0, 0);
    }
}
