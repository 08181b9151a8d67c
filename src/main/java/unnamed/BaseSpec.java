/*
 * An abstract base that adds nothing to `SpecContract` beyond its declaration.
 */
package unnamed;

public abstract class BaseSpec implements SpecContract {
}
