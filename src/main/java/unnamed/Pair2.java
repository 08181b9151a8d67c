/*
 * Immutable pair of a CoroutineParent and an arbitrary value, both set once in the constructor.
 */
package unnamed;

public final class Pair2 {
    public final CoroutineParent first;
    public final Object second;

    public Pair2(CoroutineParent job, Object value) {
        first = job;
        second = value;
    }
}
