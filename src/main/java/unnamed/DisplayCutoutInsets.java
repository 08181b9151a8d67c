/*
 * Insets implementation that reads and consumes the display cutout through the platform
 * WindowInsets it wraps. The cutout getter wraps the platform cutout in a CutoutInfo, or returns
 * null when the window has no cutout. consumeCutoutInsets returns a new InsetsCompat built from
 * the consumed platform insets. equals compares the wrapped insets, the cutout and the consumed
 * state, while hashCode uses only the wrapped insets, so equal objects still hash alike.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends InsetsImpl {
   public DisplayCutoutInsets(InsetsCompat owner, WindowInsets insets) {
      super(owner, insets);
   }

   @Override
   public InsetsCompat consumeCutoutInsets() {
      return InsetsCompat.create(this.windowInsets.consumeDisplayCutout(), null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayCutoutInsets)) {
         return false;
      } else {
         BaseInsetsImpl insets = (DisplayCutoutInsets)other;
         return Objects.equals(this.windowInsets, insets.windowInsets) && Objects.equals(this.cutout, insets.cutout) && BaseInsetsImpl.sameInsets(this.consumed, insets.consumed);
      }
   }

   @Override
   public CutoutInfo getDisplayCutout() {
      DisplayCutout displayCutout = this.windowInsets.getDisplayCutout();
      if (displayCutout == null) {
         return null;
      }

      return new CutoutInfo(displayCutout);
   }

   @Override
   public int hashCode() {
      return this.windowInsets.hashCode();
   }
}
