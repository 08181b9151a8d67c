/*
 * Immutable 128-bit identifier kept as two longs. Equality needs both halves to match, hashing
 * uses their XOR, and ordering compares them as unsigned, the most significant half first.
 * toString fills a 36-byte buffer with hyphens at positions 8, 13, 18 and 23 and writes the halves
 * in the gaps between them.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long most, long least) {
        this.mostSignificantBits = most;
        this.leastSignificantBits = least;
    }

    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (value instanceof Uuid) {
            if (this.mostSignificantBits == ((Uuid) value).mostSignificantBits) {
                if (this.leastSignificantBits == ((Uuid) value).leastSignificantBits) return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Because of the XOR, swapping the two halves gives the same hash, as does any pair with
        // equal halves.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    public final String toString() {
        byte[] bytes = new byte[36];
        AppUtils.writeLongAsBytes(this.mostSignificantBits, bytes, 0, 0, 4);
        // 45 is the ASCII code for a hyphen.
        bytes[8] = 45;
        AppUtils.writeLongAsBytes(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        AppUtils.writeLongAsBytes(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        AppUtils.writeLongAsBytes(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        AppUtils.writeLongAsBytes(this.leastSignificantBits, bytes, 24, 2, 8);
        return ByteStrings.decode(bytes);
    }

    public final int compareTo(Object value) {
        Uuid other = (Uuid) value;
        // Unsigned comparison makes a value with the top bit set sort after small positive ones,
        // so 0x8000000000000000 compares greater than 1.
        return this.mostSignificantBits != other.mostSignificantBits ? Long.compareUnsigned(this.mostSignificantBits, other.mostSignificantBits) : Long.compareUnsigned(this.leastSignificantBits, other.leastSignificantBits);
    }

    public static final Uuid NIL = new Uuid(0L, 0L);
}
