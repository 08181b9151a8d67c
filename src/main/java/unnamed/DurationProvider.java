/*
 * Supplies a long from target depending on kind: kind 0 resolves a value from a jn0 node with
 * fallbacks, and any other kind returns the alpha of a BrushModifierSpec.
 */
package unnamed;

public final class DurationProvider implements s20
{
    public final int kind;
    public final Object target;
    
    public DurationProvider(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final long a() {
        switch (this.kind) {
            default: {
                return ((BrushModifierSpec)this.target).alpha;
            }
            case 0: {
                final jn0 node = (jn0)this.target;
                long color = node.z.a();
                // 16L counts as no value. node.z is tried first, then the hc3.a lookup, then the
                // j90.a lookup, whose value is returned as is.
                if (color == 16L) {
                    final ec3 override = (ec3)sp1.D(node, hc3.a);
                    if (override != null) {
                        color = override.a;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((ColorConstants)sp1.D(node, j90.a)).value;
                }
                return color;
            }
        }
    }
}
