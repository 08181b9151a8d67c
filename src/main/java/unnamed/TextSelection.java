/*
 * An immutable pair of selection anchors with a handles-crossed flag, along with a mask-driven
 * copy helper. It provides value equality, hashing and a readable `toString`.
 */
package unnamed;

public final class TextSelection {
    public final SelectionAnchor start, end;
    public final boolean handlesCrossed;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 of the mask takes the start from `selection` and bit 2 the end, while the flag always
     * comes from the argument. For example, mask 3 keeps both anchors and changes only the flag. A
     * null selection throws `NullPointerException`.
     */
    public static TextSelection copy(TextSelection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) start = selection.start;
        if ((mask & 2) != 0) end = selection.end;
        selection.getClass();

        return new TextSelection(start, end, handlesCrossed);
    }

    public final SelectionAnchor getEnd() {
        return this.end;
    }

    public final SelectionAnchor getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextSelection)) {
            return false;
        }
        return Objects2.areEqual(this.start, ((TextSelection) o).start)
                && Objects2.areEqual(this.end, ((TextSelection) o).end)
                && this.handlesCrossed == ((TextSelection) o).handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (start*31 + end)*31 + flag, using the same three fields `equals`
        // compares.
        int hash = start.hashCode();
        hash = hash * 31 + end.hashCode();
        hash = hash * 31 + Boolean.hashCode(handlesCrossed);
        return hash;
    }

    @Override
    public final String toString() {
        // Produces `Selection(start=…, end=…, handlesCrossed=…)` from each field's own `toString`.
        StringBuilder builder = new StringBuilder("Selection(start=");
        builder.append(start);
        builder.append(", end=");
        builder.append(end);
        builder.append(", handlesCrossed=");
        builder.append(handlesCrossed);
        builder.append(')');
        return builder.toString();
    }
}
