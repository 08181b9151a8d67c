package unnamed.compose;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import unnamed.FunctionReferenceBase;
import unnamed.LongClickAction;

/**
 * A bound reference to a one-argument method of a view model, as the screens make them
 * (`new DispatchingAdapter(1, viewModel, Owner.class, "name", "descriptor", 0, case)`): invoke calls
 * that method of the receiver. The name is taken by a left-out file, whose cases held the bodies of
 * these methods; the view models hold them now.
 */
public final class DispatchingAdapter extends FunctionReferenceBase implements LongClickAction, unnamed.ta1, unnamed.et1 {
    public final int caseIndex;

    public DispatchingAdapter(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flags, int caseIndex) {
        // The superclass takes flags before owner and receiver, unlike this constructor's order.
        super(arity, flags, ownerClass, receiver, functionName, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            // The method is looked up on every call by name and parameter count only. The first
            // public one-parameter method with that name wins. getMethods has no fixed order, so
            // one-parameter overloads of one name are not told apart.
            for (Method method : ((Class<?>) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass()).getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                    method.invoke(getBoundReceiver(), argument);
                    return Unit.INSTANCE;
                }
            }
        } catch (IllegalAccessException e) {
            // An inaccessible method surfaces as an unchecked failure.
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // The target's own RuntimeException reaches the caller unwrapped. Checked exceptions
            // and Errors are wrapped in IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        }
        // Reached when no public one-parameter method has the name.
        throw new IllegalStateException("No method " + getName() + " in " + getOwner());
    }
}
