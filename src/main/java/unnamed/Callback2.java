/*
 * Abstract callback with one completion hook and one error hook; the int constructor ignores its
 * argument.
 */
package unnamed;

public abstract class Callback2 {
   public Callback2() {
   }

   public Callback2(int i) {
      this();
   }

   public abstract void onComplete();

   public abstract void onError(Throwable throwable);
}
