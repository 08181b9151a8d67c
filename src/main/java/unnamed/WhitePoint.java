/*
 * Chromaticity point (x, y) with value equality; toXyz turns it into XYZ values with Y fixed at 1.
 */
package unnamed;

public final class WhitePoint {
   public final float x;
   public final float y;

   public WhitePoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   public final float[] toXyz() {
      float x = this.x;
      float y = this.y;
      // Example: x 0.3127 and y 0.3290 give about 0.9505, 1 and 1.0891. A y of zero gives infinite
      // or NaN entries.
      return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhitePoint)) {
         return false;
      } else {
         WhitePoint point = (WhitePoint)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0F apart from -0.0F, unlike ==,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.x, point.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, point.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.x);
      return hash * 31 + Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
   }
}
