/*
 * Zero-argument action that passes the owner's holder.value to a one-argument callback and returns
 * Unit. Kinds 0 and 1 pass the value directly; any other kind wraps it in a one-element list
 * first.
 */
package unnamed;

public final class DeferredInvoker implements ClickAction {
    public final LongClickAction callback;
    public final int kind;
    public final ScheduleState2 owner;

    public DeferredInvoker(LongClickAction function1, ScheduleState2 defaultsSerializer, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.owner = defaultsSerializer;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ScheduleState2 defaultsSerializer = this.owner;
        LongClickAction function1 = this.callback;
        switch (i) {
            case 0:
                // The value is read on each invoke rather than at construction, so later changes
                // to holder.value are seen.
                function1.invoke(defaultsSerializer.holder.value);
                return unit;
            case 1:
                function1.invoke(defaultsSerializer.holder.value);
                return unit;
            default:
                function1.invoke(CollectionUtils.listOf(defaultsSerializer.holder.value));
                return unit;
        }
    }
}
