/*
 * Bound property reference whose get reads the value through the receiver, which must be a
 * ValueHolder.
 */
package unnamed;

public final class ReceiverProperty extends BoundPropertyReference {
   @Override
   public final Object get() {
      return ((ValueHolder) receiver).getValue();
   }

   public ReceiverProperty(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
