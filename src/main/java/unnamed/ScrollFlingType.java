/*
 * Enum with two constants, Lsq2 and Impulse, for scroll fling kinds.
 */
package unnamed;

public enum ScrollFlingType {
    Lsq2, Impulse
}
