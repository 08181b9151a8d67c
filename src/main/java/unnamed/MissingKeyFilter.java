/*
 * Predicate that keeps KeyedEntry values whose descriptor key is absent from the store's entries
 * map; both kinds run the same test.
 */
package unnamed;

public final class MissingKeyFilter implements LongClickAction {
   public final int kind;
   public final KeyedStore map;

   public MissingKeyFilter(KeyedStore map, int kind) {
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      KeyedStore map = this.map;
      KeyedEntry entry = (KeyedEntry) value;

      boolean contains;
      switch (kind) {
         case 0: {
            // getClass() makes a null entry fail with a NullPointerException before the lookup.
            entry.getClass();
            contains = map.entries.containsKey(entry.descriptor.key);
            break;
         }
         default: {
            entry.getClass();
            contains = map.entries.containsKey(entry.descriptor.key);
         }
      }

      return !contains;
   }
}
