/*
 * Callback that receives both the previous and the new a81 state.
 */
package unnamed;

public interface ChangeListener {
    void onChange(a81 oldState, a81 newState);
}
