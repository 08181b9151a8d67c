/*
 * Three focus states in ordinal order: Focused, UnfocusedEmpty and UnfocusedNotEmpty.
 */
package unnamed;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    FocusState() {
    }
}
