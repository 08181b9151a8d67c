/*
 * Exposes a value kept in a StateStorage and refreshes it from the owner's current scope on every
 * read. Two swappable functions drive the refresh: setter maps a scope's states to values, and
 * getter yields the StateCallback for a scope.
 */
package unnamed;

public final class MutableStateDelegate implements MutableStateRef {
    public final StateStorage storage;
    public SuspendFunction getter;
    public final StateOwner ownerRef;
    public SuspendFunction setter;

    public MutableStateDelegate(StateOwner stateOwner, StateStorage stateStorage, SuspendFunction getter, SuspendFunction setter) {
        this.ownerRef = stateOwner;
        this.storage = stateStorage;
        this.getter = getter;
        this.setter = setter;
    }

    /**
     * While the owner is seeking, both the initial and the target value are written and the value
     * and policy arguments are ignored; otherwise only the target is set, with the value and
     * policy passed along.
     */
    public final void update(StateScope stateScope, Object value, StateCallbackPolicy stateCallbackPolicy) {
        Object invoke = this.setter.invoke(stateScope.target());
        if (this.ownerRef.owner.isSeeking()) {
            this.storage.setInitialAndTarget(this.setter.invoke(stateScope.initial()), invoke, (StateCallback) this.getter.invoke(stateScope));
        } else {
            this.storage.setTarget(invoke, (StateCallback) this.getter.invoke(stateScope), value, stateCallbackPolicy);
        }
    }

    public final StateStorage getStorage() {
        return this.storage;
    }

    public final SuspendFunction getSetter() {
        return this.setter;
    }

    public final SuspendFunction getGetter() {
        return this.getter;
    }

    public final void setSetter(SuspendFunction suspendFunction) {
        this.setter = suspendFunction;
    }

    public final void setGetter(SuspendFunction suspendFunction) {
        this.getter = suspendFunction;
    }

    @Override
    public final Object getValue() {
        // Refreshes with a null value and policy before reading, so each read reflects the current
        // scope.
        update(this.ownerRef.owner.currentScope(), (Object) null, (StateCallbackPolicy) null);
        return this.storage.state.getValue();
    }
}
