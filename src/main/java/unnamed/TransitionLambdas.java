package unnamed;

/**
 * R8-merged transition lambdas of the app, by kind. Kind 28: the splash placeholder's target height on exit
 * (shrinkVertically's targetHeight); its body is not in the tree: Spec., the library default, 0.
 */
public final class TransitionLambdas implements LongClickAction {
    private final int kind;

    public TransitionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Every kind, 28 included, gives a boxed 0 whatever the value.
        switch (kind) {
            default:
                return 0;
        }
    }
}
