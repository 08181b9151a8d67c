/*
 * Pairs an Integer with any value as a key with value equality. right may be null; left must not
 * be, since both equals and hashCode call methods on it.
 */
package unnamed;

public final class JoinedKey
{
    public final Integer left;
    public final Object right;

    public JoinedKey(final Integer left, final Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof JoinedKey) {
                final JoinedKey other = (JoinedKey)o;
                // left is compared with Integer equality, and right through the helper.
                if (this.left.equals(other.left) && Objects2.equal(this.right, other.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.left.hashCode();
        final Object right = this.right;
        int a;
        // Enums contribute their ordinal rather than the identity-based Enum hash. For example,
        // left 2 with an enum of ordinal 1 gives 2 * 31 + 1 = 63.
        if (right instanceof Enum) {
            a = ((Enum)right).ordinal();
        }
        else if (right != null) {
            a = right.hashCode();
        }
        else {
            a = 0;
        }
        return hashCode * 31 + a;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
