/*
 * A singleton no-argument function reference bound to System.currentTimeMillis. Each invoke reads
 * the wall clock at call time and returns the milliseconds boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends FunctionReferenceBase implements ClickAction {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
