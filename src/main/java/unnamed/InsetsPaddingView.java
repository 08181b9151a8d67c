/*
 * Subclass of hl4 whose d override maps the type with wl4.a, converts the insets with toInsets,
 * and passes both to setInsets on the inherited field e.
 */
package unnamed;

public class InsetsPaddingView extends hl4 {
   public InsetsPaddingView() {
   }

   public InsetsPaddingView(xl4 insets) {
      super(insets);
   }

   @Override
   public void d(int type, EdgeInsets insets) {
      this.e.setInsets(wl4.a(type), insets.toInsets());
   }
}
