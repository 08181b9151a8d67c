/*
 * Key that wraps a FontFile; two keys are equal when their fonts match, and the loader key always
 * prints as null.
 */
package unnamed;

public final class FontKey {
   public final FontFile font;

   public FontKey(FontFile font) {
      this.font = font;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (other instanceof FontKey && Objects2.areEqual(this.font, ((FontKey)other).font)) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Calls font.hashCode() directly, so a key with a null font cannot be hashed.
      return this.font.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Key(font=" + this.font + ", loaderKey=" + null + ")";
   }
}
