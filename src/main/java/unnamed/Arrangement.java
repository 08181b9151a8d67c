/*
 * Lays out child positions from their sizes and a total size; getWeight defaults to zero.
 */
package unnamed;

public interface Arrangement {

    default float getWeight() {
        return 0f;
    }

    void placeChildren(
            LayoutDensity density,
            int totalSize,
            int[] size,
            int[] outPosition
    );


}
