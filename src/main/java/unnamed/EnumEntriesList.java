/*
 * Provides a read-only, random-access list view over an array of enum constants. contains, indexOf
 * and lastIndexOf use the element's ordinal as the array index. They accept a match only when the
 * entry stored there is the same instance, so no lookup scans the array.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends ReadOnlyList implements EntryList, RandomAccess, Serializable {
   public final Enum[] entries;

   public EnumEntriesList(Enum[] entries) {
      super(0);
      this.entries = entries;
   }

   @Override
   public final int getSize() {
      return this.entries.length;
   }

   @Override
   public final boolean contains(Object element) {
      if (!(element instanceof Enum)) {
         return false;
      }
      Enum entry = (Enum)element;
      Enum[] entries = this.entries;
      // A constant from another enum whose ordinal falls in range still fails this identity check.
      return (Enum)ArrayLookups.getOrNull(entry.ordinal(), entries) == entry;
   }

   @Override
   public final Object get(int index) {
      Enum[] entries = this.entries;
      int length = entries.length;
      // Valid indices are 0 through length-1. For example, index 5 on 3 entries throws with both
      // numbers in the message.
      if (index >= 0 && index < length) {
         return entries[index];
      }
      BoundsErrors.throwIndexError(SharedHelpers.indexMessage("index: ", index, length, ", size: "));
      return null;
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum entry = (Enum)element;
      int ordinal = entry.ordinal();
      if ((Enum)ArrayLookups.getOrNull(ordinal, this.entries) == entry) {
         return ordinal;
      }
      return -1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum entry = (Enum)element;
      int ordinal = entry.ordinal();
      if ((Enum)ArrayLookups.getOrNull(ordinal, this.entries) == entry) {
         return ordinal;
      }
      return -1;
   }
}
