/*
 * Key that wraps an event payload and always reports EventPriority.DEFAULT as its priority, so
 * equality and hashing vary only with the payload.
 */
package unnamed;

public final class EventKey {
   public final EventPayload payload;

   public EventKey(EventPayload payload) {
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean matches = other instanceof EventKey;
         boolean defaultResult = false;
         if (!matches) {
            return false;
         } else {
            EventKey key = (EventKey)other;
            matches = defaultResult;
            // Calls equals on this key's payload, so a null payload here throws
            // NullPointerException.
            if (this.payload.equals(key.payload)) {
               EventPriority priority = EventPriority.DEFAULT;
               matches = defaultResult;
               if (priority.equals(priority)) {
                  matches = true;
               }
            }

            return matches;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Precedence: 1000003 * 1000003 is computed first and overflows int. The payload hash is
      // XORed with that product, the result is multiplied by 1000003, and then it is XORed with
      // the hash of DEFAULT.
      return (this.payload.hashCode() ^ 1000003 * 1000003) * 1000003 ^ EventPriority.DEFAULT.hashCode();
   }

   @Override
   public final String toString() {
      String payloadText = String.valueOf(this.payload);
      EventPriority priority = EventPriority.DEFAULT;
      // The code field always prints as null.
      return "Event{code=" + null + ", payload=" + payloadText + ", priority=" + priority + "}";
   }
}
