/*
 * Matches a CharSequence only when it is a PrecomputedText; null and every other text type fail
 * the instanceof test.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends Filter {
    public PrecomputedTextFilter() {
        super(false);
    }

    @Override
    public final boolean matches(CharSequence text) {
        if (text instanceof PrecomputedText) return true;

        return false;
    }
}
