/*
 * Immutable NamedBase carrying one name string fixed at construction.
 */
package unnamed;

public final class NamedValue extends NamedBase {
    public final String name;
    public NamedValue(String name) { this.name = name; }
}
