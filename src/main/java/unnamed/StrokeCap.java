/*
 * Wraps an integer stroke cap value with equality and hashing based on that value.
 */
package unnamed;

public final class StrokeCap {
    public final int value;

    public StrokeCap(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StrokeCap)) {
            return false;
        }
        int i = ((StrokeCap) obj).value;
        return this.value == i;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.value);
        return hash;
    }

    @Override
    public final String toString() {
        int i = this.value;
        // 0, 1 and 2 print as Butt, Round and Square; any other value prints Unknown but still
        // compares by its number.
        return i == 0 ? "Butt" : i == 1 ? "Round" : i == 2 ? "Square" : "Unknown";
    }
}
