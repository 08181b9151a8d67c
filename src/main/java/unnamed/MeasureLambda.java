/*
 * Returns one of the owner's two counts as a float: kind 0 reads primaryCount, any other kind
 * reads secondaryCount.
 */
package unnamed;

public final class MeasureLambda implements ClickAction {
   public final int kind;
   public final ScrollableLayout owner;

   public MeasureLambda(ScrollableLayout owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int count;
      switch (this.kind) {
         case 0:
            count = this.owner.metrics.primaryCount.getIntValue();
            break;
         default:
            count = this.owner.metrics.secondaryCount.getIntValue();
            break;
      }

      // Example: a count of 3 is returned as 3.0f.
      return (float)count;
   }
}
