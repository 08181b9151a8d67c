/*
 * Function that merges two long values into one long.
 */
package unnamed;

public interface LongCombiner {
  ij3 Companion = ij3.n;

  public abstract long combine(long first, long second);
}
