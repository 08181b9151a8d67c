/*
 * Mutable holder for four edge offsets, flags and an origin, with no logic.
 */
package unnamed;

public final class LayoutParams {
    public int bottom;
    public int flags;
    public Origin origin;
    public int top;
    public int right;
    public int left;
}
