package unnamed;

/**
 * A function object whose kind picks its behaviour. Kind 2 returns the stored index boxed and
 * never touches the argument. Every other kind casts the argument to ScrollTarget and returns
 * applyIndex of the stored index.
 */
public final class ApplyAtIndex implements UnaryFunction {
    public final int kind;
    public final int index;

    public ApplyAtIndex(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int flag = this.kind;
        int targetIndex = this.index;
        switch (flag) {
            case 0:
                return ((ScrollTarget) obj).applyIndex(targetIndex);
            case 1:
                return ((ScrollTarget) obj).applyIndex(targetIndex);
            case 2:
                // Only this branch accepts an argument that is not a ScrollTarget, null included.
                return targetIndex;
            case 3:
                return ((ScrollTarget) obj).applyIndex(targetIndex);
            default:
                return ((ScrollTarget) obj).applyIndex(targetIndex);
        }
    }
}
