package unnamed;

/**
 * Absent from the tree: the size (or offset) function that the content shells hand to their enter
 * transitions under this name. Its body is not in the tree: Spec., 0, as TransitionLambdas gives
 * the splash's shrink (the placeholder grows from nothing). The settings sheet's "content" bounds slide by it too.
 */
public final class Transform implements LongClickAction, ta1 {
    private final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return 0;
    }
}
