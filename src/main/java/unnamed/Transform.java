package unnamed;

/**
 * The settings sheet's slide offset for its "content" shared bounds (absent from the tree; SettingsRouteContent
 * makes kind 0 for both its enter and its exit). The value is not in the code; decided: the full height, so the
 * sheet slides in from below and out downwards.
 */
public final class Transform implements ta1 {
    private final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return (Integer) size;
    }
}
