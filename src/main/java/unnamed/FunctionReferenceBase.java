package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference (Kotlin's FunctionReferenceImpl) with its arguments in the order that its subclasses pass them. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // This reorders the arguments into FunctionReferenceImpl's order (arity, receiver, owner,
        // name, signature, flags), and swapping owner and receiver would bind the wrong object.
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference (no receiver), in the order FunctionReferenceImpl takes it. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
