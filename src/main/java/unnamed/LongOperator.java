/*
 * Combines two long values with an xu1 context into one long.
 */
package unnamed;

public interface LongOperator {
    long apply(long first, long second, xu1 context);
}
