/*
 * Modes passed to MutateBlock; ActionModeCallback queues its actions with Default.
 */
package unnamed;

public enum InteractionMode {
    Default,
    UserInput,
    PreventUserInput;

    InteractionMode() {
    }
}
