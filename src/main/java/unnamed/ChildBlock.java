/*
 * Function type that takes four untyped arguments and returns one untyped result.
 */
package unnamed;

public interface ChildBlock extends FunctionMarker {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
