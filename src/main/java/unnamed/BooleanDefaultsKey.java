/*
 * A stateless marker key with one shared instance: equality is by type plus helper checks on null
 * pairs, and the hash is a constant.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanDefaultsKey implements KeyMarker
{
    public static final BooleanDefaultsKey instance;

    static {
        instance = new BooleanDefaultsKey();
    }

    @Override
    public final boolean equals(final Object o) {
        // Besides the same type, all five helper checks must pass for another object to count as
        // equal.
        return o == this || (o instanceof BooleanDefaultsKey && Interpolator2.sameValues(null, null) && Interpolator2.sameValues(null, null) && Interpolator2.sameValues(null, null) && Interpolator2.sameValues(null, null) && Interpolator2.sameValues(null, null));
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed array, so every instance yields the same value, which keeps the hash in
        // line with the type-based equals.
        return Arrays.hashCode(new Object[] { Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null });
    }
}
