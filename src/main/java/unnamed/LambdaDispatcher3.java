/*
 * Packs many small callbacks into one three-argument function object: the kind chosen at
 * construction selects a branch in invoke, and the single captured object supplies that branch's
 * state. Most branches are composable content blocks that take a scope, a Composer and an int of
 * change flags, render when the composer says they must and otherwise skip to the group end. Other
 * branches forward a failure, map and apply a text selection, dispatch a pointer position, dispose
 * a resource, build a remembered scroll holder, decode a saved time for a picker, or wrap a
 * modifier with magnifier behaviour. Branches that break out of the switch return Unit; the others
 * return their own value.
 */
package unnamed;

import android.content.Context;

import dev.telmelor.pinnit2.R;

import java.time.LocalTime;

/**
 * Each branch casts captured and the arguments to the types it expects, so pairing a kind with the
 * wrong captured object fails with ClassCastException only when invoke runs.
 */
public final class LambdaDispatcher3 implements SuspendBlock {
    public final int kind;
    public final Object captured;

    public LambdaDispatcher3(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Always produces a kind-9 instance whose captured object is params.
     */
    public LambdaDispatcher3(StateHolder params, FlowCollector2 collector) {
        int i = 9;
        this.kind = i;
        this.captured = params;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        // emptyMarker is compared with rememberedValue results to tell a slot that was never
        // filled from one holding a value; flag is shared scratch whose meaning differs by branch
        // (skippable in 1 and 8, nothing applied in 4).
        ModifierCompanion companion = ModifierCompanion.DEFAULT;
        EmptyMarker emptyMarker = ComposerEmptyValue.EMPTY;
        boolean flag = false;
        switch(this.kind) {
            case 0:
                Slot cb0 = (Slot)this.captured;
                ScopeReceiver receiver = (ScopeReceiver)obj0;
                Composer cb2 = (Composer)obj1;
                int v0 = ((Integer)obj2).intValue();
                // getClass on the receiver throws NullPointerException when it is null, so a
                // missing scope fails here before anything is composed; the other branches use the
                // same check.
                receiver.getClass();
                boolean flag4 = true;
                // The 0x11 bits of the flags decide whether skipping is allowed: v0 = 0x10 gives
                // 16, so flag4 becomes false, while v0 = 0x11 or 0x00 keeps it true; bit 0 is
                // passed alongside it.
                if((v0 & 0x11) == 16) {
                    flag4 = false;
                }
                if(((ComposerImpl)cb2).shouldCompose(v0 & 1, flag4)) {
                    // A null slot renders with null content instead of failing.
                    ContentRenderer.renderContent(cb0 != null ? cb0.get() : null, null, ((ComposerImpl)cb2), 0);
                }
                else {
                    ((ComposerImpl)cb2).skipToGroupEnd();
                }
                break;
            case 1:
                Context param1 = (Context)this.captured;
                ScopeReceiver receiver1 = (ScopeReceiver)obj0;
                Composer cb3 = (Composer)obj1;
                int v1 = ((Integer)obj2).intValue();
                receiver1.getClass();
                // Same test as above with the opposite sense: flag becomes true when the body may
                // be skipped, so its negation is passed to shouldCompose.
                if((v1 & 0x11) == 16) {
                    flag = true;
                }
                if(((ComposerImpl)cb3).shouldCompose(v1 & 1, !flag)) {
                    DrawableLoader dr0 = CoroutineIntrinsics.loadDrawable(R.drawable.ic_current, 0, ((ComposerImpl)cb3));
                    String s = ComposeNodeHelper.stringResource(R.string.background_activity_notification_access_title, ((ComposerImpl)cb3));
                    String s1 = ComposeNodeHelper.stringResource(R.string.background_activity_notification_access_desc, ((ComposerImpl)cb3));
                    String s2 = ComposeNodeHelper.stringResource(R.string.background_activity_notification_access_action, ((ComposerImpl)cb3));
                    // The SettingsLauncher is rebuilt only when the captured Context instance
                    // changes or the slot is empty; otherwise the remembered launcher is reused,
                    // so the card keeps the same action object across recompositions.
                    boolean change = ((ComposerImpl)cb3).changedInstance(param1);
                    Object object2 = ((ComposerImpl)cb3).rememberedValue();
                    if(change || object2 == emptyMarker) {
                        object2 = new SettingsLauncher(param1, 1);
                        ((ComposerImpl)cb3).updateRememberedValue(object2);
                    }
                    ContentRenderer.renderActionCard(dr0, s, s1, s2, ((ModifierLambda)object2), null, ((ComposerImpl)cb3), 8);
                    break;
                }
                else {
                    ((ComposerImpl)cb3).skipToGroupEnd();
                    break;
                }
            case 2:
                MultiplexedFunction hd0 = (MultiplexedFunction)this.captured;
                // Forwards the throwable from the first argument to the captured function; the
                // branch then returns Unit.
                hd0.invoke(((Throwable)obj0));
                break;
            case 3:
                ProgressState kg0 = (ProgressState)this.captured;
                OwnerScope scope0 = (OwnerScope)obj0;
                Composer cb4 = (Composer)obj1;
                int v2 = ((Integer)obj2).intValue();
                scope0.getClass();
                boolean flag1 = true;
                if((v2 & 0x11) == 16) {
                    flag1 = false;
                }
                if(((ComposerImpl)cb4).shouldCompose(v2 & 1, flag1)) {
                    // The outer box is a 40-unit square with a 2-unit border and a background,
                    // then padded by 8 units inside.
                    Modifier modifier0 = SizeModifiers.size(companion, 40.0f);
                    ColorValue colorValue0 = ColorFactory.defaultValue;
                    Modifier modifier1 = Coroutines.padding(CommonUtils.background(SpacingHelper.border(modifier0, 2.0f, colorValue0), ColorConstants.defaultColor, colorValue0), 8.0f);
                    ShapeHolder shape0 = ThemeProvider.boxPolicy(SettingsTokens.defaultAlignment, false);
                    // The key hash, the local map and the materialized modifier are taken before
                    // the node starts, because they are written into it immediately after.
                    int v3 = Long.hashCode(((ComposerImpl)cb4).compoundKeyHash);
                    ApplierRef applierRef0 = ((ComposerImpl)cb4).currentApplier();
                    Modifier modifier2 = FlowMergeUtils.materializeModifier(((ComposerImpl)cb4), modifier1);
                    ComposerKind.instance.getClass();
                    ((ComposerImpl)cb4).startNode();
                    // Creates a fresh layout node on first insertion and reuses the existing one
                    // on later passes; in both cases the measure policy, local map and key hash
                    // are set before finishNodeUpdate and the modifier after it.
                    if(((ComposerImpl)cb4).inserting) {
                        ((ComposerImpl)cb4).createNode(NodeFactories.layoutNode);
                    }
                    else {
                        ((ComposerImpl)cb4).useNode();
                    }
                    ComposeNodeHelper.setNodeValue(((ComposerImpl)cb4), SettingsTokens.setMeasurePolicy, shape0);
                    ComposeNodeHelper.setNodeValue(((ComposerImpl)cb4), SettingsTokens.setLocalMap, applierRef0);
                    ComposeNodeHelper.setNodeValue(((ComposerImpl)cb4), SettingsTokens.setKeyHash, v3);
                    ComposeNodeHelper.finishNodeUpdate(((ComposerImpl)cb4));
                    ComposeNodeHelper.setNodeValue(((ComposerImpl)cb4), SettingsTokens.setModifier, modifier2);
                    SettingsTokens tokens0 = SettingsTokens.instance;
                    double f1 = kg0.value();
                    Object object3 = ((ComposerImpl)cb4).nextSlot();
                    // The derived state is rebuilt whenever the progress value changes.
                    boolean flag2;
                    // nextSlot holds the previous progress value: if it is a Double equal to f1
                    // (0.5 then 0.5 again) flag2 stays false; any other value, or a first pass
                    // with no Double, stores f1 through updateDouble so the next pass compares
                    // against it.
                    if(object3 instanceof Double && f1 == ((Number)object3).doubleValue()) {
                        flag2 = false;
                    }
                    else {
                        ((ComposerImpl)cb4).updateDouble(f1);
                        flag2 = true;
                    }
                    Object object4 = ((ComposerImpl)cb4).rememberedValue();
                    if(flag2 || object4 == emptyMarker) {
                        // The derived state wraps kg0 through a Trace2 of kind 1; its value is
                        // read below as a ColorConstants that colors the inner fill.
                        object4 = ClickAction.derivedState(new Trace2(1, kg0));
                        ((ComposerImpl)cb4).updateRememberedValue(object4);
                    }
                    MutableStateRef stateRef0 = (MutableStateRef)object4;
                    // The inner box fills the outer one with a 1-unit border and the derived
                    // color; the group is ended right after it.
                    ThemeProvider.box(CommonUtils.background(SpacingHelper.border(tokens0.fill(), 1.0f, colorValue0), ((ColorConstants)stateRef0.getValue()).value, colorValue0), ((ComposerImpl)cb4), 0);
                    ((ComposerImpl)cb4).endReplaceGroup(true);
                    break;
                }
                else {
                    ((ComposerImpl)cb4).skipToGroupEnd();
                    break;
                }
            case 4:
                Selection cg0 = (Selection)this.captured;
                // The first argument is the start, the second the end, and the third says whether
                // the two are already in the target coordinates.
                int v4 = ((Integer)obj0).intValue();
                int v5 = ((Integer)obj1).intValue();
                boolean flag3 = ((Boolean)obj2).booleanValue();
                // When flag3 is false both ends go through the mapping; when true they are used as
                // given.
                if(!flag3) {
                    v4 = cg0.mapping.convert(v4);
                }
                if(!flag3) {
                    v5 = cg0.mapping.convert(v5);
                }
                // A disabled selection sets flag, so the branch returns false without touching any
                // state.
                if(!cg0.enabled) {
                    flag = true;
                }
                else {
                    // The current selection is packed into one long, start in the high 32 bits and
                    // end in the low 32: 0x0000000300000007 means start 3, end 7.
                    long v6 = cg0.fieldValue.selection;
                    int v7 = RangeDefaults.zero;
                    // Only a range that differs from the current one goes on; an identical range
                    // sets flag and returns false.
                    if(v4 != (((int)(v6 >> 0x20))) || v5 != (((int)(v6 & 0xFFFFFFFFL)))) {
                        int v8 = Math.min(v4, v5);
                        SelectionMode selectionMode0 = SelectionMode.None;
                        // A negative end or one past the text length hides the manager, resets its
                        // mode to None and returns false without changing the value; e.g. (2, 12)
                        // on a 10-character text.
                        if(v8 < 0 || Math.max(v4, v5) > cg0.fieldValue.text.content.length()) {
                            cg0.manager.setVisible(false);
                            cg0.manager.setMode(selectionMode0);
                            return false;
                        }
                        // A non-empty range that came through the mapping enters selection mode; a
                        // collapsed range, or one with flag3 set, hides the manager and resets the
                        // mode instead.
                        if(!flag3 && v4 != v5) {
                            cg0.manager.enterSelection(true);
                        }
                        else {
                            cg0.manager.setVisible(false);
                            cg0.manager.setMode(selectionMode0);
                        }
                        // The new value keeps the current text and carries the range (v4, v5).
                        cg0.state.onValueChange.invoke(new TextRange(cg0.fieldValue.text, TextRanges.range(v4, v5), null));
                    }
                    else {
                        flag = true;
                    }
                }
                // True only when a new range was applied.
                return !flag;
            case 5:
                DateProvider fd0 = (DateProvider)this.captured;
                ScopeCarrier cb5 = (ScopeCarrier)obj0;
                Composer cb6 = (Composer)obj1;
                int v9 = ((Integer)obj2).intValue();
                cb5.getClass();
                boolean flag5 = true;
                if((v9 & 0x11) == 16) {
                    flag5 = false;
                }
                if(((ComposerImpl)cb6).shouldCompose(v9 & 1, flag5)) {
                    DatePickerRenderer.render(fd0, null, null, null, null, null, false, null, ((ComposerImpl)cb6), 0x180000);
                    break;
                }
                else {
                    ((ComposerImpl)cb6).skipToGroupEnd();
                    break;
                }
            case 6:
                ChangeTracker kh0 = (ChangeTracker)this.captured;
                // Only the position from the second argument is used; it is dispatched with the
                // default flags.
                long v10 = ((LayoutInput)obj1).position;
                kh0.handle.dispatch(v10, EventFlags.defaultFlag);
                return Unit.INSTANCE;
            case 7:
                DrawableLoader dr1 = (DrawableLoader)this.captured;
                RowContentScope columnPolicy0 = (RowContentScope)obj0;
                Composer cb7 = (Composer)obj1;
                int v12 = ((Integer)obj2).intValue();
                columnPolicy0.getClass();
                boolean flag7 = true;
                if((v12 & 0x11) == 16) {
                    flag7 = false;
                }
                if(((ComposerImpl)cb7).shouldCompose(v12 & 1, flag7)) {
                    CardComposable.drawIcon(dr1, null, null, 0x0L, ((ComposerImpl)cb7), 56, 12);
                    break;
                }
                else {
                    ((ComposerImpl)cb7).skipToGroupEnd();
                    break;
                }
            case 8:
                String s3 = (String)this.captured;
                TextFieldState textFieldState0 = (TextFieldState)obj0;
                Composer cb8 = (Composer)obj1;
                int v13 = ((Integer)obj2).intValue();
                textFieldState0.getClass();
                // When the mask 6 bits are empty, no change state for textFieldState0 was passed
                // in, so it is worked out here: bit 8 selects an instance comparison over changed,
                // and the answer sets 4 (changed) or 2 (unchanged); e.g. v13 = 0 with no change
                // becomes 2.
                if((v13 & 6) == 0) {
                    if((v13 & 8) == 0 ? ((ComposerImpl)cb8).changed(textFieldState0) : ((ComposerImpl)cb8).changedInstance(textFieldState0)) {
                        v13 |= 4;
                    }
                    else {
                        v13 |= 2;
                    }
                }
                // The body may be skipped when bits 0x13 equal 18, e.g. v13 = 2 | 16; a set bit 0
                // or a changed parameter (bit 4) forces it to run.
                if((v13 & 0x13) == 18) {
                    flag = true;
                }
                if(((ComposerImpl)cb8).shouldCompose(v13 & 1, !flag)) {
                    // v13 & 14 passes the parameter's change bits into surface, with 0x30000000
                    // added; EditIconLambda captures s3 as the surface content.
                    TextFieldComposables.surface(textFieldState0, null, 0.0f, ColorFactory.create(), 0x0L, 0x0L, Coroutines.composableLambda(1558264045, new EditIconLambda(s3, 1), ((ComposerImpl)cb8)), ((ComposerImpl)cb8), v13 & 14 | 0x30000000, 0xF7);
                    break;
                }
                else {
                    ((ComposerImpl)cb8).skipToGroupEnd();
                    break;
                }
            case 9:
                ((Integer)obj2).getClass();
                Modifier modifier3 = (Modifier)obj0;
                Composer cb9 = (Composer)obj1;
                ((ComposerImpl)cb9).startReplaceGroup(-353972293);
                StateHolder state0 = (StateHolder)this.captured;
                state0.getClass();
                ((ComposerImpl)cb9).startReplaceGroup(1257603829);
                ScopeFlag scopeFlag0 = ScopeFlag.PRIMARY;
                ((ComposerImpl)cb9).endReplaceGroup(false);
                boolean flag8 = ((ComposerImpl)cb9).changed(scopeFlag0);
                Object object5 = ((ComposerImpl)cb9).rememberedValue();
                // The ScrollHolder is recreated when the PRIMARY flag reports a change or the slot
                // is empty; the remembered holder is this branch's return value.
                if(flag8 || object5 == emptyMarker) {
                    object5 = new ScrollHolder();
                    ((ComposerImpl)cb9).updateRememberedValue(object5);
                }
                ((ComposerImpl)cb9).endReplaceGroup(false);
                return (ScrollHolder)object5;
            case 10:
                Picker timePicker0 = (Picker)this.captured;
                SelectionItem selectionItem0 = (SelectionItem)obj0;
                Composer cb10 = (Composer)obj1;
                ((Integer)obj2).getClass();
                selectionItem0.getClass();
                // Decodes the saved item as a TimeFormat and parses its value with
                // LocalTime.parse, which accepts text such as "07:30" and throws
                // DateTimeParseException for anything not in ISO time form.
                Object object6 = AppUtils.deserializeSavedState(selectionItem0, TypeTokens.of(TimeFormat.class));
                LocalTime localTime0 = LocalTime.parse(((TimeFormat)object6).value);
                // Both actions occupy consecutive remembered slots and are rebuilt together
                // whenever timePicker0 changes instance.
                boolean flag9 = ((ComposerImpl)cb10).changedInstance(timePicker0);
                Object object7 = ((ComposerImpl)cb10).rememberedValue();
                if(flag9 || object7 == emptyMarker) {
                    object7 = new OnboardingAction(timePicker0, 0);
                    ((ComposerImpl)cb10).updateRememberedValue(object7);
                }
                boolean flag10 = ((ComposerImpl)cb10).changedInstance(timePicker0);
                Object object8 = ((ComposerImpl)cb10).rememberedValue();
                if(flag10 || object8 == emptyMarker) {
                    object8 = new OnboardingDateAction(timePicker0, 0);
                    ((ComposerImpl)cb10).updateRememberedValue(object8);
                }
                TimePickerRenderer.render(localTime0, ((ModifierLambda)object7), ((SuspendFunction)object8), null, ((ComposerImpl)cb10), 0);
                return Unit.INSTANCE;
            case 11:
                SplashConfig config0 = (SplashConfig)this.captured;
                ScopeReceiver receiver2 = (ScopeReceiver)obj0;
                Composer cb11 = (Composer)obj1;
                int v14 = ((Integer)obj2).intValue();
                receiver2.getClass();
                boolean flag11 = true;
                if((v14 & 0x11) == 16) {
                    flag11 = false;
                }
                if(((ComposerImpl)cb11).shouldCompose(v14 & 1, flag11)) {
                    Modifier modifier4 = SplashConfig.modifier(config0, companion);
                    SplashRenderer.show(modifier4, ((ComposerImpl)cb11), 0);
                    break;
                }
                else {
                    ((ComposerImpl)cb11).skipToGroupEnd();
                    break;
                }
            case 12:
                SuspendFunction2 cb1 = (SuspendFunction2)this.captured;
                ScopeRef scopeRef0 = (ScopeRef)obj0;
                Composer cb12 = (Composer)obj1;
                int v15 = ((Integer)obj2).intValue();
                scopeRef0.getClass();
                boolean flag12 = true;
                if((v15 & 0x11) == 16) {
                    flag12 = false;
                }
                if(((ComposerImpl)cb12).shouldCompose(v15 & 1, flag12)) {
                    // Null content still opens and closes its own replace group, so the group
                    // structure stays balanced whether or not cb1 is present.
                    if(cb1 == null) {
                        ((ComposerImpl)cb12).startReplaceGroup(-171723495);
                    }
                    else {
                        ((ComposerImpl)cb12).startReplaceGroup(-421181464);
                        cb1.invoke(((ComposerImpl)cb12), 0);
                    }
                    ((ComposerImpl)cb12).endReplaceGroup(false);
                }
                else {
                    ((ComposerImpl)cb12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Disposable disposable0 = (Disposable)this.captured;
                Throwable throwable0 = (Throwable)obj0;
                Unit unit0 = (Unit)obj1;
                // Disposes the captured resource on every call, whatever the two arguments hold.
                disposable0.dispose();
                return Unit.INSTANCE;
            case 14:
                ImportAction importAction0 = (ImportAction)this.captured;
                ScopeReceiver receiver3 = (ScopeReceiver)obj0;
                Composer cb13 = (Composer)obj1;
                int v16 = ((Integer)obj2).intValue();
                receiver3.getClass();
                boolean flag13 = true;
                if((v16 & 0x11) == 16) {
                    flag13 = false;
                }
                if(((ComposerImpl)cb13).shouldCompose(v16 & 1, flag13)) {
                    DrawableLoader dr2 = CoroutineIntrinsics.loadDrawable(R.drawable.ic_import, 0, ((ComposerImpl)cb13));
                    String s4 = ComposeNodeHelper.stringResource(R.string.settings_import, ((ComposerImpl)cb13));
                    boolean change1 = ((ComposerImpl)cb13).changedInstance(importAction0);
                    Object object9 = ((ComposerImpl)cb13).rememberedValue();
                    if(change1 || object9 == emptyMarker) {
                        // The click action is a LambdaDispatcher of kind 13 around importAction0,
                        // kept until importAction0 changes instance.
                        object9 = new LambdaDispatcher(13, importAction0);
                        ((ComposerImpl)cb13).updateRememberedValue(object9);
                    }
                    SettingsComposables.AppListItem(8, 8, ((ComposerImpl)cb13), ((ModifierLambda)object9), null, dr2, s4);
                    break;
                }
                else {
                    ((ComposerImpl)cb13).skipToGroupEnd();
                    break;
                }
            case 15:
                ComposableLambda fontFamilyDef0 = (ComposableLambda)this.captured;
                RowContentScope scope1 = (RowContentScope)obj0;
                Composer cb14 = (Composer)obj1;
                int v17 = ((Integer)obj2).intValue();
                scope1.getClass();
                boolean flag14 = true;
                if((v17 & 0x11) == 16) {
                    flag14 = false;
                }
                if(((ComposerImpl)cb14).shouldCompose(v17 & 1, flag14)) {
                    // Delegates the row content to the captured composable lambda.
                    fontFamilyDef0.invoke(((ComposerImpl)cb14), 0);
                    break;
                }
                else {
                    ((ComposerImpl)cb14).skipToGroupEnd();
                    break;
                }
            default:
                // Every kind not listed above, including any kind above 15, lands here and expects
                // a TextState.
                TextState textState0 = (TextState)this.captured;
                ((Integer)obj2).getClass();
                Modifier modifier5 = (Modifier)obj0;
                Composer cb15 = (Composer)obj1;
                ((ComposerImpl)cb15).startReplaceGroup(1980580247);
                Density density0 = (Density)((ComposerImpl)cb15).consume(DensityLocal.current);
                Object object10 = ((ComposerImpl)cb15).rememberedValue();
                // The offset state is created once from a zero LongWrapper and never rebuilt, so
                // it outlives changes to textState0 and to density; both lambdas below share it.
                if(object10 == emptyMarker) {
                    object10 = OffsetMath.stateOf(new LongWrapper(0x0L), SettingsTokens.structuralPolicy);
                    ((ComposerImpl)cb15).updateRememberedValue(object10);
                }
                MutableState mutableState0 = (MutableState)object10;
                boolean change2 = ((ComposerImpl)cb15).changedInstance(textState0);
                Object object11 = ((ComposerImpl)cb15).rememberedValue();
                if(change2 || object11 == emptyMarker) {
                    object11 = new ScrollEffect(3, textState0, mutableState0);
                    ((ComposerImpl)cb15).updateRememberedValue(object11);
                }
                // MagnifierLambda depends on the consumed Density, so it is rebuilt when that
                // value changes.
                boolean change3 = ((ComposerImpl)cb15).changed(density0);
                Object object12 = ((ComposerImpl)cb15).rememberedValue();
                if(change3 || object12 == emptyMarker) {
                    object12 = new MagnifierLambda(density0, mutableState0, 0);
                    ((ComposerImpl)cb15).updateRememberedValue(object12);
                }
                Animatable animatable0 = AnimationDefaults.unsetSize;
                // The composed modifier that wraps both lambdas is this branch's return value
                // instead of Unit.
                Modifier cb16 = FlowMergeUtils.composed(modifier5, new ClickHandler(7, ((ModifierLambda)object11), ((SuspendFunction)object12)));
                ((ComposerImpl)cb15).endReplaceGroup(false);
                return cb16;
        }
        // Reached only by branches that break out of the switch.
        return Unit.INSTANCE;
    }
}
