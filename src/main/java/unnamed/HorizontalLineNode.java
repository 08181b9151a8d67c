/*
 * Holds a path node's relative offset (dx, dy). equals uses Float.compare, so NaN equals NaN and
 * 0.0 differs from -0.0, consistent with hashCode.
 */
package unnamed;

public final class HorizontalLineNode extends PathNode {
    public final float dx;
    public final float dy;

    public HorizontalLineNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalLineNode)) {
            return false;
        }
        HorizontalLineNode horizontalLineNode = (HorizontalLineNode) obj;
        return Float.compare(this.dx, horizontalLineNode.dx) == 0 && Float.compare(this.dy, horizontalLineNode.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(dx) + hash(dy).
        int hash = Float.hashCode(this.dx) * 31;
        return Float.hashCode(this.dy) + hash;
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
