/*
 * Layout modifier that pads its child by per-side insets. Each side's inset is v's value minus u's
 * value for the current layout direction.
 */
package unnamed;

public class InsetLayoutModifier extends hn1 implements iv1 {
  public tk4 wrapped;

  public InsetLayoutModifier(tk4 wrapped) {
    super();
    this.wrapped = wrapped;
  }

  @Override
  public final tk4 N0(tk4 node) {
    tk4 it = this.wrapped;
    return new ce4(node, it);
  }

  @Override
  public final void O0() {
    super.O0();
    bo0.P(this);
  }

  @Override 
  public final s82 e(t82 $this$measure, m82 measurable, long constraints) {
    int startInset = v.d($this$measure, $this$measure.getLayoutDirection()) - u.d($this$measure, $this$measure.getLayoutDirection());
    int topInset = v.b($this$measure) - u.b($this$measure);
    int endInset = v.c($this$measure, $this$measure.getLayoutDirection()) - u.c($this$measure, $this$measure.getLayoutDirection());
    int bottomInset = v.a($this$measure) - u.a($this$measure);
    int horizontalInset = startInset + endInset;
    int verticalInset = topInset + bottomInset;
    // The child is measured with constraints offset by the negated inset totals. The insets are
    // then added back, and each size is clamped to the incoming constraints.
    long childConstraints = y80.i(constraints, -horizontalInset, -verticalInset);
    xy2 it$iv = measurable.e(childConstraints);
    // With start 10 and end 6, horizontalInset is 16, so a child 100 wide reports 116 before
    // clamping.
    int width = y80.g(it$iv.g + horizontalInset, constraints);
    int height = y80.f(it$iv.h + verticalInset, constraints);
    // The child is placed at (startInset, topInset), which leaves the start and top insets as
    // empty space.
    ln1 layoutBlock = new ln1(it$iv, startInset, topInset, 0);
    return $this$measure.j0(width, height, cx0.g, layoutBlock);
  }
}
