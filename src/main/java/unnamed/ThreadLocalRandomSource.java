/*
 * Random source backed by the calling thread's ThreadLocalRandom, fetched again on every call.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomAdapter {
    
    @Override
    public final int nextInt4(int until) {
        // Result lies from 0 inclusive to until exclusive; a value of until that is not positive
        // throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(0, until);
    }
    
    @Override
    public final long nextLong3(long from, long until) {
        // from is inclusive and until exclusive; from must be less than until or
        // IllegalArgumentException is thrown.
        return ThreadLocalRandom.current().nextLong(from, until);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }
}
