/*
 * Creates a `SessionResult` from a `SnapshotState` in a single method.
 */
package unnamed;

public interface SessionFactory {
    SessionResult create(SnapshotState state);
}
