/*
 * Draw node that runs its block on the receiver unless disabled. It always reports itself valid,
 * and its default value is UNSET.
 */
package unnamed;

public final class ToggleNode extends Modifier implements NodeMarker, Node {
    public boolean disabled;
    public ReceiverBlock block;

    @Override
    public final void onDraw(Receiver receiver) {
        if (!this.disabled) {
            // block must be set whenever disabled is false, or this call throws
            // NullPointerException.
            this.block.invoke(receiver);
        }
    }

    @Override
    public final boolean isValid() { return true; }

    @Override
    public final Object getDefaultValue() { return DebugMarkers.UNSET; }
}
