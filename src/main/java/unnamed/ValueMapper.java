/*
 * Single-method contract that turns an ApplierRef into a result object.
 */
package unnamed;

public interface ValueMapper {
    Object map(ApplierRef applier);
}
