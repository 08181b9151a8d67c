/*
 * Single-method callback; implementers react in onCancel, which takes no arguments and returns
 * nothing.
 */
package unnamed;

public interface CancelListener {
    void onCancel();
}
