/*
 * Adds no members of its own; it only extends TemporalBase.
 */
package unnamed;

public interface TemporalSource extends TemporalBase {
}
