package unnamed;

/**
 * Holds the app's NavController for the screens' click handlers.
 */
public final class Picker {
    public final Navigator navigator;

    public Picker(Navigator navigator) {
        this.navigator = navigator;
    }

    /** Navigates to route. */
    public static void setEvent(Picker picker, Object route) {
        // No options and no navigator extras, so the default behaviour applies.
        picker.navigator.navigate(route, null, null);
    }

    /** Opens the date-picker dialog. */
    public static void setDateOption(Picker picker, DateOption option) {
        // The DateOption itself is the route.
        setEvent(picker, option);
    }

    /** Goes back one screen. */
    public final void trackStartOnboarding() {
        // With nothing to pop, popBackStack returns false, and the result is ignored here.
        navigator.popBackStack();
    }
}
