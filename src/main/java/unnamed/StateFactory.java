/*
 * Exposes a holder's delegate as a StateStore; defaultState supplies a holder built with 0 and
 * false.
 */
package unnamed;

public final class StateFactory {

    public static MultiTypeHolder defaultState() {
        return new MultiTypeHolder(0, false);
    }

    public final StateStore store;

    public StateFactory(MultiTypeHolder factory) {
        store = (StateStore) factory.delegate;
    }
}
