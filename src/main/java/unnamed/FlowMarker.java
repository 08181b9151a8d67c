/*
 * Marker interface that adds no members to lx0.
 */
package unnamed;

public interface FlowMarker extends lx0 {
}
