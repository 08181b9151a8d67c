/*
 * Value object for an in-progress navigation state holding the latest event. Equality needs
 * exactly this class and an equal event, and toString always reports direction -1.
 */
package unnamed;

public final class InProgressState extends ColorOps {
   public final NavigationEvent event;

   public InProgressState(NavigationEvent latestEvent) {
      super();
      this.event = latestEvent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && InProgressState.class == other.getClass()) {
         InProgressState state = (InProgressState)other;
         return Objects2.areEqual(this.event, state.event);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Event hash minus 31: an event hashing to 100 gives 69.
      return this.event.hashCode() - 31;
   }

   @Override
   public final String toString() {
      return "InProgress(latestEvent=" + this.event + ", direction=-1)";
   }
}
