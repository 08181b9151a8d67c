/*
 * Empty modifier: folding returns the initial value untouched, all holds for any predicate, and
 * then returns its argument, so DEFAULT.then(m) is just m.
 */
package unnamed;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion DEFAULT = new ModifierCompanion();

    @Override
    public final Object a(SuspendFunction2 suspendFunction2, Object obj) {
        return obj;
    }

    @Override
    public final boolean all(SuspendFunction suspendFunction) {
        return true;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
