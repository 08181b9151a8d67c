/*
 * Maps every row to the value held by a LazyHolder built from the initializer; the row argument is
 * ignored.
 */
package unnamed;

public final class LazyProvider implements ValueMapper {
    public final LazyHolder lazy;

    public LazyProvider(ModifierLambda initializer) {
        this.lazy = new LazyHolder(initializer);
    }

    @Override
    public final Object map(ApplierRef row) {
        return this.lazy.getValue();
    }
}
