/*
 * A suspend lambda with two behaviours chosen by tag. Tag 0 calls perform on a LaunchTarget and
 * returns Unit; any other tag returns the result of a NoArgFunction.
 */
package unnamed;

public final class SuspendAction extends SuspendLambdaBase implements UnaryFunction {
    public final int tag;
    public final Object target;

    public SuspendAction(Object obj, CoroutineContinuation continuation, int i) {
        super(1, continuation);
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation) {
        switch(this.tag) {
            default:
                return new SuspendAction((NoArgFunction) this.target, continuation, 1);
            case 0:
                return new SuspendAction((LaunchTarget) this.target, continuation, 0);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.tag) {
            default:
                // invoke always runs a fresh copy from create with Unit as input. The non-zero tag
                // passes the function's result back, while tag 0 discards it.
                return ((SuspendAction) create((CoroutineContinuation) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 0:
                ((SuspendAction) create((CoroutineContinuation) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch(this.tag) {
            default:
                ResultChecks.throwOnFailure(obj);
                return ((NoArgFunction) this.target).invoke();
            case 0:
                ResultChecks.throwOnFailure(obj);
                LaunchTarget launchTarget = (LaunchTarget) this.target;
                launchTarget.perform();
                return UnitValue.INSTANCE;
        }
    }
}
