/*
 * Builds UUIDs from 128 random bits taken while holding lock c. When the source is an e0 it uses
 * 16 bytes from o63.a; otherwise it uses two nextLong calls.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

public final class SecureUuidGenerator extends f0 {
    public SecureUuidGenerator(int version, b0 source) {
        super(version, source);
    }

    @Override
    public final UUID a() {
        d0 random = this.b;
        ReentrantLock lock = this.c;
        lock.lock();
        try {
            if (random instanceof e0) {
                byte[] bytes = o63.a(16);
                long mostSignificant = fq.T(bytes, 0, 8);
                return b(mostSignificant, fq.T(bytes, 8, 16));
            }
            return b(random.nextLong(), random.nextLong());
        } finally {
            // Released in finally, so an exception while drawing bits does not leave the lock
            // held.
            lock.unlock();
        }
    }
}
