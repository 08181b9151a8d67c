/*
 * Captures every argument of one ScreenContentUi.render call and replays them when the runtime
 * invokes this with a composer. The stored flags get bit 0 set through updateChangedFlags before
 * the call.
 */
package unnamed;

public final class ScreenContentLambda implements SuspendFunction2 {
  public final SettingsSource screenState;
  public final SuspendFunction action;
  public final Modifier modifier;
  public final boolean enabled;
  public final ColorValue textStyle;
  public final SuspendFunction2 leading;
  public final SuspendFunction2 center;
  public final SuspendFunction2 trailing;
  public final ShapeHolder shape;
  public final ColorsHolder colors;
  public final ElevationHolder elevation;
  public final boolean visible;
  public final int count;
  public final int index;
  public final int flags;
  public final Shape spacing;
  public final InsetsHolder insets;
  public final boolean selected;

  /**
   * Parameter order differs from the field order: selected comes after trailing, i is count, i2 is
   * index and i4 is flags.
   */
  public ScreenContentLambda(SettingsSource query, SuspendFunction action, Modifier modifier, boolean z, ColorValue colorValue, SuspendFunction2 leading, SuspendFunction2 center, SuspendFunction2 trailing, boolean selected, ShapeHolder shape, ColorsHolder colors, ElevationHolder elevation, boolean visible, int i, int i2, Shape spacing, InsetsHolder insets, int i4) {
    this.screenState = query;
    this.action = action;
    this.modifier = modifier;
    this.enabled = z;
    this.textStyle = colorValue;
    this.leading = leading;
    this.center = center;
    this.trailing = trailing;
    this.selected = selected;
    this.shape = shape;
    this.colors = colors;
    this.elevation = elevation;
    this.visible = visible;
    this.count = i;
    this.index = i2;
    this.spacing = spacing;
    this.insets = insets;
    this.flags = i4;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The incoming Integer is only null-checked; the captured flags are used in its place.
    ComposerScope composer = (ComposerScope) p1;
    ((Integer) p2).getClass();
    // Setting bit 0 makes the replayed render run rather than skip; for example, stored flags 6
    // become 7 before updateChangedFlags sees them.
    int c = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
    ScreenContentUi.render(this.screenState, action, modifier, enabled, textStyle, leading, center, trailing, this.selected, shape, colors, this.elevation, this.visible, count, index, spacing, insets, composer, c);
    return Unit.a;
  }
}
