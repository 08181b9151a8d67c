/*
 * Holds one double under a snapshot id. copyAt clones the value under a new id, and assignFrom
 * copies the value from another record, whose cast fails unless that record is a DoubleSnapshot.
 */
package unnamed;

public final class DoubleSnapshot extends Snapshot {
    public double value;

    public DoubleSnapshot(long id, double value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assignFrom(Snapshot other) {
        other.getClass();
        this.value = (((DoubleSnapshot) other).value);
    }

    @Override
    public final Snapshot copyAt(long id) {
        return new DoubleSnapshot(id, this.value);
    }
}
