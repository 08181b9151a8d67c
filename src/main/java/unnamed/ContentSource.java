/*
 * Declares reading a DataStore and applying a suspending transform to its content.
 */
package unnamed;

public interface ContentSource {
    Object update(SuspendFunction2 transform, DispatchScope continuation);

    DataStore data();
}
