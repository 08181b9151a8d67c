/*
 * Read-only view measurements: size, visibility, and start and end padding.
 */
package unnamed;

public interface ViewMetrics {
    int width();
    int height();
    boolean isVisible();
    int paddingStart();
    int paddingEnd();
}
