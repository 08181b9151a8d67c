/*
 * LongUnaryOperator that turns a timestamp into a sequence number. A newer timestamp keeps the
 * current counter; a repeated or older one advances it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.LongUnaryOperator;

public final class SequenceCounter implements LongUnaryOperator
{
    public static final TypedHolder counterOperator;
    public AtomicInteger counter;
    public long lastTimestamp;

    @Override
    public final long applyAsLong(final long n) {
        final AtomicInteger counter = this.counter;
        // Strictly newer timestamps return the counter unchanged and only record the timestamp.
        if (n > this.lastTimestamp) {
            this.lastTimestamp = n;
            return counter.get();
        }
        this.lastTimestamp = n;
        // Wraps at 14 bits: moving from 16383 to 16384 resets the counter to 0 before the final
        // update.
        if (counter.incrementAndGet() > 16383) {
            counter.set(0);
        }
        return counter.updateAndGet(new IntMapper2());
    }

    static {
        counterOperator = new TypedHolder(18);
    }
}
