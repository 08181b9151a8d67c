/*
 * Supplies a new Capacity built from the stored capacity and 0 each time it is invoked.
 */
package unnamed;

public final class CapacityProvider implements ClickAction {
    public final int capacity;

    public CapacityProvider(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public final Object invoke() {
        return new Capacity(this.capacity, 0);
    }
}
