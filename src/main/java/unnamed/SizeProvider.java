/*
 * Supplies a text suffix, a size as a long and a layout direction.
 */
package unnamed;

public interface SizeProvider {
    TextSuffix getTextSuffix();
    long getSize();
    ExecutionContext getLayoutDirection();
}
