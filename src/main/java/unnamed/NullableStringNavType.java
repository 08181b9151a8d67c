/*
 * A navigation argument type that carries no data. Its shared instance is built with false, it
 * names itself unknown, it parses any text to the string null, it reads null from any bundle and
 * it writes nothing.
 */
package unnamed;

import android.os.Bundle;

public final class NullableStringNavType extends NavArgType {
    public static final NullableStringNavType instance = new NullableStringNavType(false);

    @Override
    public final String getName() {
        return "unknown";
    }

    @Override
    public final Object parseValue(String value) {
        return "null";
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return null;
    }

    @Override
    public final void put(Bundle bundle, String key, Object o) {
        // Nothing is written for this type.
    }

    public NullableStringNavType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
