package unnamed;

/**
 * Slide offsets of the settings sheet's shared bounds (absent from the tree; SettingsRouteContent makes kinds
 * 23-29 for the analytics, app reading, rules and background pages' enter and exit). The values are not in the
 * code; decided as SlideOffsetLambda's: a third of the size towards the start.
 */
public final class ValueProviderFunction implements ta1 {
    private final int kind;

    public ValueProviderFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // Integer division truncates toward zero before the negation: size 300 gives -100 and size
        // 10 gives -3. A non-Integer size throws ClassCastException.
        return -(Integer) size / 3;
    }
}
