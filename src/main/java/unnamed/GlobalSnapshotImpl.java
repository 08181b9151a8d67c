/*
 * Writable snapshot standing for the global state. Child snapshots are built by
 * SnapshotRegistry.createSnapshot from wrapped observers. Applying it only releases it under the
 * registry lock, and advancing delegates to the registry. currentSnapshot and both ensure checks
 * refuse by throwing.
 */
package unnamed;

public final class GlobalSnapshotImpl extends WritableSnapshot {
    @Override // unnamed.WritableSnapshot
    public final WritableSnapshot takeNestedSnapshot(SuspendFunction readObserver, SuspendFunction writeObserver) {
        // The read and write observers are bundled into one lambda; takeSnapshot below wraps only
        // a read observer and casts its result to a read-only nested snapshot.
        ObserverLambda observerLambda = new ObserverLambda(9, readObserver, writeObserver);
        return (WritableSnapshot) (SnapshotBase) SnapshotRegistry.createSnapshot(new CreateSnapshotLambda(1, observerLambda));
    }

    @Override // unnamed.WritableSnapshot
    public final void applyLocked() {
        // Holding SnapshotRegistry.lock keeps the release from interleaving with other work
        // guarded by that lock.
        synchronized (SnapshotRegistry.lock) {
            releaseLocked();
        }
    }

    @Override // unnamed.WritableSnapshot
    public final void ensureNotApplied() {
        ColorCurveUtils.throwUnsupported();
        throw null;
    }

    @Override // unnamed.WritableSnapshot
    public final void ensureNotMutable() {
        ColorCurveUtils.throwUnsupported();
        throw null;
    }

    @Override // unnamed.WritableSnapshot
    public final void advanceGlobal() {
        SnapshotRegistry.advanceGlobalSnapshot();
    }

    @Override // unnamed.WritableSnapshot
    public final SnapshotBase takeSnapshot(SuspendFunction readObserver) {
        ReadObserverLambda readObserverLambda = new ReadObserverLambda(1, readObserver);
        return (NestedReadSnapshot) (SnapshotBase) SnapshotRegistry.createSnapshot(new CreateSnapshotLambda(1, readObserverLambda));
    }

    @Override // unnamed.WritableSnapshot
    public final LongUtils currentSnapshot() {
        // Applying the global snapshot always throws; callers must move it forward through
        // advanceGlobal, which goes to the registry, instead.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshotImpl(long id, IdSet invalid, SuspendFunction readObserver, SuspendFunction writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
