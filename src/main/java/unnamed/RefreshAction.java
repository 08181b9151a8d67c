/*
 * Opens and closes a single active value on an InteractionHost, with $id choosing the step. Step 0
 * creates a FlowValue2 only when none is active, and launches a SuspendBody on host.scope() to
 * hand it to the host's collector. Step 1 wraps the active value in a FlowEvent, launches the same
 * kind of delivery, and clears the value. Because both steps test host.activeValue first,
 * repeating step 0 creates nothing new, and step 1 without an active value does nothing. create
 * ignores the receiver, and invoke always returns Unit.
 */
package unnamed;

public final class RefreshAction extends SuspendLambdaBase implements SuspendFunction2 {
    public final int $id;
    public final InteractionHost viewModel;

    public RefreshAction(InteractionHost host, Continuation continuation, int id) {
        super(2, continuation);
        this.$id = id;
        this.viewModel = host;
    }

    /**
     * Copies the host; any id other than 0 becomes 1.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        int id = this.$id;
        InteractionHost host = this.viewModel;
        switch (id) {
            case 0:
                return new RefreshAction(host, continuation, 0);
            default:
                return new RefreshAction(host, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int id = this.$id;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (id) {
            case 0:
                ((RefreshAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((RefreshAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        int id = this.$id;
        Unit unit = Unit.INSTANCE;
        InteractionHost host = this.viewModel;
        switch (id) {
            case 0:
                LongUtils.throwOnFailure(input);
                if (host.activeValue == null) {
                    FlowValue2 flowValue2 = new FlowValue2();
                    FlowCollector2 collector = host.collector;
                    if (collector != null) {
                        CoroutineLauncher.launch(host.scope(), null, null, new SuspendBody(collector, flowValue2, null, 0), 3);
                    }
                    // The value is recorded even when no collector is set, so a later step 1 still
                    // clears it.
                    host.activeValue = flowValue2;
                }
                return unit;
            default:
                LongUtils.throwOnFailure(input);
                FlowValue2 activeValue = host.activeValue;
                if (activeValue != null) {
                    FlowEvent flowEvent = new FlowEvent(activeValue);
                    FlowCollector2 collector2 = host.collector;
                    if (collector2 != null) {
                        CoroutineLauncher.launch(host.scope(), null, null, new SuspendBody(collector2, flowEvent, null, 1), 3);
                    }
                    // Clearing here lets the next step 0 create a fresh value.
                    host.activeValue = null;
                }
                return unit;
        }
    }
}
