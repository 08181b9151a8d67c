/*
 * Bundles a new event buffer with a dispatcher created for the given owner.
 */
package unnamed;

public final class EventHolder {
    public final EventBuffer events = new EventBuffer();
    public final EventDispatcher dispatcher;

    public EventHolder(EventOwner owner) {
        this.dispatcher = new EventDispatcher(owner);
    }
}
