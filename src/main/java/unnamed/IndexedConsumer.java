/*
 * Callback receiving a recipient together with an integer id.
 */
package unnamed;

public interface IndexedConsumer {
    void accept(Recipient intent, int id);
}
