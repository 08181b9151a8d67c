package unnamed;

/**
 * Slide offsets of the settings sheet's shared bounds (absent from the tree; SettingsRouteContent makes kinds
 * 0-1 for "settings_to_about" (horizontal enter, exit), 2-3 for "settings_to_purchase" (vertical) and 4 for
 * "settings_to_app_reading_settings" (enter); HomeScreenContent makes 2 and 5 for the home's "content"
 * (horizontal enter, exit) and 6 and 7 for "home_to_app_reading_settings" (vertical)). The values are not in the code; decided: the settings page moves
 * a third of its size towards the start while a page opens over it, and back.
 */
public final class SlideOffsetLambda implements ta1, UnaryFunction {
    private final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // The size is negated first and the division then truncates toward zero. A width of 1080
        // px gives -360, and 100 px gives -33.
        return -(Integer) size / 3;
    }
}
