/*
 * Keeps an initial object and two state cells that share one policy: value starts as
 * NoValue.INSTANCE and error starts as null.
 */
package unnamed;

public final class StateHolder2 {
   public final Object initial;
   public final StateCell value;
   public final StateCell error;

   public StateHolder2(Object initial) {
      this.initial = initial;
      ContinuationInterceptorKey policy = ContinuationInterceptorKey.STATE_POLICY;
      this.value = OffsetMath.createState(NoValue.INSTANCE, policy);
      this.error = OffsetMath.createState(null, policy);
   }
}
