/*
 * Implements one SuspendFunction whose invoke switches on an integer tag to one of many small
 * callbacks, each casting the three captured objects to the types that branch expects. A caller
 * builds an instance with the tag and its captures, using either the generic constructor or the
 * typed ones for tags 3 and 5, and later calls invoke with one argument whose type also depends on
 * the tag. The branches build UI item lists and a context menu, draw text selections, compute
 * scroll and placement offsets, register effects that return dispose objects, and run text-editing
 * commands through performEditOp for tag 25. Any throwable raised inside a branch is rethrown
 * unchanged through rethrow$.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// One callable shared by many captured lambdas; the tag selects which body runs.
public final class ContextLambda implements SuspendFunction {
    /**
     * Chooses the branch of invoke: values 0 through 24 have their own cases, 25 goes to
     * performEditOp, and any other value falls to the context-menu branch at the end of the
     * switch.
     */
    public final int tag;
    /**
     * The captures have no fixed type. Each branch of invoke casts them to its own types, so a tag
     * paired with captures of other types fails with ClassCastException only when invoke runs, not
     * at construction.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Stores the tag and captures as given. The order of the captures must match the casts in the
     * chosen branch of invoke.
     */
    public ContextLambda(Object capture1, Object capture2, Object capture3, int tag) {
        this.tag = tag;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Fixes tag 3 and stores the scroller, parent and target in the order that case 3 of invoke
     * casts them: scroller first, parent second, target third.
     */
    public ContextLambda(ScrollController scroller, ExecutionContext dispatcher, CoroutineParent parent, SlideTarget target) {
        this.tag = 3;
        this.capture1 = scroller;
        this.capture2 = parent;
        this.capture3 = target;
    }

    /**
     * Fixes tag 5 and stores the first holder, the mapper and the second holder in the slots that
     * case 5 of invoke reads back.
     */
    public ContextLambda(FloatHolder holder, FloatMapper mapper, FloatHolder holder2, FloatAnimationState state) {
        this.tag = 5;
        this.capture1 = holder;
        this.capture2 = mapper;
        this.capture3 = holder2;
    }

    // Applies one editing command to the buffer; returns null for an unknown command.
    private final Object performEditOp(Object obj) {
        // The captures must be an EditOp, an EditorState and a BooleanBox, and the argument must
        // be the EditingBuffer that the command acts on.
        EditOp editOp = (EditOp) this.capture1;
        EditorState editorState = (EditorState) this.capture2;
        BooleanBox booleanRef = (BooleanBox) this.capture3;
        EditingBuffer editingBuffer = (EditingBuffer) obj;
        // The command's enum ordinal picks the action. Any ordinal without a case goes to the
        // default branch, which returns null, so callers can tell an unknown command from a
        // handled one, which returns unit.
        int ordinal = editOp.ordinal();
        // Every handled command returns this same unit value, including the cases that reach the
        // final return by breaking out of the switch.
        Unit unit = Unit.a;
        AnnotatedText restored = null;
        switch (ordinal) {
            // Command 0 first sets editingBuffer.e.a to null. It then acts only on non-empty text,
            // so on an empty buffer it breaks out and returns unit without moving anything.
            case 0: {
                editingBuffer.e.a = null;
                if (editingBuffer.g.h.length() > 0) {
                    // When Reason.c holds for the buffer's range, the command calls o() and stops.
                    // Otherwise it collapses the range to one of its ends, and j() decides which
                    // end.
                    if (Reason.c(editingBuffer.f)) {
                        editingBuffer.o();
                        return unit;
                    }
                    // A true j() collapses both ends to the Reason.f position of the range, and a
                    // false one to the Reason.e position. Command 1 below uses the reverse
                    // mapping.
                    boolean direction = editingBuffer.j();
                    long range = editingBuffer.f;
                    if (direction) {
                        int start = Reason.f(range);
                        editingBuffer.E(start, start);
                        return unit;
                    }
                    int end = Reason.e(range);
                    editingBuffer.E(end, end);
                }
                break;
            }
            // Mirrors command 0 with t() in place of o() and with the two ends swapped: a true j()
            // collapses to the Reason.e position and a false one to the Reason.f position.
            case 1: {
                editingBuffer.e.a = null;
                if (editingBuffer.g.h.length() > 0) {
                    if (Reason.c(editingBuffer.f)) {
                        editingBuffer.t();
                        return unit;
                    }
                    boolean direction = editingBuffer.j();
                    long range = editingBuffer.f;
                    if (direction) {
                        int end = Reason.e(range);
                        editingBuffer.E(end, end);
                        return unit;
                    }
                    int start = Reason.f(range);
                    editingBuffer.E(start, start);
                    return unit;
                }
                break;
            }
            // Commands 2 through 16 each make a single buffer call and return. Commands 27 through
            // 42 below repeat the same calls and then call D().
            case 2:
                editingBuffer.u();
                return unit;
            case 3:
                editingBuffer.p();
                return unit;
            case 4:
                editingBuffer.q();
                return unit;
            case 5:
                editingBuffer.s();
                return unit;
            case 6:
                editingBuffer.A();
                return unit;
            case 7:
                editingBuffer.x();
                return unit;
            case 8:
                editingBuffer.y();
                return unit;
            case 9:
                editingBuffer.z();
                return unit;
            case 10:
                editingBuffer.B();
                return unit;
            case 11:
                editingBuffer.m();
                return unit;
            case 12:
            // Commands 12 and 48 deliberately do nothing. They break out and still return unit,
            // unlike unknown ordinals, which return null.
            case 48:
                break;
            case 13:
                editingBuffer.C();
                return unit;
            case 14:
                editingBuffer.n();
                return unit;
            case 15:
                editingBuffer.w();
                return unit;
            case 16:
                editingBuffer.v();
                return unit;
            // Commands 17 to 19 act on editorState.b instead of the buffer, so they do not read
            // the buffer argument at all.
            case 17:
                editorState.b.a(false);
                return unit;
            case 18:
                editorState.b.o();
                return unit;
            case 19:
                editorState.b.c();
                return unit;
            case 20: {
                // Commands 20 through 25 ask the buffer for a list with ListRequest codes 10
                // through 15, so each code is the ordinal minus 10. A null list means nothing is
                // handed to editorState.a.
                List listA = editingBuffer.a(new ListRequest(10));
                if (listA != null) {
                    editorState.a(listA);
                }
                return unit;
            }
            case 21: {
                List listA2 = editingBuffer.a(new ListRequest(11));
                if (listA2 != null) {
                    editorState.a(listA2);
                }
                return unit;
            }
            case 22: {
                List listA3 = editingBuffer.a(new ListRequest(12));
                if (listA3 != null) {
                    editorState.a(listA3);
                }
                return unit;
            }
            case 23: {
                List listA4 = editingBuffer.a(new ListRequest(13));
                if (listA4 != null) {
                    editorState.a(listA4);
                }
                return unit;
            }
            case 24: {
                List listA5 = editingBuffer.a(new ListRequest(14));
                if (listA5 != null) {
                    editorState.a(listA5);
                }
                return unit;
            }
            case 25: {
                List listA6 = editingBuffer.a(new ListRequest(15));
                if (listA6 != null) {
                    editorState.a(listA6);
                }
                return unit;
            }
            case 26: {
                // Command 26 clears editingBuffer.e.a and, for non-empty text, calls E(0, length)
                // so the range covers the whole text. For example, a 7-character text gives E(0,
                // 7). Empty text leaves the range untouched.
                editingBuffer.e.a = null;
                BufferText text = editingBuffer.g;
                if (text.h.length() > 0) {
                    editingBuffer.E(0, text.h.length());
                }
                return unit;
            }
            case 27:
                // Each of commands 27 to 42 performs the same buffer call as one of the earlier
                // single-call commands and then calls D(). For example, 27 pairs o() with D(), 29
                // pairs B() with D(), and 36 pairs u() with D().
                editingBuffer.o();
                editingBuffer.D();
                return unit;
            case 28:
                editingBuffer.t();
                editingBuffer.D();
                return unit;
            case 29:
                editingBuffer.B();
                editingBuffer.D();
                return unit;
            case 30:
                editingBuffer.m();
                editingBuffer.D();
                return unit;
            case 31:
                editingBuffer.C();
                editingBuffer.D();
                return unit;
            case 32:
                editingBuffer.n();
                editingBuffer.D();
                return unit;
            case 33:
                editingBuffer.w();
                editingBuffer.D();
                return unit;
            case 34:
                editingBuffer.v();
                editingBuffer.D();
                return unit;
            case 35:
                editingBuffer.p();
                editingBuffer.D();
                return unit;
            case 36:
                editingBuffer.u();
                editingBuffer.D();
                return unit;
            case 37:
                editingBuffer.q();
                editingBuffer.D();
                return unit;
            case 38:
                editingBuffer.s();
                editingBuffer.D();
                return unit;
            case 39:
                editingBuffer.A();
                editingBuffer.D();
                return unit;
            case 40:
                editingBuffer.x();
                editingBuffer.D();
                return unit;
            case 41:
                editingBuffer.y();
                editingBuffer.D();
                return unit;
            case 42:
                editingBuffer.z();
                editingBuffer.D();
                return unit;
            case 43: {
                // Command 43 clears editingBuffer.e.a and, when the text is non-empty, collapses
                // the range to a single position taken from its low 32 bits.
                editingBuffer.e.a = null;
                if (editingBuffer.g.h.length() > 0) {
                    long range = editingBuffer.f;
                    int rangeConstant = Reason.c;
                    // Masking with 4294967295L keeps only the low 32 bits of the packed range. For
                    // a range packing 3 in the high half and 9 in the low half, both ends become
                    // 9.
                    int end = (int) (range & 4294967295L);
                    editingBuffer.E(end, end);
                    return unit;
                }
                break;
            }
            case 44: {
                // When editorState.e is false, a StringSplitter built from a newline and 1 is
                // wrapped by FlowMergeUtils.S and passed to editorState.a, and the flag is not
                // touched.
                if (!editorState.e) {
                    editorState.a(FlowMergeUtils.S(new StringSplitter("\n", 1)));
                    return unit;
                }
                LayoutState layoutState = editorState.a.x;
                int offset = editorState.k;
                // Otherwise the shared BooleanBox receives the result of looking up offset
                // editorState.k in the current layout, so the caller reads the outcome through
                // that box instead of the return value.
                booleanRef.value = layoutState.h.r.b(offset);
                return unit;
            }
            case 45:
                // Command 45 follows the same pattern with a tab character. When editorState.e is
                // true it only clears the shared flag to false.
                if (!editorState.e) {
                    editorState.a(FlowMergeUtils.S(new StringSplitter("\t", 1)));
                    return unit;
                }
                booleanRef.value = false;
                return unit;
            case 46: {
                // Command 46 first records the buffer's current value, i(), in the history through
                // h.a. It then steps back one entry: the old top moves onto the b stack and the
                // entry below it becomes the new top.
                editorState.h.a(editingBuffer.i());
                HistoryStack historyStack = editorState.h;
                PairSpec top = historyStack.a;
                if (top != null) {
                    // Stepping back needs both a top entry and a non-null entry below it. If
                    // either is missing, restored stays null and the command ends without calling
                    // editorState.j.
                    PairSpec nextValue = (PairSpec) top.g;
                    if (nextValue != null) {
                        historyStack.a = nextValue;
                        // The h field c is kept as a running total of text lengths on the a stack.
                        // For example, popping a top entry of length 5 when c is 12 leaves c at 7.
                        historyStack.c -= ((AnnotatedText) top.h_2).a.h.length();
                        AnnotatedText previousValue = (AnnotatedText) top.h_2;
                        PairSpec value2 = historyStack.b;
                        historyStack.b = new PairSpec(value2, previousValue);
                        restored = (AnnotatedText) nextValue.h_2;
                    }
                }
                // Only a restored value reaches editorState.j. Otherwise the switch breaks and the
                // command still returns unit.
                if (restored != null) {
                    editorState.j.invoke(restored);
                    return unit;
                }
                break;
            }
            case 47: {
                // Command 47 is the inverse step. It pops the head of b, pushes that text back
                // onto a, adds its length to c and restores it. For example, a 5-character entry
                // with c at 7 brings c back to 12.
                HistoryStack historyStack2 = editorState.h;
                PairSpec previousValue2 = historyStack2.b;
                if (previousValue2 != null) {
                    historyStack2.b = (PairSpec) previousValue2.g;
                    AnnotatedText currentValue2 = (AnnotatedText) previousValue2.h_2;
                    PairSpec value3 = historyStack2.a;
                    historyStack2.a = new PairSpec(value3, currentValue2);
                    int length = historyStack2.c;
                    // Adding the pushed entry's length keeps c equal to the total it held before
                    // the matching step back in command 46.
                    historyStack2.c = currentValue2.a.h.length() + length;
                    restored = (AnnotatedText) previousValue2.h_2;
                }
                if (restored != null) {
                    editorState.j.invoke(restored);
                    return unit;
                }
                break;
            }
            default:
                // Unknown ordinals call ActionLog.a() and return null. This is the only path in
                // performEditOp that does not return unit.
                ActionLog.a();
                return null;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch runs inside this try so that any throwable, checked or not, leaves invoke
        // through rethrow$ without having to be declared.
        try {
            int i = this.tag;
            Unit unit = Unit.a;
            switch (i) {
                // Tag 0 appends items to the builder in a fixed order: two state-driven entries,
                // the fixed entry IconCollection.q, and then either an empty marker or the app
                // list.
                case 0: {
                    SnapshotState snapshotState = (SnapshotState) this.capture1;
                    PackageManager packageManager = (PackageManager) this.capture2;
                    RecommendationsContent recommendationsContent = (RecommendationsContent) this.capture3;
                    ComposableBuilder builder = (ComposableBuilder) obj;
                    builder.getClass();
                    ComposableBuilder.append(builder, new ComposableLambdaImpl(-423289061, new StateLambda(snapshotState, 0), true));
                    ComposableBuilder.append(builder, new ComposableLambdaImpl(-1572374972, new StateLambda(snapshotState, 1), true));
                    ComposableBuilder.append(builder, IconCollection.q);
                    // Reads snapshotState.getValue() each time it is needed instead of caching it,
                    // so every read sees the state's current AppListRenderer.
                    if (((AppListRenderer) snapshotState.getValue()).i.isEmpty()) {
                        ComposableBuilder.append(builder, IconCollection.r);
                    } else {
                        List list = ((AppListRenderer) snapshotState.getValue()).i;
                        Transform transform = new Transform(4);
                        // Registers list.size() items in a single x0 call. The factory, the key
                        // and the per-item lambda all share the same list instance, so indices
                        // agree across them.
                        builder.x0(list.size(), new ListItemFactory(0, transform, list), new ListItemKey(1, list), new ComposableLambdaImpl(802480018, new AppListItemFactory(list, packageManager, snapshotState, 0), true));
                        AppInfo appInfo = ((AppListRenderer) snapshotState.getValue()).k;
                        // The recommendations entry is appended only when an AppInfo is present
                        // and its k value exceeds 10. For example, 11 shows it, while 10 or a null
                        // AppInfo does not.
                        if (appInfo != null && appInfo.k > 10L) {
                            ComposableBuilder.append(builder, new ComposableLambdaImpl(1936747900, new RecommendationsLambda(appInfo, snapshotState, recommendationsContent, 0), true));
                        }
                    }
                    return unit;
                }
                case 1: {
                    ListenerHealth listenerHealth = (ListenerHealth) this.capture1;
                    Context context = (Context) this.capture2;
                    UriOpener uriOpener = (UriOpener) this.capture3;
                    ComposableBuilder builder = (ComposableBuilder) obj;
                    builder.getClass();
                    ComposableBuilder.append(builder, new ComposableLambdaImpl(-459879100, new LambdaDispatcher3(0, listenerHealth), true));
                    // A null listenerHealth compares as null here, so the permission entry is
                    // skipped. The next two entries are still appended and receive the possibly
                    // null value.
                    if ((listenerHealth != null ? listenerHealth.a() : null) == TimeValue2.PermissionMissing) {
                        ComposableBuilder.append(builder, new ComposableLambdaImpl(947559497, new LambdaDispatcher3(1, context), true));
                    }
                    ComposableBuilder.append(builder, new ComposableLambdaImpl(-888736275, new ComposeLambda4(2, listenerHealth, context), true));
                    ComposableBuilder.append(builder, new ComposableLambdaImpl(-1035665140, new BackgroundSettingsContent(uriOpener, 0), true));
                    return unit;
                }
                case 2: {
                    String label = (String) this.capture1;
                    CoroutineScopeLike scope = (CoroutineScopeLike) this.capture2;
                    BooleanStateCollector collector = (BooleanStateCollector) this.capture3;
                    Receiver receiver = (Receiver) obj;
                    // Tag 2 attaches to the receiver, under SemanticsKeys.c, an EventHandler that
                    // carries the captured label and an EventLambda bound to the scope and
                    // collector.
                    EventLambda action = new EventLambda(6, scope, collector);
                    PropertyRef[] properties = SemanticsSetters.a;
                    receiver.b(SemanticsKeys.c, new EventHandler(label, action));
                    return unit;
                }
                case 3: {
                    ScrollController scrollController = (ScrollController) this.capture1;
                    CoroutineParent coroutineParent = (CoroutineParent) this.capture2;
                    SlideTarget slideTarget = (SlideTarget) this.capture3;
                    // Tag 3 receives a scroll amount. It negates the amount unless
                    // scrollController.w is set, sends it through the scroller's AnimationSpec and
                    // the target, and maps the result back with the same sign.
                    float floatValue = ((Float) obj).floatValue();
                    // The sign f is applied both before the conversion and again to the result h,
                    // so h is expressed in the same direction as the incoming amount.
                    float f = -1.0f;
                    if (scrollController.w) {
                        f = 1.0f;
                    }
                    float f2 = f * floatValue;
                    AnimationSpec animationSpec = scrollController.v;
                    long f3 = animationSpec.f(animationSpec.i(f2));
                    AnimationSpec animationSpec2 = slideTarget.a;
                    float h = animationSpec.h(animationSpec.f(animationSpec2.d(animationSpec2.k, f3, 1))) * f;
                    // Only a partly consumed scroll cancels the parent. For an amount of 10 and a
                    // consumed h of 4, the parent receives the message "(4.0 < 10.0)". If h equals
                    // or exceeds the amount, nothing happens.
                    if (Math.abs(h) < Math.abs(floatValue)) {
                        coroutineParent.c(AppUtils2.a("Scroll animation cancelled because scroll was not consumed (" + h + " < " + floatValue + ")", null));
                    }
                    return unit;
                }
                case 4: {
                    SubcomposeLayoutFactory subcomposeLayoutFactory = (SubcomposeLayoutFactory) this.capture1;
                    AnnotatedText annotatedText = (AnnotatedText) this.capture2;
                    Validator validator = (Validator) this.capture3;
                    UiComposer composer = (UiComposer) obj;
                    // Tag 4 draws nothing without a layout snapshot. With one, it paints at most
                    // one range (selection, then highlight, then the text's own range), optionally
                    // clips, and then draws the paragraph.
                    LayoutSnapshot layout = subcomposeLayoutFactory.d();
                    if (layout != null) {
                        Canvas2 canvas = composer.D().f();
                        long selection = ((Reason) subcomposeLayoutFactory.A.getValue()).a;
                        long highlight = ((Reason) subcomposeLayoutFactory.B.getValue()).a;
                        RangeAxis rangeAxis = layout.a;
                        ParagraphBlock paragraphBlock = rangeAxis.b;
                        ParagraphIntrinsics paragraphIntrinsics = rangeAxis.a;
                        PaintHandle paint = subcomposeLayoutFactory.y;
                        long selectionColor = subcomposeLayoutFactory.z;
                        // The three ranges are checked in order, and the first one for which
                        // Reason.c is false gets painted, so a selection hides both the highlight
                        // and the text range.
                        if (!Reason.c(selection)) {
                            paint.f(selectionColor);
                            // Each end is mapped through validator.m before building the path, and
                            // equal mapped ends skip the drawing call, so an empty mapped range
                            // paints nothing.
                            int m = validator.m(Reason.f(selection));
                            int m2 = validator.m(Reason.e(selection));
                            if (m != m2) {
                                canvas.h(rangeAxis.i(m, m2), paint);
                            }
                        } else if (!Reason.c(highlight)) {
                            long b = paragraphIntrinsics.b.b();
                            LongValueBox longValueBox = new LongValueBox(b);
                            // The value 16 from the paragraph's style is treated as absent, and
                            // the color then falls back to LongValueBox.b instead of using 16.
                            if (b == 16L) {
                                longValueBox = null;
                            }
                            long color = LongValueBox.b;
                            if (longValueBox != null) {
                                color = longValueBox.a;
                            }
                            // The highlight paint is the chosen color rebuilt by LongValueBox.c,
                            // with the LongValueBox.d value of that color multiplied by 0.2.
                            paint.f(LongValueBox.c(LongValueBox.d(color) * 0.2f, color));
                            int m3 = validator.m(Reason.f(highlight));
                            int m4 = validator.m(Reason.e(highlight));
                            if (m3 != m4) {
                                canvas.h(rangeAxis.i(m3, m4), paint);
                            }
                        } else if (!Reason.c(annotatedText.b)) {
                            paint.f(selectionColor);
                            long textRange = annotatedText.b;
                            int m5 = validator.m(Reason.f(textRange));
                            int m6 = validator.m(Reason.e(textRange));
                            if (m5 != m6) {
                                canvas.h(rangeAxis.i(m5, m6), paint);
                            }
                        }
                        // Clipping applies only when rangeAxis.d() is true and
                        // paragraphIntrinsics.f is not 3. The same flag later decides whether the
                        // finally block calls canvas.i().
                        boolean clip = rangeAxis.d() && paragraphIntrinsics.f != 3;
                        if (clip) {
                            long size = rangeAxis.c;
                            // Each 32-bit half of rangeAxis.c is widened from int to float, and
                            // the float bits are repacked into one long with the high half first.
                            // For example, halves 200 and 50 become the bits of 200.0f and 50.0f.
                            RectBounds bounds = GeometryUtils.f(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L);
                            // canvas.l() is called before clipping to these bounds, and the
                            // finally block below calls canvas.i() only when clip is true, so the
                            // two calls stay paired even if drawing throws.
                            canvas.l();
                            Canvas2.k(canvas, bounds);
                        }
                        ShapeMeasure style = paragraphIntrinsics.b.a;
                        TextDecorationStyle textDecorationStyle = style.m;
                        Brush brush = style.a;
                        // A null decoration, shadow or draw style is replaced with its default, so
                        // the drawing calls below never receive null for these three.
                        TextDecorationStyle textDecorationStyle2 = textDecorationStyle == null ? TextDecorationStyle.b : textDecorationStyle;
                        Shadow shadow = style.n;
                        Shadow shadow2 = shadow == null ? Shadow.d : shadow;
                        DrawStyle drawStyle = style.p;
                        if (drawStyle == null) {
                            drawStyle = DrawStyleDefaults.a;
                        }
                        try {
                            PaintSource source = brush.c();
                            EmptyMagnifierInfo unspecified = EmptyMagnifierInfo.a;
                            if (source != null) {
                                // A brush with a non-null paint source is drawn through
                                // IconCollection.h with the brush's a() value as the alpha
                                // argument, except for the unspecified sentinel, which gets 1.0f.
                                // Other brushes draw with their b() color, or LongValueBox.b for
                                // the sentinel.
                                IconCollection.h(paragraphBlock, canvas, source, brush != unspecified ? brush.a() : 1.0f, shadow2, textDecorationStyle2, drawStyle);
                            } else {
                                long brushColor = brush != unspecified ? brush.b() : LongValueBox.b;
                                ParagraphBlock.i(paragraphBlock, canvas, brushColor, shadow2, textDecorationStyle2, drawStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.i();
                            }
                        }
                    }
                    return unit;
                }
                case 5: {
                    FloatHolder floatHolder = (FloatHolder) this.capture1;
                    FloatMapper mapper = (FloatMapper) this.capture2;
                    FloatHolder other = (FloatHolder) this.capture3;
                    AnimationScope scope = (AnimationScope) obj;
                    // Tag 5 computes the change since the last frame as the current animated value
                    // minus floatHolder.g, maps that change, and then stores the current value so
                    // the next frame measures from here.
                    float floatValue2 = ((Number) scope.e.getValue()).floatValue() - floatHolder.g;
                    float a = mapper.a(floatValue2);
                    floatHolder.g = ((Number) scope.e.getValue()).floatValue();
                    // The second holder receives the value of scope.a.b applied to scope.f on
                    // every frame, whether or not the animation is stopped below.
                    other.g = ((Number) scope.a.b.invoke(scope.f)).floatValue();
                    // When the mapped change differs from the raw change by more than 0.5,
                    // scope.a() is called. For example, a raw 3.0 mapped to 2.0 differs by 1.0 and
                    // triggers it, while 2.8 would not.
                    if (Math.abs(floatValue2 - a) > 0.5f) {
                        scope.a();
                    }
                    return unit;
                }
                case 6: {
                    ParcelRef ref = (ParcelRef) this.capture1;
                    Context context2 = (Context) this.capture2;
                    ItemsSource source = (ItemsSource) this.capture3;
                    ComposableGroup composableGroup = (ComposableGroup) obj;
                    List list2 = ref.a;
                    int size = list2.size();
                    // Tag 6 walks ref.a by index and handles three holder types. Entries of any
                    // other type are silently skipped.
                    for (int i2 = 0; i2 < size; i2++) {
                        ItemsHolder itemsHolder = (ItemsHolder) list2.get(i2);
                        if (itemsHolder instanceof ItemsHolder2) {
                            ItemsHolder2 itemsHolder2 = (ItemsHolder2) itemsHolder;
                            ComposeLambda2 composeLambda = new ComposeLambda2(5, itemsHolder2);
                            ComposableLambdaImpl icon;
                            // A zero c on the holder means no icon lambda, and the group receives
                            // null for the icon.
                            if (itemsHolder2.c == 0) {
                                icon = null;
                            } else {
                                ComposeLambda3 composeLambda3 = new ComposeLambda3(0, itemsHolder2);
                                icon = new ComposableLambdaImpl(-1930700965, composeLambda3, true);
                            }
                            ComposableGroup.b(composableGroup, composeLambda, icon, new EventLambda(11, itemsHolder2, source), 6);
                        } else if (itemsHolder instanceof ItemsHolder3) {
                            // ItemsHolder3 entries are added only on API level 28 or higher. On
                            // older devices they are dropped from the group.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ItemsSourceHelper.d(composableGroup, context2, (ItemsHolder3) itemsHolder);
                            }
                        } else if (itemsHolder instanceof EmptyValue) {
                            // An EmptyValue adds the shared IconCollection.v item directly to the
                            // group's list instead of building new lambdas.
                            composableGroup.a.add(IconCollection.v);
                        }
                    }
                    return unit;
                }
                case 7: {
                    ListCallbacks listCallbacks = (ListCallbacks) this.capture1;
                    SelectionItem selectionItem = (SelectionItem) this.capture2;
                    StateHolder stateHolder = (StateHolder) this.capture3;
                    EffectScope effectScope = (EffectScope) obj;
                    // Tag 7 registers the item when the effect starts and returns a DisposeAction
                    // built from the same state holder, item and callback list, so the disposal
                    // can refer to the exact objects that were registered.
                    listCallbacks.add(selectionItem);
                    return new DisposeAction(stateHolder, selectionItem, listCallbacks);
                }
                case 8: {
                    ScrollFlag scrollFlag = (ScrollFlagState) this.capture1;
                    ScrollLambdaHolder scrollLambdaHolder = (ScrollLambdaHolder) this.capture2;
                    MeasuredNode measuredNode = (MeasuredNode) this.capture3;
                    MeasuredNodeScope measuredNodeScope = (MeasuredNodeScope) obj;
                    // Tag 8 takes its offset from either of two sources, chosen by scrollFlag.t().
                    // It then applies the offset only on the axis that matches w, leaving the
                    // other axis at 0.
                    float offset = scrollFlag.t() ? scrollLambdaHolder.u.d().d(scrollLambdaHolder.u.h.getValue()) : scrollLambdaHolder.u.f();
                    float f5 = scrollLambdaHolder.w == Orientation.Horizontal ? offset : 0.0f;
                    float f6 = scrollLambdaHolder.w != Orientation.Vertical ? 0.0f : offset;
                    // Flag g is set to true only for the duration of the placement call and is
                    // reset to false right after, so it is false again before the branch returns.
                    measuredNodeScope.g = true;
                    MeasuredNodeScope.j(measuredNodeScope, measuredNode, AutoRecommendModule.K(f5), AutoRecommendModule.K(f6));
                    measuredNodeScope.g = false;
                    return unit;
                }
                case 9: {
                    ScrollFlag scrollFlag = (ScrollFlagState) this.capture1;
                    ScrollLambdaEnd scrollLambdaEnd = (ScrollLambdaEnd) this.capture2;
                    MeasuredNode measuredNode2 = (MeasuredNode) this.capture3;
                    MeasuredNodeScope measuredNodeScope2 = (MeasuredNodeScope) obj;
                    float c = scrollFlag.t() ? scrollLambdaEnd.u.b().c(scrollLambdaEnd.u.e.getValue()) : scrollLambdaEnd.u.d();
                    // Tag 9 mirrors tag 8 but negates the offset when the layout direction is
                    // right-to-left and the orientation is horizontal. For example, an offset of
                    // 30 becomes -30 in that case.
                    float f = GeometryUtils.L(scrollLambdaEnd).F == Direction.Rtl && scrollLambdaEnd.w == Orientation.Horizontal ? -1.0f : 1.0f;
                    float f7 = scrollLambdaEnd.w == Orientation.Horizontal ? f * c : 0.0f;
                    float f8 = scrollLambdaEnd.w != Orientation.Vertical ? 0.0f : c;
                    measuredNodeScope2.g = true;
                    MeasuredNodeScope.j(measuredNodeScope2, measuredNode2, AutoRecommendModule.K(f7), AutoRecommendModule.K(f8));
                    measuredNodeScope2.g = false;
                    return unit;
                }
                case 10: {
                    ScrollHandler handler = (ScrollHandler) this.capture1;
                    TextInputHolder textInputHolder = (TextInputHolder) this.capture2;
                    Orientation orientation = (Orientation) this.capture3;
                    long delta = ((DragState) obj).a;
                    // The drag delta is passed to Offset.f with -1.0f when textInputHolder.T is
                    // set and with 1.0f otherwise.
                    long scaled = textInputHolder.T ? Offset.f(-1.0f, delta) : Offset.f(1.0f, delta);
                    ScrollConfig scrollConfig = ScrollDefaults.a;
                    // A vertical orientation reads the low 32 bits of the packed result, and any
                    // other orientation reads the high 32 bits. Those bits are then reinterpreted
                    // as a float.
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                    // Handler variant 0 sends the amount through the ZoneState's e() and hands the
                    // result to ScrollUtils.a together with its m field. Any other variant passes
                    // the amount straight to the ScrollAdapter.
                    switch (handler.a) {
                        case 0:
                            ZoneState zoneState = (ZoneState) handler.b;
                            ScrollUtils.a(zoneState.m, zoneState.e(intBitsToFloat2));
                            break;
                        default:
                            ((ScrollAdapter) handler.b).a(intBitsToFloat2);
                            break;
                    }
                    return unit;
                }
                case 11: {
                    FocusTarget start = (FocusTarget) this.capture1;
                    ScrollCoordinator scrollCoordinator = (ScrollCoordinator) this.capture2;
                    SuspendFunction suspendFunction2 = (SuspendFunction) this.capture3;
                    FocusTarget target = (FocusTarget) obj;
                    boolean found = false;
                    // Tag 11 returns false when the search reaches its start target again.
                    // Reaching the coordinator's c_2 calls ErrorHelpers.m and returns null, and
                    // any other target is decided by the delegate.
                    if (!Objects2.m(target, start)) {
                        if (Objects2.m(target, scrollCoordinator.c_2)) {
                            ErrorHelpers.m("Focus search landed at the root.");
                            return null;
                        }
                        // The delegate's result is cast to Boolean and unboxed into found, so it
                        // must return a non-null Boolean.
                        found = (Boolean) suspendFunction2.invoke(target);
                    }
                    return found;
                }
                case 12: {
                    SectionState sectionState = (SectionState) this.capture1;
                    ToolbarModifier toolbarModifier = (ToolbarModifier) this.capture2;
                    SuspendFunction suspendFunction3 = (SuspendFunction) this.capture3;
                    Value value = (Value) obj;
                    value.getClass();
                    List list3 = sectionState.g;
                    int size2 = list3.size();
                    ListItemKey listItemKey = new ListItemKey(4, list3);
                    AppListItemFactory appListItemFactory = new AppListItemFactory(list3, toolbarModifier, suspendFunction3, 2);
                    ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-1117249557, appListItemFactory, true);
                    // Tag 12 registers the section's items as one range of size2 entries in
                    // value.g, keyed by index through ListItemKey and rendered by a lambda that
                    // shares the same list.
                    value.g.a(size2, new NodeRange(Value.h, listItemKey, composableLambdaImpl));
                    return unit;
                }
                case 13: {
                    ScopeHolder scopeHolder = (ScopeHolder) this.capture1;
                    ScopeReceiver scopeReceiver = (ScopeReceiver) this.capture2;
                    SuspendFunction suspendFunction4 = (SuspendFunction) this.capture3;
                    EffectScope effectScope = (EffectScope) obj;
                    // Tag 13 creates a new SnapshotCell each time the effect starts, so items
                    // registered by separate starts never share a context cell. The returned
                    // DisposeAction holds that cell and the registered item.
                    SnapshotCell currentContext = new SnapshotCell();
                    ScopeItem scopeItem = new ScopeItem(scopeReceiver, currentContext, suspendFunction4, 0);
                    scopeHolder.h().a(scopeItem);
                    return new DisposeAction(scopeHolder, scopeItem, currentContext, 2);
                }
                case 14: {
                    ScopeHolder scopeHolder3 = (ScopeHolder) this.capture1;
                    ScopeHolder3 scopeHolder4 = (ScopeHolder3) this.capture2;
                    SuspendFunction suspendFunction5 = (SuspendFunction) this.capture3;
                    EffectScope effectScope = (EffectScope) obj;
                    // Tag 14 follows the pattern of tag 13 with a ScopeHolder3 receiver, ScopeItem
                    // variant 1 and DisposeAction variant 3.
                    SnapshotCell currentContext2 = new SnapshotCell();
                    ScopeItem scopeItem2 = new ScopeItem(scopeHolder4, currentContext2, suspendFunction5, 1);
                    scopeHolder3.h().a(scopeItem2);
                    return new DisposeAction(scopeHolder3, scopeItem2, currentContext2, 3);
                }
                case 15: {
                    CoroutineScopeLike coroutineScopeLike = (CoroutineScopeLike) this.capture1;
                    SheetState sheetState = (SheetState) this.capture2;
                    ModifierLambda modifierLambda = (ModifierLambda) this.capture3;
                    float floatValue3 = ((Float) obj).floatValue();
                    // Tag 15 launches a SheetLambda for the received float in the captured scope
                    // and attaches a SheetAction to the launched object through w. The branch
                    // returns without waiting for either.
                    CoroutineLauncher.N(coroutineScopeLike, null, null, new SheetLambda(sheetState, floatValue3, null), 3).w(new SheetAction(sheetState, modifierLambda, 1));
                    return unit;
                }
                case 16: {
                    Set set = (Set) this.capture1;
                    ObjectMapper objectMapper = (ObjectMapper) this.capture2;
                    SnapshotCell snapshotCell = (SnapshotCell) this.capture3;
                    // Tag 16 ignores values that are not in the captured set. For a member, the
                    // mapper's entry may be missing, a single ValueHolderItem or an ObjectSet of
                    // them, and every item found is appended to the list in snapshotCell.g.
                    if (set.contains(obj)) {
                        Object entry = objectMapper.b.g(obj);
                        if (entry != null) {
                            // An ObjectSet is read directly from its arrays: b holds the elements
                            // and a holds one metadata long per 8 slots. The loop scans metadata
                            // words 0 through length, where length is the array size minus 2.
                            if (entry instanceof ObjectSet) {
                                ObjectSet objectSet = (ObjectSet) entry;
                                Object[] elements = objectSet.b;
                                long[] metadata = objectSet.a;
                                int length = metadata.length - 2;
                                // Walk the packed control words; a byte below 0x80 marks an occupied slot.
                                if (length >= 0) {
                                    int i3 = 0;
                                    while (true) {
                                        long word = metadata[i3];
                                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                            // Every word scans 8 slots except the one at index
                                            // length, which scans 7. For i3 below length, ~(i3 -
                                            // length) is non-negative and >>> 31 gives 0. At i3 ==
                                            // length it is ~0, which is -1, and gives 1.
                                            int slots = 8 - ((~(i3 - length)) >>> 31);
                                            for (int i6 = 0; i6 < slots; i6++) {
                                                if ((255 & word) < 128) {
                                                    ValueHolderItem valueHolderItem = (ValueHolderItem) elements[(i3 << 3) + i6];
                                                    Object items = snapshotCell.g;
                                                    // The result list is created on first use and stored
                                                    // back in snapshotCell.g, so several calls of this
                                                    // lambda with the same cell append to one shared
                                                    // list and keep duplicates.
                                                    if (items == null) {
                                                        items = new ArrayList();
                                                        snapshotCell.g = items;
                                                    }
                                                    ((List) items).add(valueHolderItem);
                                                }
                                                word >>= 8;
                                            }
                                            // After the last word has been scanned with 7 slots
                                            // the loop stops. Words that fail the mask test are
                                            // skipped without a per-slot scan and reach the index
                                            // check below.
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (i3 == length) {
                                            break;
                                        }
                                        i3++;
                                    }
                                }
                            } else {
                                // A non-set entry is taken as a single ValueHolderItem and
                                // appended the same way, with the list created lazily.
                                ValueHolderItem valueHolderItem2 = (ValueHolderItem) entry;
                                Object items = snapshotCell.g;
                                if (items == null) {
                                    items = new ArrayList();
                                    snapshotCell.g = items;
                                }
                                ((List) items).add(valueHolderItem2);
                            }
                        }
                    }
                    return unit;
                }
                case 17: {
                    ToolbarModifier toolbarModifier2 = (ToolbarModifier) this.capture1;
                    ColorScheme colorScheme = (ColorScheme) this.capture2;
                    UriOpener uriOpener = (UriOpener) this.capture3;
                    ComposableBuilder builder = (ComposableBuilder) obj;
                    builder.getClass();
                    // Tag 17 appends the settings entries in a fixed order: two navigation items,
                    // fixed SettingsItems entries, and a toolbar item between them.
                    ComposableBuilder.append(builder, new ComposableLambdaImpl(-1229203749, new NavItemLambda(toolbarModifier2, colorScheme, uriOpener, 0), true));
                    ComposableBuilder.append(builder, new ComposableLambdaImpl(-1896877372, new NavItemLambda2(toolbarModifier2, colorScheme, 0), true));
                    ComposableBuilder.append(builder, SettingsItems.f);
                    ComposableBuilder.append(builder, new ComposableLambdaImpl(-1911056766, new LambdaDispatcher3(11, toolbarModifier2), true));
                    ComposableBuilder.append(builder, SettingsItems.g);
                    ComposableBuilder.append(builder, SettingsItems.h);
                    ComposableBuilder.append(builder, SettingsItems.i);
                    ComposableBuilder.append(builder, SettingsItems.j_2);
                    return unit;
                }
                case 18:
                    // Tag 18 delegates entirely to AlarmHelper.e and returns whatever it returns.
                    return AlarmHelper.e((AlarmManager) this.capture1, (SuspendFunction) this.capture2, (BooleanState) this.capture3, (ScopeReceiver) obj);
                case 19: {
                    Context context3 = (Context) this.capture1;
                    SuspendFunction onResult = (SuspendFunction) this.capture2;
                    BooleanState isNotificationListenerStateRef = (BooleanState) this.capture3;
                    ((ScopeReceiver) obj).getClass();
                    // Tag 19 treats the listener as enabled only when the set from PackageUtils.c
                    // contains this app's own package name. An empty set leaves it false without
                    // iterating.
                    Set set2 = PackageUtils.c(context3);
                    set2.getClass();
                    boolean enabled = false;
                    if (!set2.isEmpty()) {
                        Iterator iterator = set2.iterator();
                        while (iterator.hasNext()) {
                            if (Objects2.m((String) iterator.next(), context3.getPackageName())) {
                                enabled = true;
                                break;
                            }
                        }
                    }
                    isNotificationListenerStateRef.setValue(Boolean.valueOf(enabled));
                    // The value is read back from the state after it is set, and a null read is
                    // passed on as false, so onResult always receives a concrete Boolean.
                    Boolean value = (Boolean) isNotificationListenerStateRef.getValue();
                    onResult.invoke(Boolean.valueOf(value != null ? value.booleanValue() : false));
                    // No cleanup is attached to this effect, so the returned disposable is an
                    // EmptyDisposable.
                    return new EmptyDisposable();
                }
                case 20: {
                    FlagHolder flagHolder = (FlagHolder) this.capture1;
                    SizeProvider sizeProvider = (SizeProvider) this.capture2;
                    ModifierList modifierList = (ModifierList) this.capture3;
                    DrawScopeRef drawscope = (DrawScopeRef) obj;
                    // Tag 20 unpacks a size whose high 32 bits are the width and whose low 32 bits
                    // are the height. With a width of 0 or less it only calls drawscope.a() and
                    // applies no clip.
                    long packedSize = ((Size) flagHolder.get()).a;
                    float width = Float.intBitsToFloat((int) (packedSize >> 32));
                    if (width > 0.0f) {
                        float gap = drawscope.z(4.0f);
                        PaddingState drawDimensions = drawscope.g;
                        float startPadding = drawscope.z(sizeProvider.a(drawscope.getLayoutDirection()));
                        float endPadding = drawscope.z(sizeProvider.b(drawscope.getLayoutDirection()));
                        // The start position comes from modifierList.a, given the width and the
                        // available width between the paddings, plus the start padding.
                        float start = modifierList.a(AutoRecommendModule.K(width),
                                AutoRecommendModule.K(Float.intBitsToFloat((int) (drawDimensions.d() >> 32)) - startPadding - endPadding),
                                drawscope.getLayoutDirection()) + startPadding;
                        float halfWidth = width / 2.0f;
                        float center = start + halfWidth;
                        // Adding and then subtracting halfWidth reduces the span to start - gap
                        // through start + width + gap, clamped to the drawable width. For example,
                        // start 2, width 40, gap 4 and a max width of 44 give left -2, clamped to
                        // 0, and right 46, clamped to 44.
                        float leftEdge = center - halfWidth - gap;
                        float left = leftEdge < 0.0f ? 0.0f : leftEdge;
                        float rightEdge = center + halfWidth + gap;
                        float maxWidth = Float.intBitsToFloat((int) (drawDimensions.d() >> 32));
                        float right = rightEdge > maxWidth ? maxWidth : rightEdge;
                        float height = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                        // The vertical bounds run from minus to plus half the height, so the
                        // rectangle is centred on y = 0 instead of starting there.
                        float top = -height / 2.0f;
                        float bottom = height / 2.0f;
                        CanvasHandle handle2 = drawDimensions.h;
                        // The value from handle2.k() is saved before handle2.f().l() and handed
                        // back to CanvasUtils.v in the finally block, so it is restored even if
                        // drawscope.a() throws.
                        long k2 = handle2.k();
                        handle2.f().l();
                        try {
                            ((CanvasHandle) ((DrawTransform) handle2.b).h_2).f().f(left, top, right, bottom, 0);
                            drawscope.a();
                        } finally {
                            CanvasUtils.v(handle2, k2);
                        }
                    } else {
                        drawscope.a();
                    }
                    return unit;
                }
                case 21: {
                    ToolbarState toolbarState = (ToolbarState) this.capture1;
                    ClickHandler clickHandler = (ClickHandler) this.capture2;
                    BooleanBox booleanRef = (BooleanBox) this.capture3;
                    ClickEvent clickEvent = (ClickEvent) obj;
                    long position = clickEvent.c;
                    TextState textState = toolbarState.c;
                    boolean handled = false;
                    // Tag 21 handles the click only when textState.i() holds, the text is
                    // non-empty, and a layout factory with a non-null d() exists. It then lets the
                    // toolbar act on the text at the click position.
                    if (textState.i() && textState.l().a.h.length() != 0) {
                        SubcomposeLayoutFactory layoutFactory = textState.d;
                        if (layoutFactory != null && layoutFactory.d() != null) {
                            toolbarState.b(textState.l(), position, false, clickHandler);
                            handled = true;
                        }
                    }
                    if (handled) {
                        clickEvent.a();
                        // A handled click calls clickEvent.a() and sets the shared flag to true.
                        // This branch never sets the flag back to false, so it stays true for
                        // later events.
                        booleanRef.value = true;
                    }
                    return unit;
                }
                case 22: {
                    CoroutineScopeLike scope = (CoroutineScopeLike) this.capture1;
                    ModifierLambda onChange = (ModifierLambda) this.capture2;
                    ChildHolder childHolder = (ChildHolder) this.capture3;
                    ((EffectScope) obj).getClass();
                    // Tag 22 launches a ChildAction in the scope when the effect starts and
                    // returns a ChildDisposer bound to the same onChange and child holder.
                    CoroutineLauncher.N(scope, null, null, new ChildAction(onChange, childHolder, null, 24), 3);
                    return new ChildDisposer(6, onChange, childHolder);
                }
                case 23: {
                    BooleanBox booleanRef2 = (BooleanBox) this.capture1;
                    Pair pair = (Pair) this.capture2;
                    ShapeMeasure shapeMeasure = (ShapeMeasure) this.capture3;
                    Pair pair2 = (Pair) obj;
                    Pair result;
                    // Tag 23 uses the shared BooleanBox to carry state between consecutive
                    // elements: whether the previous element equalled the captured pair. Only when
                    // it did can the current element be rewritten.
                    if (booleanRef2.value) {
                        Object item = pair2.a;
                        int end = pair2.c;
                        int start = pair2.b;
                        // A rewrite needs a ShapeMeasure item with the same b and c bounds as the
                        // captured pair. The item is then swapped for the captured ShapeMeasure,
                        // or for a default one if that is null.
                        if (item instanceof ShapeMeasure && start == pair.b && end == pair.c) {
                            result = new Pair(start, end,
                                    shapeMeasure == null
                                    ? new ShapeMeasure(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : shapeMeasure);
                        } else {
                            result = pair2;
                        }
                    } else {
                        result = pair2;
                    }
                    // The flag is updated after the result is chosen, so it describes the current
                    // element for the next call. For example, the sequence pair, X with bounds
                    // equal to pair's, Y rewrites only X.
                    booleanRef2.value = pair.equals(pair2);
                    return result;
                }
                case 24: {
                    PairSpec pairSpec = (PairSpec) this.capture1;
                    SuspendFunction suspendFunction6 = (SuspendFunction) this.capture2;
                    SnapshotCell snapshotCell = (SnapshotCell) this.capture3;
                    List list4 = (List) obj;
                    // Tag 24 reads the optional collector from snapshotCell.g on every call and
                    // builds the text with pairSpec.h. The collector receives the text before the
                    // callback does, and a null collector is skipped.
                    AnnotatedTextCollector annotationCollector = (AnnotatedTextCollector) snapshotCell.g;
                    AnnotatedText annotatedText2 = pairSpec.h(list4);
                    if (annotationCollector != null) {
                        annotationCollector.a(null, annotatedText2);
                    }
                    suspendFunction6.invoke(annotatedText2);
                    return unit;
                }
                case 25:
                    // Tag 25 returns performEditOp's result directly, so unknown edit commands
                    // make invoke return null.
                    return performEditOp(obj);
                default: {
                    TextState textState3 = (TextState) this.capture1;
                    CoroutineScopeLike coroutineScopeLike2 = (CoroutineScopeLike) this.capture2;
                    Context context4 = (Context) this.capture3;
                    ContextMenuScope menuScope = (ContextMenuScope) obj;
                    // The menu branch calls menuScope.a() before and after adding items. Each of
                    // the five items is added only when its condition holds, and the conditions
                    // are computed fresh on every call.
                    menuScope.a();
                    MenuItem menuItem = MenuItem.Cut;
                    // Cut requires the same conditions as Copy plus textState3.h(). Because Cut
                    // requires Reason.c of the selection to be false and Autofill requires it to
                    // be true, the two never appear together.
                    boolean canCut = !Reason.c(textState3.l().b) && textState3.h() && textState3.g != null;
                    ActionState actionState = new ActionState(textState3, null, 1);
                    ActionLambda actionLambda = new ActionLambda(2, coroutineScopeLike2, actionState);
                    Resources resources = context4.getResources();
                    ActionLambda2 actionLambda2 = new ActionLambda2(1, actionLambda, null);
                    if (canCut) {
                        ContextMenuHelper.H(menuScope, menuItem.b(), resources.getString(menuItem.c()), menuItem.a(), actionLambda2);
                    }
                    MenuItem menuItem2 = MenuItem.Copy;
                    boolean canCopy = !Reason.c(textState3.l().b) && textState3.g != null;
                    ActionState actionState2 = new ActionState(textState3, null, 2);
                    ActionLambda actionLambda3 = new ActionLambda(2, coroutineScopeLike2, actionState2);
                    Resources resources2 = context4.getResources();
                    ActionLambda2 actionLambda22 = new ActionLambda2(1, actionLambda3, null);
                    if (canCopy) {
                        ContextMenuHelper.H(menuScope, menuItem2.b(), resources2.getString(menuItem2.c()), menuItem2.a(), actionLambda22);
                    }
                    MenuItem menuItem3 = MenuItem.Paste;
                    // Paste does not look at the selection. It needs textState3.h(), a true w
                    // value and a non-null g.
                    boolean canPaste = textState3.h() && ((Boolean) textState3.w.getValue()).booleanValue() && textState3.g != null;
                    ActionState actionState3 = new ActionState(textState3, null, 3);
                    ActionLambda actionLambda4 = new ActionLambda(2, coroutineScopeLike2, actionState3);
                    Resources resources3 = context4.getResources();
                    ActionLambda2 actionLambda23 = new ActionLambda2(1, actionLambda4, null);
                    if (canPaste) {
                        ContextMenuHelper.H(menuScope, menuItem3.b(), resources3.getString(menuItem3.c()), menuItem3.a(), actionLambda23);
                    }
                    MenuItem menuItem4 = MenuItem.SelectAll;
                    // Select All is offered whenever the Reason.d value of the selection differs
                    // from the text length. For example, a value of 4 in a 10-character text shows
                    // the item, while 10 hides it.
                    boolean canSelectAll = Reason.d(textState3.l().b) != textState3.l().a.h.length();
                    SelectAll selectAll = new SelectAll(textState3, 0);
                    SelectAll selectAll2 = new SelectAll(textState3, 1);
                    Resources resources4 = context4.getResources();
                    ActionLambda2 actionLambda24 = new ActionLambda2(1, selectAll2, selectAll);
                    if (canSelectAll) {
                        ContextMenuHelper.H(menuScope, menuItem4.b(), resources4.getString(menuItem4.c()), menuItem4.a(), actionLambda24);
                    }
                    MenuItem menuItem5 = MenuItem.Autofill;
                    // Autofill is offered only when textState3.h() holds and Reason.c is true for
                    // the current selection.
                    boolean canAutofill = textState3.h() && Reason.c(textState3.l().b);
                    SelectAll selectAll3 = new SelectAll(textState3, 2);
                    Resources resources5 = context4.getResources();
                    ActionLambda2 actionLambda25 = new ActionLambda2(1, selectAll3, null);
                    if (canAutofill) {
                        ContextMenuHelper.H(menuScope, menuItem5.b(), resources5.getString(menuItem5.c()), menuItem5.a(), actionLambda25);
                    }
                    menuScope.a();
                    return unit;
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. The throw here only satisfies Java's requirement
            // that the catch block ends abruptly.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to the type parameter T lets any Throwable, including checked exceptions,
     * be thrown from invoke without being declared. The exception object stays the same, so
     * callers see the original type and stack trace.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
