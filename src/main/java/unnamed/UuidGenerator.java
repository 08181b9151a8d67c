/*
 * A base for UUID generators whose buildUuid stamps version and variant bits.
 */
package unnamed;

import java.util.UUID;

public abstract class UuidGenerator {
    public final long versionBits;

    public UuidGenerator() {
        this.versionBits = 0L;
    }

    public abstract UUID generate();

    public UuidGenerator(int i) {
        this.versionBits = ((long) IntSetter.versionOf(i)) << 12;
    }

    public final UUID buildUuid(long j, long j2) {
        // Clears bits 12-15 of the high word for versionBits. The low word keeps its low 62 bits,
        // with its top two bits set to 10.
        return new UUID((-61441L & j) | this.versionBits, Long.MIN_VALUE | (j2 & 4611686018427387903L));
    }
}
