/*
 * Function reference to an owner's scheduleFrameEndCallback method. Equality and hashing go
 * through the descriptor built by b(), so references with equal descriptors match.
 */
package unnamed;

public final class FrameEndCallbackReference implements o12, gb1 {
  public final a70 owner;

  public FrameEndCallbackReference(a70 owner) {
    super();
    this.owner = owner;
  }

  @Override 
  public final fb1 b() {
    return new kb1(1, 0, a70.class, this.owner, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
  }

  @Override 
  public final boolean equals(Object other) {
    if (!(other instanceof o12)) {
      return false;
    }
    if (!(other instanceof gb1)) {
      return false;
    }
    // The other object must be both an o12 and a gb1 before the descriptors are compared.
    return this.b().equals(((gb1) other).b());
  }

  @Override 
  public final int hashCode() {
    return this.b().hashCode();
  }
}
