/*
 * Re-runs content rendering with the captured modifier, content, changed flags and defaults.
 * invoke ignores its second argument, forces bit 0 of the changed flags on before updating them,
 * and returns the unit value.
 */
package unnamed;

public final class ComposeWrapper implements BiCallback {
   public final ModifierChain modifier;
   public final BiCallback content;
   public final int changed;
   public final int defaults;

   public ComposeWrapper(ModifierChain modifier, BiCallback content, int changed, int defaults) {
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object scope, Object changedArg) {
      ComposerScope composer = (ComposerScope)scope;
      int flags = ComposeRuntimeUtils.updateChangedFlags(this.changed | 1);
      Objects2.renderContent(this.modifier, this.content, composer, flags, this.defaults);
      return UnitValue.INSTANCE;
   }
}
