/*
 * Captures the arguments of one CollectionUtils.render call so it can be run again with a new
 * composer: invoke replays render with the stored border flag, colors, shape, text style, text and
 * modifier values.
 */
package unnamed;

public final class ArgsInvoker extends Lambda implements SuspendFunction2 {
   public final boolean showBorder;
   public final FlowCollector colors;
   public final Shape shape;
   public final TextStyle textStyle;
   public final String text;
   public final FontFamilyDef modifier;
   public final int flags;
   public final int changed;

   public ArgsInvoker(boolean showBorder, FlowCollector collector, Shape shape, TextStyle textStyle, String text, FontFamilyDef modifier, int flags, int changed) {
      // Arity 2 matches invoke's composer and changed-flags arguments.
      super(2);
      this.showBorder = showBorder;
      this.colors = collector;
      this.shape = shape;
      this.textStyle = textStyle;
      this.text = text;
      this.modifier = modifier;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      ComposerScope composerScope = (ComposerScope) composer;
      int changed = ((Number) changedFlags).intValue();
      // The stored flags, with their lowest bit set, go through updateChangedFlags; the changed
      // field is passed on unmodified as the last argument.
      int updated = ComposeRuntimeUtils.updateChangedFlags(this.flags | 1);
      boolean showBorder = this.showBorder;
      FlowCollector collector = this.colors;
      Shape shape = this.shape;
      TextStyle textStyle = this.textStyle;
      String text = this.text;
      FontFamilyDef modifier = this.modifier;
      int changedFlags2 = this.changed;
      CollectionUtils.render(showBorder, collector, shape, textStyle, text, modifier, composerScope, updated, changedFlags2);
      return Unit.INSTANCE;
   }
}
