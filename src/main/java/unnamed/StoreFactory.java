/*
 * Contract for building a StateStore from a given ContextStore.
 */
package unnamed;

public interface StoreFactory {
   StateStore create(ContextStore store);
}
