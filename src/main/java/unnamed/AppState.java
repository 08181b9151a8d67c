/*
 * Immutable record of a name, four float sizes, a colour, a long id, a weight and an italic flag,
 * plus a serial number for each instance. Each constructor call takes the next value of a shared
 * static counter under a lock, so instances created in one process get different instanceId
 * values. equals and hashCode both use the nine constructor values and leave instanceId out, so
 * two instances with different serials can still be equal.
 */
package unnamed;

public final class AppState {
   /**
    * Monitor object for instanceCount; the constructor locks on this same object.
    */
   public static final ColorSpec LOCK = new ColorSpec(23);
   /**
    * Count of instances built so far; the constructor reads and increases it inside the LOCK
    * block.
    */
   public static int instanceCount;
   public final int instanceId;
   public final String name;
   public final float startSize;
   public final float endSize;
   public final float minSize;
   public final float maxSize;
   public final ColorValue color;
   public final long id;
   public final int weight;
   public final boolean italic;

   public AppState(String name, float startSize, float endSize, float minSize, float maxSize, ColorValue color, long id, int weight, boolean italic) {
      int newId;
      synchronized (LOCK) {
         // Post-increment: the first instance gets 0, the second gets 1, and so on.
         newId = instanceCount++;
      }

      this.name = name;
      this.startSize = startSize;
      this.endSize = endSize;
      this.minSize = minSize;
      this.maxSize = maxSize;
      this.color = color;
      this.id = id;
      this.weight = weight;
      this.italic = italic;
      this.instanceId = newId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppState)) {
         return false;
      } else {
         AppState state = (AppState)other;
         if (!Objects2.areEqual(this.name, state.name)) {
            return false;
         } else if (!FloatCompare.areEqual(this.startSize, state.startSize)) {
            return false;
         } else if (!FloatCompare.areEqual(this.endSize, state.endSize)) {
            return false;
         } else if (this.minSize != state.minSize) {
            return false;
         } else if (this.maxSize != state.maxSize) {
            return false;
         } else if (!this.color.equals(state.color)) {
            return false;
         } else if (!PackedValues.areEqual(this.id, state.id)) {
            return false;
         } else if (this.weight != state.weight) {
            return false;
         } else {
            return this.italic == state.italic;
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode calls name.hashCode() directly, so a null name makes hashCode throw
      // NullPointerException.
      int hash = this.name.hashCode() * 31;
      hash = IntSetter.hashCombineFloat(this.startSize, hash, 31);
      hash = IntSetter.hashCombineFloat(this.endSize, hash, 31);
      hash = IntSetter.hashCombineFloat(this.minSize, hash, 31);
      hash = IntSetter.hashCombineFloat(this.maxSize, hash, 31);
      hash = (hash + this.color.hashCode()) * 31;
      hash = ObjectHashAndCasHelpers.hashCombineLong(this.id, hash, 31);
      hash = Helpers.hashCombineInt(this.weight, hash, 31);
      // The italic hash is added last, with no further multiply by 31.
      return Boolean.hashCode(this.italic) + hash;
   }
}
