/*
 * Interface with two int-to-int operations, map and unmap.
 */
package unnamed;

public interface IntMapper {
    int map(int i);

    int unmap(int i);
}
