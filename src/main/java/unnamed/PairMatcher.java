/*
 * Contract for checking whether two objects match, plus a hook that receives a PairAttachment.
 */
package unnamed;

public interface PairMatcher {
    void attach(PairAttachment pairAttachment);

    boolean matches(Object first, Object second);
}
