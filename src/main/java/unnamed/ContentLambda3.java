/*
 * Composable lambda that forwards its captured date-input state, callback, timestamp, selection,
 * format, shape, colors and locale to DateEntryUtils.dateInput and returns Unit.
 */
package unnamed;

import java.util.Locale;

public final class ContentLambda3 implements SuspendFunction2 {
   public final DateFormatState state;
   public final LongClickAction onChange;
   public final long timestamp;
   public final Long selection;
   public final DateFormatSpec formatSpec;
   public final ShapeState shapeState;
   public final ColorsState colors;
   public final Locale locale;

   public ContentLambda3(DateFormatState state, LongClickAction onChange, long timestamp, Long selection, DateFormatSpec formatSpec, ShapeState shapeState, ColorsState colors, Locale locale, int flags) {
      this.state = state;
      this.onChange = onChange;
      this.timestamp = timestamp;
      this.selection = selection;
      this.formatSpec = formatSpec;
      this.shapeState = shapeState;
      this.colors = colors;
      this.locale = locale;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      ComposerScope composerScope = (ComposerScope) obj;
      ((Integer) obj2).getClass();
      // Fresh flags are derived from the fixed value 221185, so the caller's change state is not
      // passed through.
      int changed = RequestScope.updateChangedFlags(221185);
      DateEntryUtils.dateInput(this.state, this.onChange, this.timestamp, this.selection, this.formatSpec, this.shapeState, this.colors, this.locale, composerScope, changed);
      return Unit.INSTANCE;
   }
}
