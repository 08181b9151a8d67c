/*
 * Forwards an old and new ChangeEvent to the listener only while the holder's current value equals
 * this dispatcher, so a replaced dispatcher delivers nothing.
 */
package unnamed;

public final class GuardedDispatcher {

    public final CurrentHolder current;
    public final Listener listener;

    public GuardedDispatcher(CurrentHolder current, Listener listener) {
        this.current = current;
        this.listener = listener;
    }

    public final void notifyIfCurrent(ChangeEvent oldValue, ChangeEvent newValue) {
        if (Objects2.areEqual((GuardedDispatcher) current.value.get(), this)) {
            listener.onChanged(oldValue, newValue);
        }
    }
}
