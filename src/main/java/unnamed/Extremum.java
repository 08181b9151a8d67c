package unnamed;

/**
 * Two constants, Min then Max, naming which end of a range applies.
 */
public enum Extremum {
   Min,
   Max;

   Extremum() {
   }
}
