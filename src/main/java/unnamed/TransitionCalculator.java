/*
 * Contract for computing transition values from an initial value, a target and a velocity at a
 * given time.
 */
package unnamed;

public interface TransitionCalculator {
    TransitionValue createValue(long time, TransitionValue initial, TransitionValue target, TransitionValue velocity);

    TransitionValue updateValue(long time, TransitionValue initial, TransitionValue target, TransitionValue velocity);

    boolean isEnabled();

    long computeKey(TransitionValue initial, TransitionValue target, TransitionValue velocity);

    /**
     * Computes the key from the three values, then passes that key as the time to createValue
     * along with the same three values.
     */
    default TransitionValue resolve(TransitionValue initial, TransitionValue target, TransitionValue velocity) {
        return createValue(computeKey(initial, target, velocity), initial, target, velocity);
    }
}
