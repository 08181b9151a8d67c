/*
 * Hover-icon node that accepts only pointer types 3 and 4. It writes the chosen icon into the view
 * icon service when one is available.
 */
package unnamed;

public final class StylusHoverIconNode extends HoverIconNodeBase {
   @Override
   public final void setPointerIcon(HoverIcon icon) {
      IconService service = this.getIconService();
      // With no icon service, the icon is not stored anywhere.
      if (service != null) {
         ((ViewIconService)service).icon = icon;
      }
   }

   @Override
   public final boolean isStylusHoverType(int type) {
      return type == 3 || type == 4;
   }

   @Override
   public final Object getDebugName() {
      return "androidx.compose.ui.input.pointer.StylusHoverIcon";
   }

   public StylusHoverIconNode(IconSource icon, BoundsExpansion bounds) {
      super(icon, bounds);
   }
}
