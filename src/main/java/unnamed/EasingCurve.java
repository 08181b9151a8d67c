/*
 * Easing chosen by kind: 0 is a cosine ease-in-out, 1 is a quadratic ease-in, and any other value
 * is a quadratic ease-out.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class EasingCurve implements Easing {
   public final int kind;

   @Override
   public final float transform(float fraction) {
      switch (this.kind) {
         case 0:
            // Because cos(π) = -1 and cos(2π) = 1, 0 maps to 0 and 1 maps to 1.
            return (float)(Math.cos((fraction + 1.0F) * Math.PI) / 2.0 + 0.5);
         case 1:
            return fraction * fraction;
         default:
            return 1.0F - (1.0F - fraction) * (1.0F - fraction);
      }
   }

   public EasingCurve(int kind) {
      this.kind = kind;
   }
}
