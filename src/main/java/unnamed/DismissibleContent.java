/*
 * Captures the four arguments of AppUtils2.showDismissible together with a changed-flags value.
 * Each time invoke runs with a composer, it repeats that call with those same captured values and
 * returns the unit value; the second argument is only unboxed.
 */
package unnamed;

public final class DismissibleContent implements SuspendFunction2 {
   public final boolean visible;
   public final LongClickAction onDismiss;
   public final UiModifier content;
   public final boolean dismissOnClickOutside;
   public final int changed;

   public DismissibleContent(boolean visible, LongClickAction onDismiss, UiModifier content, boolean dismissOnClickOutside, int changed) {
      this.visible = visible;
      this.onDismiss = onDismiss;
      this.content = content;
      this.dismissOnClickOutside = dismissOnClickOutside;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      ComposerScope composer = (ComposerScope)arg0;
      ((Integer)arg1).getClass();
      // Bit 0 is forced on before the flags are adjusted, so a captured changed value of 6 becomes
      // 7.
      int updatedChanged = ComposeRuntimeUtils.updateChangedFlags(this.changed | 1);
      AppUtils2.showDismissible(this.visible, this.onDismiss, this.content, this.dismissOnClickOutside, composer, updatedChanged);
      return UnitValue.INSTANCE;
   }
}
