package unnamed;

import java.lang.reflect.InvocationTargetException;

import kotlin.Unit;

/**
 * A bound reference to a method of a view model without arguments, as the bottom bars make them
 * (`new AdaptedFunctionRef(0, viewModel, Owner.class, "onSave", "onSave()V", 0, case)`; absent
 * from the tree): invoke calls that public method of the receiver.
 */
public final class AdaptedFunctionRef extends FunctionReferenceBase implements ClickAction {
    public final int caseIndex;

    public AdaptedFunctionRef(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flags, int caseIndex) {
        super(arity, flags, ownerClass, receiver, functionName, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Looks up a public method by name only, with no parameter types. A method that takes
        // arguments, or one that is not public, is not found.
        try {
            ((Class<?>) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass()).getMethod(getName()).invoke(getBoundReceiver());
            return Unit.INSTANCE;
        } catch (NoSuchMethodException | IllegalAccessException e) {
            // invoke declares no checked exceptions, so a failed lookup or access is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so that the callee's own RuntimeException reaches the
            // caller unchanged. Checked causes and errors are wrapped instead.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        }
    }
}
