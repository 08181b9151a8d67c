/*
 * Exposes a value that can be read at once through getValue or obtained by suspending through
 * awaitValue.
 */
package unnamed;

public interface StateHolder3 {
    TextDecorationStyle Companion = TextDecorationStyle.DEFAULT;

    Object awaitValue(SuspendLambdaBase continuation);

    Object getValue();
}
