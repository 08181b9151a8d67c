/*
 * One-argument function whose constructor fixes mode at 0, so invoke casts its argument to
 * ItemWrapper and returns that wrapper's item field.
 */
package unnamed;

public final class ValueSelector implements LongClickAction {
    public final int mode;

    public ValueSelector() {
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return ((ItemWrapper) obj).item;
            default:
                KeyedItem indexedValue = (KeyedItem) obj;
                indexedValue.getClass();
                return indexedValue;
        }
    }
}
