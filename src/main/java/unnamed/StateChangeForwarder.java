/*
 * Listens for state changes and passes the item of each ItemStateChange to the ChangeHandler given
 * at construction; every other kind of change is ignored.
 */
package unnamed;

public final class StateChangeForwarder implements StateListener {
    public final ChangeHandler handler;

    public StateChangeForwarder(ChangeHandler changeHandler) {
        this.handler = changeHandler;
    }

    @Override
    public final void onStateChange(StateChange stateChange) {
        if (stateChange instanceof ItemStateChange) {
            FieldAccessor fieldAccessor = ((ItemStateChange) stateChange).item;
            this.handler.handle(fieldAccessor);
        }
    }
}
