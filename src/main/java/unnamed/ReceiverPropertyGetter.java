/*
 * A bound property reference whose get returns the value of its MutableStateRef receiver; every
 * kind takes the same path.
 */
package unnamed;

public final class ReceiverPropertyGetter extends BoundPropertyRef {

    public final int kind;

    public ReceiverPropertyGetter(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        // The flags go last to the superclass, after receiver, owner, name and signature.
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((MutableStateRef) this.receiver).getValue();
        }
        return ((MutableStateRef) this.receiver).getValue();
    }
}
