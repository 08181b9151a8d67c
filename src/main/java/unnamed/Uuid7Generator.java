/*
 * Generates UUIDs that mix a coarse time number with random bits. The time number is epoch
 * milliseconds divided by periodMillis, which is 60000 unless the config sets it. Generation runs
 * under the inherited lock, so concurrent calls do not interleave on the shared random source.
 * Kind 0 and the other kinds place the time bits differently.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

public final class Uuid7Generator extends UuidGenerator {
    public final int kind;
    public final int periodMillis;

    public Uuid7Generator(int kind) {
        this(kind, new GeneratorConfig());
    }

    private Uuid7Generator(int kind, GeneratorConfig config) {
        super(5, config);
        this.kind = kind;
        Integer period = config.periodMillis;
        if (period == null) {
            // The default is written back into the config as well as kept here.
            period = 60000;
            config.periodMillis = period;
        }
        this.periodMillis = period;
    }

    @Override
    public final UUID generate() {
        switch (this.kind) {
            case 0:
                ReentrantLock reentrantLock = this.lock;
                reentrantLock.lock();
                try {
                    this.clock.getClass();
                    // At 120000 ms with a 60000 ms period this gives 2.
                    long periods = Instant.now().toEpochMilli() / ((long) this.periodMillis);
                    RandomSource randomSource = this.random;
                    // The mask 0xFFFFFFFFFFFF keeps the low 48 random bits, and the period count
                    // shifted left by 48 fills the top 16 bits, so only its low 16 bits survive.
                    // The second long is all random.
                    return buildUuid(randomSource.randomBits(6) & 281474976710655L | (periods << 48), randomSource.randomBits(8));
                } finally {
                    reentrantLock.unlock();
                }
            default:
                ReentrantLock reentrantLock2 = this.lock;
                reentrantLock2.lock();
                try {
                    this.clock.getClass();
                    long periods2 = Instant.now().toEpochMilli() / ((long) this.periodMillis);
                    RandomSource randomSource2 = this.random;
                    long randomHigh = randomSource2.randomBits(8);
                    long randomLow = randomSource2.randomBits(6);
                    // Low 16 bits of the time window go to bits 32-47; random bits fill the rest.
                    return buildUuid(randomHigh, randomLow & 0xffffffffL | ((periods2 & 0xffffL) << 32 | (0xffff00000000L & randomLow) << 16));
                } finally {
                    reentrantLock2.unlock();
                }
        }
    }
}
