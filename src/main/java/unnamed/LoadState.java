/*
 * Mutable state reference with loading and done flags, all initially unset.
 */
package unnamed;

public final class LoadState extends BaseState {
        public State state = null;
        public boolean isLoading = false;
        public boolean isDone = false;
}
