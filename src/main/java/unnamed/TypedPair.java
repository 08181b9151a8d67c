/*
 * Holder with two final fields that pairs an Element with a CoroutineParent.
 */
package unnamed;

public final class TypedPair {
    public final Element first;
    public final CoroutineParent second;

    public TypedPair(Element first, CoroutineParent second) {
        this.first = first;
        this.second = second;
    }
}
