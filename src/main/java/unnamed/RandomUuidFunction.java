/*
 * Wraps UUID.randomUUID as a zero-argument function reference. Each invoke call returns a new
 * random UUID, and the static block builds one instance describing that signature.
 */
package unnamed;

import java.util.UUID;

public final class RandomUuidFunction extends FunctionReferenceBase implements ClickAction {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }

    static {
        new RandomUuidFunction(0, UUID.class, "randomUUID", "randomUUID()Ljava/util/UUID;", 0);
    }

    public RandomUuidFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
