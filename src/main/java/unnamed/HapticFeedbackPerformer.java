/*
 * Turns a requested haptic feedback type into a View haptic constant and performs it on the held
 * view.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackPerformer implements HapticFeedbackHandler {
    public final View view;

    public HapticFeedbackPerformer(View view) {
        this.view = view;
    }

    public final void perform(int type) {
        // Resolve the requested type to one of the known feedback types, or -1 if none matches.
        int matched;
        // The checks run in this fixed order and the first match wins, so if matches accepted
        // several candidates for one type, the earliest in the chain would be used.
        if (HapticFeedbackType.matches(type, 16)) {
            matched = 16;
        } else if (HapticFeedbackType.matches(type, 6)) {
            matched = 6;
        } else if (HapticFeedbackType.matches(type, 13)) {
            matched = 13;
        } else if (HapticFeedbackType.matches(type, 23)) {
            matched = 23;
        } else if (HapticFeedbackType.matches(type, 3)) {
            matched = 3;
        } else if (HapticFeedbackType.matches(type, 0)) {
            matched = 0;
        } else if (HapticFeedbackType.matches(type, 17)) {
            matched = 17;
        } else if (HapticFeedbackType.matches(type, 27)) {
            matched = 27;
        } else if (HapticFeedbackType.matches(type, 26)) {
            matched = 26;
        } else if (HapticFeedbackType.matches(type, 9)) {
            matched = 9;
        } else if (HapticFeedbackType.matches(type, 22)) {
            matched = 22;
        } else if (HapticFeedbackType.matches(type, 21)) {
            matched = 21;
        } else if (HapticFeedbackType.matches(type, 1)) {
            matched = 1;
        } else {
            matched = -1;
        }
        int initialized = PlatformInfo.initialized;
        int feedback = HapticConstants.toViewConstant(matched);
        // A type with no match, or one that toViewConstant maps to -1, is ignored without
        // performing any feedback.
        if (feedback == -1) {
            return;
        }
        // The boolean returned by performHapticFeedback is not checked, so a view that declines
        // the feedback goes unnoticed.
        this.view.performHapticFeedback(feedback);
    }
}
