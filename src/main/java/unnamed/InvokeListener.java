/*
 * Modifier node that forwards each Receiver passed to onItem to the stored callback and ignores
 * the callback's return value.
 */
package unnamed;

public final class InvokeListener extends Modifier implements Node {
    public final LongClickAction callback;

    public InvokeListener(LongClickAction onGloballyPositioned) {
        this.callback = onGloballyPositioned;
    }

    @Override
    public final void onItem(Receiver receiver) {
        this.callback.invoke(receiver);
    }
}
