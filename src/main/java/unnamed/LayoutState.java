/*
 * Serializable mutable holder for one long that prints as its number. Both constructors leave it
 * at 0, and the second ignores its int argument.
 */
package unnamed;

import java.io.Serializable;

public final class LayoutState implements Serializable {
    public long value;

    public LayoutState() {
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

    public LayoutState(int i) {
    }
}
