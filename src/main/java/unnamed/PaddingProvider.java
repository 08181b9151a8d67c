/*
 * Supplies four paddings; start and end depend on the given layout direction.
 */
package unnamed;

public interface PaddingProvider {
    float getStartPadding(ExecutionContext layoutDirection);
    float getEndPadding(ExecutionContext layoutDirection);
    float getTopPadding();
    float getBottomPadding();
}
