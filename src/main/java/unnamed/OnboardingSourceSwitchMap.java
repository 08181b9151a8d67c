/*
 * Builds switch lookup tables at class load. OnboardingOpenedFrom.Onboarding maps to case 1 and
 * Settings to case 2, and any other constant keeps 0, the default case.
 */
package unnamed;

import dev.telmelor.pinnit.onboarding.purchase.OnboardingOpenedFrom;

public abstract class OnboardingSourceSwitchMap {
    // Holds the OnboardingOpenedFrom switch table; the OnboardingMode table is built but not kept.
    public static final int[] $SwitchMap$unnamed$OnboardingMode;

    static {
        int[] modeMap = new int[OnboardingMode.values().length];
        try {
            // These slots are set by fixed index rather than by ordinal, so the first two
            // OnboardingMode constants get cases 1 and 2.
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] openedFromMap = new int[OnboardingOpenedFrom.values().length];
        try {
            openedFromMap[OnboardingOpenedFrom.Onboarding.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            openedFromMap[OnboardingOpenedFrom.Settings.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OnboardingMode = openedFromMap;
    }
}
