/*
 * Marker interface that adds nothing to LifecycleCallbacks.
 */
package unnamed;

public interface TaskMarker extends LifecycleCallbacks {}
