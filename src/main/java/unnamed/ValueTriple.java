/*
 * Holds three values compared as a group: first with Objects2.equal, second and third by reference
 * identity. hashCode counts a null component as 0.
 */
package unnamed;

public final class ValueTriple {
    public final PrimaryValue first;
    public final ValueMode second;
    public final ValueKind third;

    public ValueTriple(PrimaryValue first, ValueMode second, ValueKind third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final PrimaryValue getFirst() {
        return this.first;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueTriple) {
            ValueTriple valueTriple = (ValueTriple) obj;
            return Objects2.equal(this.first, valueTriple.first) && this.second == valueTriple.second && this.third == valueTriple.third;
        }
        return false;
    }

    public final int hashCode() {
        PrimaryValue first = this.first;
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        ValueMode second = this.second;
        int hashCode2 = (hashCode + (second != null ? second.hashCode() : 0)) * 887503681;
        ValueKind third = this.third;
        // Mixes with 31, then 887503681 twice. For example, three null components give a hash of
        // 0.
        return (hashCode2 + (third != null ? third.hashCode() : 0)) * 887503681;
    }
}
