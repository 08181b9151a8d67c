/*
 * Runs one of many callback bodies picked by kind. Each branch casts the two captured objects and
 * the two call arguments to the types it expects, so a kind that does not match the captured
 * values fails with ClassCastException. Most branches are composable bodies whose second argument
 * is the change-flags integer: they either forward to another composable with recomputed flags, or
 * ask the composer whether the group must run and otherwise skip to its end. Other branches
 * measure grid columns and subcomposed content, hook text input, apply recorded slot changes and
 * filter list entries.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import dev.telmelor.pinnit2.R;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda5 implements SuspendFunction2 {
    /**
     * Picks the branch in invoke: 0 to 27 each have a case, and any other value falls to the
     * confirm-button default.
     */
    public final int kind;
    /**
     * First captured object, cast in invoke to the type the chosen kind expects.
     */
    public final Object captured;
    /**
     * Second captured object, cast per kind in the same way as captured.
     */
    public final Object extra;

    // The first argument is not used; only the kind selects the behaviour.
    public ComposeLambda5(final int tag, final int kind, final Object o, final Object o2) {
        this.kind = kind;
        this.captured = o;
        this.extra = o2;
    }

    /**
     * Used where no leading tag is passed, as in case 6 when it builds the kind 7 content wrapper.
     */
    public ComposeLambda5(final int n, final Object o, final Object o2) {
        this.kind = n;
        this.captured = o;
        this.extra = o2;
    }

    /**
     * Kinds 6, 18 and 19 return a computed measure result; every other branch returns Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
    final int kind = this.kind;
    // The marker the composer returns from rememberedValue for an empty slot. Branches compare
    // against it by identity before they create a value to remember.
    final ColorSpec emptyValue = ComposableStatics.emptyValue;
        // Starting value for each branch's must-run flag, set to true below unless the flags say
        // otherwise.
        final boolean b = false;
        final Unit instance = Unit.instance;
        final Object extra = this.extra;
        final Object captured = this.captured;
        switch (kind) {
        // Text input hook. It gathers focus, the current text and the selection, and maps the
        // selection from transformed offsets back to raw offsets. It then lets either the plain
        // context lambda or the platform connection handle the draw target, and applies the label
        // when text and range are both known.
        case 27: {
            final TextState textState = (TextState)this.captured;
            final CoroutineScopeLike coroutineScopeLike = (CoroutineScopeLike)this.extra;
            final DrawTarget drawTarget2 = (DrawTarget)o;
            final Context context = (Context)o2;
            final boolean focused = textState.hasFocus();
            final SnapshotState currentText = textState.currentText();
            String text = null;
            if (currentText != null) {
                text = currentText.text;
            }
            final Reason selection = textState.selection;
            Reason range;
            if (selection != null) {
                // The selection packs its start in the high 32 bits and its end in the low 32. For
                // example, 0x0000000300000007 splits into 3 and 7, each unmapped on its own and
                // then packed again.
                final long value = selection.value;
                final IntMapper offsetMapping = textState.offsetMapping;
                range = new Reason(RangePacker.pack(offsetMapping.unmap((int)(value >> 32)), offsetMapping.unmap((int)(value & 0xFFFFFFFFL))));
            }
            else {
                range = null;
            }
            final ConnectionSlot connectionSlot = textState.connectionSlot;
            // The lambda captures the text state, the scope and the context, and runs on both
            // paths, either directly or through the connection.
            final ContextLambda contextLambda = new ContextLambda(textState, coroutineScopeLike, context, 26);
            final CompositionLocalKey key = ConnectionLocal.key;
            // The connection path needs API 28 or later, non-null text and range, and a slot that
            // is a Connection; missing any one of these uses the plain lambda.
            if (Build.VERSION.SDK_INT < 28 || text == null || range == null || connectionSlot == null || !(connectionSlot instanceof Connection)) {
                contextLambda.invoke(drawTarget2);
                // Without text or a range there is nothing to label, so only the lambda runs.
                if (text != null && range != null) {
                    LabelHelper.applyLabel(drawTarget2, context, focused, text, range.value);
                }
            }
            else {
                ((Connection)connectionSlot).connect(drawTarget2, text, range.value, contextLambda);
                LabelHelper.applyLabel(drawTarget2, context, focused, text, range.value);
            }
            return instance;
        }
        // Redraws the drawable through the drawer; the incoming flags are unboxed and dropped, and
        // a fixed recomputed flags value is passed on.
        case 26: {
            final Drawer drawer = (Drawer)captured;
            final Drawable drawable = (Drawable)extra;
            final ComposerScope composerScope = (ComposerScope)o;
            ((Integer)o2).intValue();
            drawer.draw(drawable, composerScope, ComposeRuntimeUtils.updateChangedFlags(49));
            return instance;
        }
        // Progress listener: the first float is the new progress, and the second is unboxed and
        // ignored.
        case 25: {
            final ClickAction clickAction = (ClickAction)captured;
            final ProgressController progressController = (ProgressController)extra;
            final float floatValue = (float)o;
            ((Float)o2).floatValue();
            progressController.setProgress(floatValue);
            // The click fires only on exact equality with 1.0f, so a progress such as 0.999f never
            // triggers it.
            if (floatValue == 1.0f) {
                clickAction.invoke();
            }
            return instance;
        }
        // Progress button body, clipped to the theme's large shape, with the theme indicator color
        // on a transparent track.
        case 24: {
            final FlowCollector flowCollector = (FlowCollector)captured;
            final ProgressController progressController2 = (ProgressController)extra;
            final ComposerScope composerScope2 = (ComposerScope)o;
            final int intValue = (int)o2;
            boolean b3 = b;
            // The group must run unless the low two flag bits equal 2: flags 2 or 6 give false,
            // flags 0, 1 or 3 give true, and bit 0 is passed along to shouldExecute.
            if ((intValue & 0x3) != 0x2) {
                b3 = true;
            }
            final int n = intValue & 0x1;
            final Composer composer = (Composer)composerScope2;
            // When nothing forces recomposition, the composer skips the whole group instead of
            // rebuilding it.
            if (composer.shouldExecute(n, b3)) {
                final PaddingValues large = ((ShapeScheme)composer.consume(ShapeLocal.local)).large;
                // The clip comes first in the chain, and the captured modifier is appended after
                // it.
                final FlowCollector then = ThrowingUtils.clip(IdentityModifier.DEFAULT, large).then(flowCollector);
                final long indicatorColor = ((ColorScheme2)composer.consume(ThemeLocal.key)).indicatorColor;
                final long trackColor = LongValueBox.transparent;
                Object o3;
                // The dispatcher is created only when the slot is empty, so later recompositions
                // reuse the first instance and the controller it captured.
                if ((o3 = composer.rememberedValue()) == emptyValue) {
                    o3 = new LambdaDispatcher(19, progressController2);
                    composer.updateRememberedValue(o3);
                }
                ProgressButton.show((ClickAction)o3, then, indicatorColor, trackColor, 0, 0.0f, null, composer, 3078);
            }
            else {
                composer.skipToGroupEnd();
            }
            return instance;
        }
        // Renders the settings toggle with the captured source and shape when the group must run,
        // resolving the corner token through the composer.
        case 23: {
            final ToggleSource toggleSource = (ToggleSource)captured;
            final Shape shape = (Shape)extra;
            final ComposerScope composerScope3 = (ComposerScope)o;
            final int intValue2 = (int)o2;
            boolean b4 = b;
            if ((intValue2 & 0x3) != 0x2) {
                b4 = true;
            }
            final int n2 = intValue2 & 0x1;
            final Composer composer2 = (Composer)composerScope3;
            if (composer2.shouldExecute(n2, b4)) {
                SettingsTokens.defaults.render(true, toggleSource, null, shape, ShapeLocal.resolve(AnimatedNavContent.cornerToken, composer2), 0.0f, 0.0f, composer2, 114819510, 8);
            }
            else {
                composer2.skipToGroupEnd();
            }
            return instance;
        }
        // Forwards to the label row. As in the other forwarding branches, the incoming flags are
        // unboxed and ignored, and fixed flags are recomputed.
        case 22: {
            final String s = (String)captured;
            final ClickAction clickAction2 = (ClickAction)extra;
            final ComposerScope composerScope4 = (ComposerScope)o;
            ((Integer)o2).intValue();
            LabelHelper.labelRow(s, clickAction2, composerScope4, ComposeRuntimeUtils.updateChangedFlags(1));
            return instance;
        }
        // Forwards to the notification permission prompt with recomputed fixed flags.
        case 21: {
            final NotificationPermissionRequester notificationPermissionRequester = (NotificationPermissionRequester)captured;
            final PermissionState permissionState = (PermissionState)extra;
            final ComposerScope composerScope5 = (ComposerScope)o;
            ((Integer)o2).intValue();
            UiUtils.permissionPrompt(notificationPermissionRequester, permissionState, composerScope5, ComposeRuntimeUtils.updateChangedFlags(1));
            return instance;
        }
        // Draw step. When the owner is attached, it stores the canvas and owner data on the scope,
        // runs the dispatcher under the owner's snapshot observer with this scope, and clears
        // dirty. When the owner is detached, it only sets dirty and leaves the stored canvas
        // unchanged.
        case 20: {
            final MeasureScope measureScope = (MeasureScope)captured;
            final LambdaDispatcher lambdaDispatcher = (LambdaDispatcher)extra;
            final Canvas2 canvas2 = (Canvas2)o;
            final OwnerData ownerData = (OwnerData)o2;
            final LayoutNodeOwner owner = measureScope.owner;
            if (owner.isAttached()) {
                measureScope.canvas = canvas2;
                measureScope.ownerData = ownerData;
                ((InputHandler)NodeOwners.requireOwner(owner)).getSnapshotObserver().delegate.observe(measureScope, MeasureScope.observer, lambdaDispatcher);
                measureScope.dirty = false;
            }
            else {
                measureScope.dirty = true;
            }
            return instance;
        }
        // Measures a lazy layout by wrapping the item provider with the subcompose scope and
        // passing the packed constraints value.
        case 19: {
            final LayoutItemProvider itemProvider = (LayoutItemProvider)captured;
            final LayoutProvider layoutProvider = (LayoutProvider)extra;
            return layoutProvider.measure(new Wrapper(itemProvider, (SubcomposeScope)o), ((Constraints)o2).value);
        }
        // Grid column measurement: splits the bounded width into count columns, separated by the
        // spacing converted to pixels.
        case 18: {
            final GridSpec gridSpec = (GridSpec)captured;
            final Measurer measurer = (Measurer)extra;
            final Density density = (Density)o;
            final Constraints constraints = (Constraints)o2;
            // An unbounded width cannot be divided, so it fails with an illegal-state error before
            // any arithmetic.
            if (Constraints.constraintsWidth(constraints.value) == Integer.MAX_VALUE) {
                StateChecks.throwIllegalState("LazyVerticalGrid's width should be bound by parent.");
            }
            final int constraintsWidth = Constraints.constraintsWidth(constraints.value);
            final int px = density.toPx(measurer.getWeight());
            final int a = gridSpec.count;
            // The width left after count minus one gaps.
            final int n3 = constraintsWidth - (a - 1) * px;
            // Each column gets the quotient, and the first remainder columns get one extra pixel.
            // For example, width 101, 3 columns and gap 5 leave 91, which is 30 each with
            // remainder 1, so the sizes are 31, 30, 30.
            final int n4 = n3 / a;
            final int n5 = n3 % a;
            final ArrayList list = new ArrayList(a);
            for (int i = 0; i < a; ++i) {
                int n6;
                if (i < n5) {
                    n6 = 1;
                }
                else {
                    n6 = 0;
                }
                list.add(n4 + n6);
            }
            final int[] intArray = ListUtils.toIntArray(list);
            // A same-length array, handed to the measurer along with the sizes and the Ltr
            // direction value.
            final int[] array = new int[intArray.length];
            measurer.measure(density, constraintsWidth, intArray, ExecutionContext.Ltr, array);
            // Returns the sizes and the second array together in one holder.
            return new ResourceHolder(16, intArray, array);
        }
        // Conditional content: runs the content while the state holder reads true, and deactivates
        // the rest of the group when it reads false.
        case 17: {
            final StateHolder stateHolder = (StateHolder)captured;
            final SuspendFunction2 suspendFunction2 = (SuspendFunction2)extra;
            final ComposerScope composerScope6 = (ComposerScope)o;
            final int intValue3 = (int)o2;
            boolean b5 = b;
            if ((intValue3 & 0x3) != 0x2) {
                b5 = true;
            }
            final int n7 = intValue3 & 0x1;
            final Composer composer3 = (Composer)composerScope6;
            if (composer3.shouldExecute(n7, b5)) {
                final Boolean value = (Boolean)stateHolder.state.getValue();
                final boolean booleanValue = value;
                composer3.recordValue(value);
                final boolean changedBoolean = composer3.changedBoolean(booleanValue);
                // True runs the captured content with flags 0.
                if (booleanValue) {
                    suspendFunction2.invoke(composer3, 0);
                }
                else {
                    // Deactivation expects no nodes emitted in this group so far; pending inserted
                    // nodes only log a warning and do not stop the steps below.
                    if (composer3.insertNodeCount != 0) {
                        LogUtils.warn("No nodes can be emitted before calling deactivateToEndGroup");
                    }
                    // While inserting, the false branch does nothing beyond closing the group.
                    if (!composer3.inserting) {
                        // If the value was already false, the group is skipped. If it newly became
                        // false, the writer stops using slots, an empty change list is scheduled,
                        // the count nodes starting at the cursor's index are moved out, and the
                        // cursor moves to its end.
                        if (!changedBoolean) {
                            composer3.skipGroup();
                        }
                        else {
                            final NodeCursor cursor = composer3.cursor;
                            final int index = cursor.index;
                            final int count = cursor.count;
                            final SlotWriter writer = composer3.writer;
                            writer.getClass();
                            writer.setUsing(false);
                            writer.owner.pendingEvents.schedule(ChangeList.EMPTY);
                            NodeUtils.moveNodes(composer3.applierHost, index, count);
                            composer3.cursor.advanceToEnd();
                        }
                    }
                }
                // Both the true and the false paths end by closing the group.
                composer3.finishGroup();
            }
            else {
                composer3.skipToGroupEnd();
            }
            return instance;
        }
        case 16: {
            final ValueHolder valueHolder = (ValueHolder)captured;
            final FlowCollector flowCollector3 = (FlowCollector)extra;
            final ComposerScope composerScope7 = (ComposerScope)o;
            ((Integer)o2).intValue();
            Validator.validate(valueHolder, flowCollector3, composerScope7, ComposeRuntimeUtils.updateChangedFlags(1));
            return instance;
        }
        // Applies one recorded slot at the index given in the first argument. Listener holders are
        // pushed onto the registry's node stack, and indexed holders are left alone. Node links
        // are recorded into the writer and attached to the registry, and scope updates are
        // recorded and then invalidated. Any other type is ignored.
        case 15: {
            final ParamRegistry paramRegistry = (ParamRegistry)captured;
            final SlotTableWriter writer = (SlotTableWriter)extra;
            final int intValue4 = (int)o;
            if (o2 instanceof ListenerHolder) {
                final ListenerHolder listenerHolder = (ListenerHolder)o2;
                ((NodeStack)paramRegistry.nodeStack).push(listenerHolder);
            }
            else if (!(o2 instanceof IndexedHolder)) {
                if (o2 instanceof NodeLink) {
                    NodeUtils.recordTo(writer, intValue4, o2);
                    paramRegistry.attach((NodeLink)o2);
                }
                else if (o2 instanceof ScopeUpdate) {
                    NodeUtils.recordTo(writer, intValue4, o2);
                    ((ScopeUpdate)o2).invalidate();
                }
            }
            return instance;
        }
        // Forwards to the context menu with recomputed fixed flags.
        case 14: {
            final ItemsSource itemsSource = (ItemsSource)captured;
            final TextContextMenuData textContextMenuData = (TextContextMenuData)extra;
            final ComposerScope composerScope8 = (ComposerScope)o;
            ((Integer)o2).intValue();
            ContextMenuKt.ContextMenu(itemsSource, textContextMenuData, composerScope8, ComposeRuntimeUtils.updateChangedFlags(1));
            return instance;
        }
        // Context menu body: remembers a function reference to the converter's data getter and
        // shows the menu with the value read through it.
        case 13: {
            final Converter converter = (Converter)captured;
            final ItemsSource itemsSource2 = (ItemsSource)extra;
            final ComposerScope composerScope9 = (ComposerScope)o;
            final int intValue5 = (int)o2;
            boolean b6 = b;
            if ((intValue5 & 0x3) != 0x2) {
                b6 = true;
            }
            final int n8 = intValue5 & 0x1;
            final Composer composer4 = (Composer)composerScope9;
            if (composer4.shouldExecute(n8, b6)) {
                final boolean changed = composer4.changed(converter);
                Object o5;
                // Rebuilt when the slot is empty or the converter changed, so a new converter is
                // never read through a reference that still points at the old one.
                if ((o5 = composer4.rememberedValue()) == emptyValue || changed) {
                    o5 = Reflection.function(new FunctionReference(0, converter, Converter.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 2));
                    composer4.updateRememberedValue(o5);
                }
                ContextMenuKt.ContextMenu(itemsSource2, (TextContextMenuData)((MutableStateRef) o5).getValue(), composer4, 0);
            }
            else {
                composer4.skipToGroupEnd();
            }
            return instance;
        }
        // Forwards the data item to the holder's content with recomputed fixed flags.
        case 12: {
            final LayoutHolder layoutHolder = (LayoutHolder)captured;
            final DataItem dataItem = (DataItem)extra;
            final ComposerScope composerScope10 = (ComposerScope)o;
            ((Integer)o2).intValue();
            layoutHolder.content(dataItem, composerScope10, ComposeRuntimeUtils.updateChangedFlags(1));
            return instance;
        }
        // Renders the page store with recomputed fixed flags.
        case 11: {
            final Renderer renderer = (Renderer)captured;
            final PageStore pageStore = (PageStore)extra;
            final ComposerScope composerScope11 = (ComposerScope)o;
            ((Integer)o2).intValue();
            renderer.render(pageStore, composerScope11, ComposeRuntimeUtils.updateChangedFlags(1));
            return instance;
        }
        // Date confirm button: labelled with the confirm string and enabled only when the provider
        // has a date.
        case 10: {
            final DateProvider dateProvider = (DateProvider)captured;
            final LongClickAction longClickAction = (LongClickAction)extra;
            final ComposerScope composerScope12 = (ComposerScope)o;
            final int intValue6 = (int)o2;
            boolean b7 = b;
            if ((intValue6 & 0x3) != 0x2) {
                b7 = true;
            }
            final int n9 = intValue6 & 0x1;
            final Composer composer5 = (Composer)composerScope12;
            if (composer5.shouldExecute(n9, b7)) {
                final String stringResource = ComposeNodeHelper.stringResource(R.string.confirm, composer5);
                final boolean b8 = dateProvider.getDate() != null;
                final boolean changed2 = composer5.changed(dateProvider);
                final boolean changed3 = composer5.changed(longClickAction);
                Object o6;
                // The click thunk is rebuilt when the slot is empty or when the provider or the
                // action changed; the non-short-circuit or calls both change checks every time.
                if ((o6 = composer5.rememberedValue()) == emptyValue || (changed2 | changed3)) {
                    o6 = new DispatchThunk(9, dateProvider, longClickAction);
                    composer5.updateRememberedValue(o6);
                }
                AnimatedNavContent.confirmButton(stringResource, (ClickAction)o6, null, null, b8, null, 0L, composer5, 0, 236);
            }
            else {
                composer5.skipToGroupEnd();
            }
            return instance;
        }
        // Renders the target through the group with recomputed fixed flags.
        case 9: {
            final ComposableGroup composableGroup = (ComposableGroup)captured;
            final RenderTarget renderTarget = (RenderTarget)extra;
            final ComposerScope composerScope13 = (ComposerScope)o;
            ((Integer)o2).intValue();
            composableGroup.render(renderTarget, composerScope13, ComposeRuntimeUtils.updateChangedFlags(1));
            return instance;
        }
        // Draws the header with the captured title and content.
        case 8: {
            final String s2 = (String)captured;
            final Content content = (Content)extra;
            final ComposerScope composerScope14 = (ComposerScope)o;
            ((Integer)o2).intValue();
            AnimatedNavContent.header(s2, content, composerScope14, ComposeRuntimeUtils.updateChangedFlags(1));
            return instance;
        }
        // Content wrapper built by case 6: invokes the captured lambda with the scope adapter when
        // the group must run.
        case 7: {
            final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)captured;
            final ScopeAdapter scopeAdapter = (ScopeAdapter)extra;
            final ComposerScope composerScope15 = (ComposerScope)o;
            final int intValue7 = (int)o2;
            boolean b9 = b;
            if ((intValue7 & 0x3) != 0x2) {
                b9 = true;
            }
            final int n10 = intValue7 & 0x1;
            final Composer composer6 = (Composer)composerScope15;
            if (composer6.shouldExecute(n10, b9)) {
                composableLambdaImpl.invoke(scopeAdapter, composer6, 0);
            }
            else {
                composer6.skipToGroupEnd();
            }
            return instance;
        }
        // Subcompose measurement. It pairs the scope with the constraints in an adapter and wraps
        // the content in a kind 7 instance of this class inside a composable lambda. It then
        // subcomposes that with Unit as the slot id and lets the alignment measure the result.
        case 6: {
            final Alignment alignment = (Alignment)captured;
            final ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl)extra;
            final SubcomposeScope subcomposeScope = (SubcomposeScope)o;
            final Constraints constraints2 = (Constraints)o2;
            final ScopeAdapter scopeAdapter2 = new ScopeAdapter(subcomposeScope, constraints2.value);
            return alignment.measure(subcomposeScope, subcomposeScope.subcompose(new ComposableLambdaImpl(-431986394, new ComposeLambda5(7, composableLambdaImpl2, scopeAdapter2), true), instance), constraints2.value);
        }
        // Renders the timestamp with recomputed fixed flags.
        case 5: {
            final Timestamp timestamp = (Timestamp)captured;
            final FlowCollector flowCollector4 = (FlowCollector)extra;
            final ComposerScope composerScope16 = (ComposerScope)o;
            ((Integer)o2).intValue();
            TimestampViews.render(timestamp, flowCollector4, composerScope16, ComposeRuntimeUtils.updateChangedFlags(1));
            return instance;
        }
        // Renders a section from the modifier and the content with recomputed fixed flags.
        case 4: {
            final FlowCollector flowCollector5 = (FlowCollector)captured;
            final SuspendFunction2 suspendFunction3 = (SuspendFunction2)extra;
            final ComposerScope composerScope17 = (ComposerScope)o;
            ((Integer)o2).intValue();
            PinnitUiHelpers.section(flowCollector5, suspendFunction3, composerScope17, ComposeRuntimeUtils.updateChangedFlags(1));
            return instance;
        }
        // Adds the entry at the given index only when its key is absent from the filtered list,
        // then triggers an update. Entries whose key is already present change nothing.
        case 3: {
            final FilteredList filteredList = (FilteredList)captured;
            final ItemSink itemSink = (ItemSink)extra;
            final int intValue8 = (int)o;
            final ParagraphInfo entry = (ParagraphInfo)o2;
            if (!filteredList.items.contains(entry.key)) {
                itemSink.accept(intValue8, entry);
                itemSink.updates.trigger(instance);
            }
            return instance;
        }
        // Renders the item list; the fixed flags here are computed from 49, not from 1 as in most
        // forwarding branches.
        case 2: {
            final List list2 = (List)captured;
            final FlowCollector flowCollector6 = (FlowCollector)extra;
            final ComposerScope composerScope18 = (ComposerScope)o;
            ((Integer)o2).intValue();
            ComposeHelpers.itemList(list2, flowCollector6, composerScope18, ComposeRuntimeUtils.updateChangedFlags(49));
            return instance;
        }
        // Renders the content with recomputed fixed flags.
        case 1: {
            final ContentHolder contentHolder = (ContentHolder)captured;
            final FlowCollector flowCollector7 = (FlowCollector)extra;
            final ComposerScope composerScope19 = (ComposerScope)o;
            ((Integer)o2).intValue();
            PinnitUiHelpers.content(contentHolder, flowCollector7, composerScope19, ComposeRuntimeUtils.updateChangedFlags(1));
            return instance;
        }
        // Permission card body: a rounded, padded box holding a column. The column's first row
        // shows an info icon and a title, followed by the description and an action button built
        // from the permission requester and the context.
        case 0: {
            final PermissionRequester permissionRequester = (PermissionRequester)captured;
            final Context context2 = (Context)extra;
            final ComposerScope composerScope20 = (ComposerScope)o;
            final int intValue9 = (int)o2;
            boolean b10 = b;
            if ((intValue9 & 0x3) != 0x2) {
                b10 = true;
            }
            final int n11 = intValue9 & 0x1;
            final Composer composer7 = (Composer)composerScope20;
            // Skipping returns early, so none of the nodes below are started.
            if (!composer7.shouldExecute(n11, b10)) {
                composer7.skipToGroupEnd();
                return instance;
            }
            final Arrangement horizontalArrangement = PaddingModifiers.horizontalArrangement;
            // Box modifier: the arrangement combined with the theme's surfaceContainerLow color
            // and a 28 dp value, then padded by 16.
            final FlowCollector padded = CoroutineLauncher.padded(Objects2.combine(horizontalArrangement, ((ColorScheme2)composer7.consume(ThemeLocal.key)).surfaceContainerLow, DpFactory.of(28.0f)), 16.0f);
            final Alignment alignment2 = AlignmentHelper.alignment(SettingsTokens.topStart, false);
            // The key hash is read before the node starts and is stored on the node below.
            final int hashCode = Long.hashCode(composer7.compositionKey);
            final ApplierRef applier = composer7.applier();
            final FlowCollector materialize = CollectionUtils.materialize(composer7, padded);
            ComposerKind.defaultTokens.getClass();
            // Each layout node follows the same order: start it, create it when inserting or reuse
            // the existing one, then set the measure policy, locals, key hash and modifier. Box,
            // column and row are nested in this way.
            composer7.startNode();
            if (composer7.inserting) {
                composer7.createNode(LayoutNodeOwner.setModifier);
            }
            else {
                composer7.useNode();
            }
            ComposeNodeHelper.set(composer7, SettingsTokens.setMeasurePolicy, alignment2);
            ComposeNodeHelper.set(composer7, SettingsTokens.setLocalMap, applier);
            ComposeNodeHelper.set(composer7, SettingsTokens.setCompositeKeyHash, Integer.valueOf(hashCode));
            // Only the box has this node-scope step between the key hash and the modifier.
            ComposeNodeHelper.useNodeScope(composer7);
            ComposeNodeHelper.set(composer7, SettingsTokens.applyModifier, materialize);
            final ColumnPolicy column = ColumnPolicyFactory.measure(CollectionUtils.columnTop, SettingsTokens.startAlignment, composer7, 0);
            final int hashCode1 = Long.hashCode(composer7.compositionKey);
            final ApplierRef applier1 = composer7.applier();
            final FlowCollector materialize1 = CollectionUtils.materialize(composer7, IdentityModifier.DEFAULT);
            composer7.startNode();
            if (composer7.inserting) {
                composer7.createNode(LayoutNodeOwner.setModifier);
            }
            else {
                composer7.useNode();
            }
            ComposeNodeHelper.set(composer7, SettingsTokens.setMeasurePolicy, column);
            ComposeNodeHelper.set(composer7, SettingsTokens.setLocalMap, applier1);
            IntSetter.set(hashCode1, composer7, SettingsTokens.setCompositeKeyHash, composer7);
            ComposeNodeHelper.set(composer7, SettingsTokens.applyModifier, materialize1);
            final RowPolicy row = RowPolicyFactory.measure(CollectionUtils.rowStart, SettingsTokens.centerVertically, composer7, 48);
            final int hashCode2 = Long.hashCode(composer7.compositionKey);
            final ApplierRef applier2 = composer7.applier();
            final FlowCollector materialize3 = CollectionUtils.materialize(composer7, IdentityModifier.DEFAULT);
            composer7.startNode();
            if (composer7.inserting) {
                composer7.createNode(LayoutNodeOwner.setModifier);
            }
            else {
                composer7.useNode();
            }
            ComposeNodeHelper.set(composer7, SettingsTokens.setMeasurePolicy, row);
            ComposeNodeHelper.set(composer7, SettingsTokens.setLocalMap, applier2);
            IntSetter.set(hashCode2, composer7, SettingsTokens.setCompositeKeyHash, composer7);
            ComposeNodeHelper.set(composer7, SettingsTokens.applyModifier, materialize3);
            final FlowCollector paddingAll = PaddingModifiers.paddingAll(IdentityModifier.DEFAULT, 20.0f);
            // The icon is padded 20 on all sides and tinted with the primary color.
            CardComposable.icon(StateUtils.painterResource(R.drawable.ic_info, 0, composer7), null, paddingAll, ((ColorScheme2)composer7.consume(ThemeLocal.key)).primary, composer7, 440, 0);
            StateUtils.spacer(composer7, PaddingModifiers.paddingTop(IdentityModifier.DEFAULT, 32.0f));
            final String stringResource2 = ComposeNodeHelper.stringResource(R.string.create_annotate_permission_title, composer7);
            final TextStyle titleStyle = ((NotificationColorScheme)composer7.consume(NotificationColors.LocalNotificationColors)).titleStyle;
            final ColorScheme2 colorScheme2 = (ColorScheme2)composer7.consume(ThemeLocal.key);
            TextKt.StyledText(stringResource2, null, colorScheme2.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer7, 0, 0, 131066);
            // Closes the row, so the spacer and the description below sit in the column.
            composer7.endGroup(true);
            StateUtils.spacer(composer7, PaddingModifiers.paddingVertical(IdentityModifier.DEFAULT, 4.0f));
            final FlowCollector sized = CoroutineLauncher.sized(IdentityModifier.DEFAULT, 52.0f, 0.0f, 0.0f, 0.0f, 14);
            final String stringResource3 = ComposeNodeHelper.stringResource(R.string.create_annotate_permission_desc, composer7);
            final TextStyle bodyStyle = ((NotificationColorScheme)composer7.consume(NotificationColors.LocalNotificationColors)).bodyStyle;
            final ColorScheme2 colorScheme3 = (ColorScheme2)composer7.consume(ThemeLocal.key);
            TextKt.StyledText(stringResource3, sized, colorScheme3.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer7, 48, 0, 131064);
            StateUtils.spacer(composer7, PaddingModifiers.paddingVertical(IdentityModifier.DEFAULT, 16.0f));
            final ColorNodeElement colorNodeElement = new ColorNodeElement(SettingsTokens.center);
            final String stringResource4 = ComposeNodeHelper.stringResource(R.string.create_annotate_permission_action, composer7);
            final PaddingValues shape = DpFactory.defaultShape();
            // The requester is checked with changed and the context with changedInstance; either
            // change rebuilds the thunk.
            final boolean changed4 = composer7.changed(permissionRequester);
            final boolean changed5 = composer7.changedInstance(context2);
            Object o7;
            if ((o7 = composer7.rememberedValue()) == emptyValue || (changed4 | changed5)) {
                o7 = new DispatchThunk(permissionRequester, context2);
                composer7.updateRememberedValue(o7);
            }
            AnimatedNavContent.actionButton(stringResource4, (ClickAction)o7, colorNodeElement, shape, false, null, composer7, 0, 112);
            // Closes the column and then the outer box, the two nodes still open.
            composer7.endGroup(true);
            composer7.endGroup(true);
            return instance;
        }
        // Confirm button for a captured action holder. It uses the same flag check as the other
        // bodies and rebuilds the thunk when the holder or the action changes. It passes false
        // where case 10 passes its date check.
        default: {
            final ActionHolder actionHolder = (ActionHolder)captured;
            final LongClickAction longClickAction2 = (LongClickAction)extra;
            final ComposerScope composerScope21 = (ComposerScope)o;
            final int intValue10 = (int)o2;
            boolean b15 = b;
            if ((intValue10 & 0x3) != 0x2) {
                b15 = true;
            }
            final int n12 = intValue10 & 0x1;
            final Composer composer8 = (Composer)composerScope21;
            if (!composer8.shouldExecute(n12, b15)) {
                composer8.skipToGroupEnd();
                return instance;
            }
            final String stringResource5 = ComposeNodeHelper.stringResource(R.string.confirm, composer8);
            final boolean changed6 = composer8.changedInstance(actionHolder);
            final boolean changed7 = composer8.changed(longClickAction2);
            Object o8;
            if ((o8 = composer8.rememberedValue()) == emptyValue || (changed6 | changed7)) {
                o8 = new ActionThunk(5, actionHolder, longClickAction2);
                composer8.updateRememberedValue(o8);
            }
            AnimatedNavContent.confirmButton(stringResource5, (ClickAction)o8, null, null, false, null, 0L, composer8, 0, 252);
            return instance;
        }
    }
}
}
