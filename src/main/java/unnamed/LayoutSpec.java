/*
 * Immutable pair of an integer level and an enabled flag; EMPTY holds level 0, disabled.
 */
package unnamed;

public final class LayoutSpec {
    public static final LayoutSpec EMPTY = new LayoutSpec(0, false);
    public final boolean isEnabled;
    public final int level;

    public LayoutSpec(int level, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.level = level;
    }
}
