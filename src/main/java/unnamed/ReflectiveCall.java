/*
 * A reflective property reference whose computeReflected returns the object itself. invoke calls
 * get, and both get and delegateToReflected forward to the object that getReflected returns.
 */
package unnamed;

public class ReflectiveCall extends ReflectiveBase implements MutableProperty, Property {
    public ReflectiveCall(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final CallableRef computeReflected() {
        return this;
    }

    @Override
    public Object get() {
        delegateToReflected();
        throw null;
    }

    public final void delegateToReflected() {
        ((ReflectiveCall) getReflected()).delegateToReflected();
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
