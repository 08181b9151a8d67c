/*
 * Marker interface that extends FunctionBase and declares nothing further.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ChildContinuation extends FunctionBase {
}
