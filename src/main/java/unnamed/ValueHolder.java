/*
 * Immutable wrapper around a single int value set at construction.
 */
package unnamed;

public final class ValueHolder {
    public final int value;

    public ValueHolder(int i) {
        this.value = i;
    }
}
