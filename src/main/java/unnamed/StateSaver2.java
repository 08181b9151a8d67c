package unnamed;

/**
 * A concrete StateSaverBase whose constructors forward to the base, with or without a
 * StateRegistry.
 */
public final class StateSaver2 extends StateSaverBase {
    public StateSaver2() {
        super();
    }

    public StateSaver2(StateRegistry stateRegistry) {
        super(stateRegistry);
    }
}
