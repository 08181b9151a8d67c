package unnamed;

/**
 * Absent from the tree; OnboardingSourceSwitchMap builds (and drops) a switch table over its two
 * constants, which is all that the tree shows of it.
 */
public enum OnboardingMode {
    /**
     * OnboardingSourceSwitchMap's table is indexed by ordinal; PaywallDestination treats 1 as
     * Onboarding and anything else as going back.
     */
    Onboarding,
    Settings
}
