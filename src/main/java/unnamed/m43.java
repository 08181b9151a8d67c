/*
 * Reflection-backed callable whose invoke returns get(), and whose computeReflected returns the
 * instance itself after touching x83.a.
 */
package unnamed;

public abstract class m43 extends o43 implements lt1 {
    @Override
    public final ct1 computeReflected() {
        x83.a.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public m43(Object owner, Class<?> oClazz, String name, String signature, int flags) {
        super(owner, oClazz, name, signature, flags);
    }
}
