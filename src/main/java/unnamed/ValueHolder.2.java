/*
 * Mutable single-slot box for a StoredValue, which starts null.
 */
package unnamed;

public final class ValueHolder { public StoredValue value; }
