/*
 * Applies new values to a SnapshotWriter. The validator is compared by identity and the name
 * through Objects2.areEqual, and only these two comparisons decide whether anything else happens.
 * Type, data and args are always overwritten. When the validator or name changed and an entry
 * exists, the entry is unregistered, cleared and registered again.
 */
package unnamed;

public final class StateUpdateRunnable implements ClickAction {
    public final String newName;
    public final TypeDescriptor newType;
    public final SnapshotWriter state;
    public final SaveableValidator newValue;
    public final Object newData;
    public final Object[] newArgs;

    public StateUpdateRunnable(SnapshotWriter state, TypeDescriptor newType, SaveableValidator newValue, String newName, Object newData, Object[] newArgs) {
        this.state = state;
        this.newType = newType;
        this.newValue = newValue;
        this.newName = newName;
        this.newData = newData;
        this.newArgs = newArgs;
    }

    @Override
    public final Object invoke() {
        boolean changed = false;
        if (this.state.validator != this.newValue) {
            this.state.validator = this.newValue;
            changed = true;
        }
        if (!Objects2.areEqual(this.state.name, this.newName)) {
            this.state.name = this.newName;
            changed = true;
        }
        this.state.type = this.newType;
        this.state.data = this.newData;
        this.state.args = this.newArgs;
        RegistryEntry recomposer = this.state.entry;
        // A writer with no entry only receives the new values and is not registered here.
        if (recomposer != null && changed) {
            recomposer.unregister();
            // entry is cleared before register() runs, so the old entry is no longer held when
            // registration is redone.
            this.state.entry = null;
            this.state.register();
        }
        return Unit.INSTANCE;
    }
}
