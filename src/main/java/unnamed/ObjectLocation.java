/*
 * Value pair of an int group and an optional Integer offset. Equality and hash cover both fields,
 * and a null offset is distinct from any number.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation other = (ObjectLocation) obj;
        if (this.group != other.group) {
            return false;
        }
        // A null offset equals only another null offset.
        if (!Objects2.areEqual(this.dataOffset, other.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Worked example: group 2 with a null offset hashes to 2·31 + 0 = 62, and with offset 5 to
        // 67.
        int hashCode = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // String concatenation prints a missing offset as "null".
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
