/*
 * Three-argument function reference to FlowSink.emit: the first argument is the receiver, the
 * second is the emitted value and the third is the continuation. emit's result is returned
 * unchanged.
 */
package unnamed;

public final class EmitAdapter extends FunctionReferenceBase implements BlockFunction {
   public static final EmitAdapter instance = new EmitAdapter(3, FlowSink.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      return ((FlowSink)p1).emit(p2, (Continuation)p3);
   }

   public EmitAdapter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
