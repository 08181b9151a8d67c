/*
 * Adapts a LongClickAction to the no-argument ClickAction interface by binding one fixed long.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackWithLong implements ClickAction {
    public final LongClickAction callback;
    public final long value;

    public CallbackWithLong(long j, LongClickAction longClickAction) {
        this.callback = longClickAction;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        // Each invoke passes the same stored value to the callback and returns Unit.
        Long l = this.value;
        this.callback.invoke(Long.valueOf(l));
        return Unit.INSTANCE;
    }
}
