/*
 * Named key that pairs a name with a SuspendFunction2 factory and a mutable optional flag.
 * toString reports only the name.
 */
package unnamed;

public final class AccessibilityKey {

    public AccessibilityKey(String str) {
        // The single-name form supplies a new MergePolicy(4) as the factory and leaves isOptional
        // false.
        this(str, new MergePolicy(4));
    }

    public AccessibilityKey(String str, int i) {
        // Delegates to the single-name form to get the default factory, then marks the key
        // optional.
        this(str);
        this.isOptional = true;
    }

    public AccessibilityKey(String str, SuspendFunction2 j) {
        this.name = str;
        this.factory = j;
    }

    public AccessibilityKey(String str, boolean z, SuspendFunction2 j) {
        this(str, j);
        this.isOptional = z;
    }

    public final SuspendFunction2 factory;
    public final String name;
    public boolean isOptional;

    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
