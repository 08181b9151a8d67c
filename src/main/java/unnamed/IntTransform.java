/*
 * Four int-to-int conversions among start, end, size and offset values.
 */
package unnamed;

public interface IntTransform {
    int toEnd(int start);
    int toSize(int startSize);
    int toStart(int endSize);
    int toOffset(int endOffset);
}
