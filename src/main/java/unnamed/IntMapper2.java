/*
 * IntUnaryOperator that forwards each value to SequenceCounter.counterOperator and returns its
 * result.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class IntMapper2 implements IntUnaryOperator {
    @Override
    public final int applyAsInt(int i) {
        return SequenceCounter.counterOperator.apply(i);
    }
}
