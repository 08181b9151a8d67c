package unnamed;

/** Kotlin's Unit under the name that the lambdas read it by. */
public final class UnitValue {
    /**
     * This is the same object as kotlin.Unit.INSTANCE, so identity checks against Unit hold.
     */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
