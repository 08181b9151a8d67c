/*
 * Single-method function that maps one float change value to another float.
 */
package unnamed;

public interface FloatMapper {
    float map(float changeValue);
}
