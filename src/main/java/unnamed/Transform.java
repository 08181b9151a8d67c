package unnamed;

/**
 * Absent from the tree: the size (or offset) function that the content shells hand to their enter
 * transitions under this name. Its body is not in the tree: Spec., 0, as TransitionLambdas gives
 * the splash's shrink (the placeholder grows from nothing). The settings sheet's "content" bounds slide by it too, and the home's "placeholder_to_home" grows from it.
 * Kind 4 is the statistics list's item key (ContextLambda case 0): an app's package name.
 */
public final class Transform implements LongClickAction, SuspendFunction, ta1, UnaryFunction {
    private final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 4 expects an AppInfo; any other value throws ClassCastException.
        if (kind == 4) {
            return ((unnamed.stats.AppInfo) value).packageName;
        }
        // Every other kind gives a boxed Integer 0 for any input, an offset or size of zero.
        return 0;
    }
}
