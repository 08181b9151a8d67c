/*
 * Holds four long values as an immutable group with value equality: two instances are equal when
 * each pair of matching fields passes LongValueBox.valuesEqual, and hashCode folds the four fields
 * in order from first to fourth.
 */
package unnamed;

public final class ColorQuad {

    public final long first;

    public final long second;

    public final long third;

    public final long fourth;

    public ColorQuad(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ColorQuad)) {
            return false;
        }
        ColorQuad colorQuad = (ColorQuad) obj;
        // read only for its class initialisation
        int marker = ColorCompanion.marker;
        return LongValueBox.valuesEqual(this.first, colorQuad.first) && LongValueBox.valuesEqual(this.second, colorQuad.second) && LongValueBox.valuesEqual(this.third, colorQuad.third) && LongValueBox.valuesEqual(this.fourth, colorQuad.fourth);
    }

    @Override
    public final int hashCode() {
        // read only for its class initialisation
        int marker = ColorCompanion.marker;
        // The fold starts from first times 31, passes second and third through hashCombineLong,
        // then adds fourth; a field that joins the equals check must also join this chain, or
        // equal objects could hash differently.
        return Long.hashCode(this.fourth) + ObjectHashAndCasHelpers.hashCombineLong(this.third, ObjectHashAndCasHelpers.hashCombineLong(this.second, Long.hashCode(this.first) * 31, 31), 31);
    }
}
