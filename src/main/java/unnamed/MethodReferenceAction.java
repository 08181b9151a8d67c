package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.Unit;

/**
 * A bound reference to a view model's method without arguments (absent from the tree; ThemePreviewLambda makes
 * it for ListViewModel's generateMockData and clearMockData: `new MethodReferenceAction(0, vm, Owner.class,
 * "name", "descriptor", 0, case)`): invoke calls that public method of the receiver.
 */
public final class MethodReferenceAction extends FunctionReferenceBase implements ia1, ClickAction, et1 {
    public final int caseIndex;

    public MethodReferenceAction(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flags, int caseIndex) {
        super(arity, flags, ownerClass, receiver, functionName, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        try {
            ((Class<?>) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass()).getMethod(getName()).invoke(getBoundReceiver());
            return Unit.INSTANCE;
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown by the target is rethrown as it is. Checked exceptions and
            // errors are wrapped in IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        }
    }
}
