/*
 * Function-reference object, exposed as the singleton MIN_INT, that returns the smaller of two int
 * arguments as an Integer.
 */
package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements SuspendFunction2 {
    public static final MinIntFunction MIN_INT = new MinIntFunction(2, EffectHelper.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are unboxed through Number.intValue. For example, (3, -7) gives -7, and a
        // Long is truncated to int before comparing.
        return Integer.valueOf(Math.min(((Number) p1).intValue(), ((Number) p2).intValue()));
    }
}
