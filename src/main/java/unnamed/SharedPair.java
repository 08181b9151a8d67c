/*
 * Immutable holder pairing one PrimaryEntry with one SecondaryEntry, with no equality override.
 */
package unnamed;

public final class SharedPair {
    public final PrimaryEntry first;
    public final SecondaryEntry second;

    public SharedPair(PrimaryEntry primaryEntry, SecondaryEntry secondaryEntry) {
        this.first = primaryEntry;
        this.second = secondaryEntry;
    }
}
