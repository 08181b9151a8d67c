/*
 * One three-argument composable lambda type whose kind field selects one of four bodies, with the
 * four captured objects cast to different types in each. Kind 0 draws a shared-element panel over
 * a scrim with a lazy column of items. Kind 1 lays out a column holding a row of date and time
 * picker fields above a repeat toggle. Kind 2 sets up a lazy layout with optional prefetching. Any
 * other kind renders an entry through IconCollection with a non-blank label. Each body takes a
 * scope, a composer and an Integer of changed flags, keeps objects across recompositions with
 * remembered values, and returns the unit value.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import dev.telmelor.pinnit2.R;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.WeakHashMap;

public final class SwitchBlock implements SuspendBlock {
   public final Object state;
   public final Object dialogState;
   public final Object callback;
   public final Object modifier;
   public final int kind;

   public SwitchBlock(Object state, Object dialogState, Object callback, Object modifier, int kind) {
      this.kind = kind;
      this.state = state;
      this.dialogState = dialogState;
      this.callback = callback;
      this.modifier = modifier;
   }

   /**
    * This constructor fixes kind 3, which no case names, so its instances always run the default
    * branch.
    */
   public SwitchBlock(SuspendFunction2 state, ComposableGroup dialogState, SuspendBlock callback, ModifierLambda modifier) {
      this.kind = 3;
      this.state = state;
      this.dialogState = dialogState;
      this.callback = callback;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      // The captured objects are copied into locals so each branch can cast them to its own types.
      // The casts only succeed when the constructor received objects matching the kind.
      int kind = this.kind;
      // fallbackFlag is the bit or-ed into changed when a compared parameter is the same as
      // before; 4 is used when it differs.
      int fallbackFlag = 2;
      EmptyMarker empty = ComposerConstants.EMPTY;
      UnitValue unit = UnitValue.INSTANCE;
      boolean enabled = true;
      Object modifier = this.modifier;
      Object callback = this.callback;
      Object dialogState = this.dialogState;
      Object state = this.state;
      switch (kind) {
         case 0: {
            ModifierChain sharedScope = (ModifierChain)state;
            VisibilityScope visibilityScope = (VisibilityScope)dialogState;
            ExecutionContext layoutDirection = (ExecutionContext)callback;
            List items = (List)modifier;
            PaddingProvider padding = (PaddingProvider)arg0;
            ComposerScope composer = (ComposerScope)arg1;
            int changed = (Integer)arg2;
            padding.getClass();
            // The padding is compared here only when bits 1 and 2 are both clear. For example,
            // changed 0 becomes 4 if the padding differs from the previous call and 2 if it does
            // not.
            if ((changed & 6) == 0) {
               changed |= ((ComposeRecorder)composer).changedValue(padding) ? 4 : fallbackFlag;
            }

            // Masking with 0x13 makes shouldRender false only for the pattern 0x12. Changed 0x12
            // gives 18 and so false, while 0x14 masks to 0x10 and gives true. shouldExecute then
            // weighs this together with bit 0 to decide whether the body runs or the group is
            // skipped.
            boolean shouldRender = (changed & 0x13) != 18;
            ComposeRecorder recorder = (ComposeRecorder)composer;
            if (recorder.shouldExecute(1 & changed, shouldRender)) {
               // Shared-element state is looked up under a fixed string key, and the overlay is
               // clipped with a rounded shape of radius 44.
               SharedState sharedState = ModifierChain.rememberState("settings_to_about", recorder);
               CornerShape shape = ShapeFactory.rounded(44.0F);
               OverlayClip clip = new OverlayClip(shape);
               ResizeModes.DEFAULT.getClass();
               // The enter and exit transforms are created on the first composition only and
               // reused afterwards. rememberedValue returns the EMPTY marker until
               // updateRememberedValue has stored something in that slot.
               Object enterFactory = recorder.rememberedValue();
               if (enterFactory == empty) {
                  enterFactory = new Transform(0);
                  recorder.updateRememberedValue(enterFactory);
               }

               // The enter spec combines the remembered transform with a fade-in, and the exit
               // spec pairs its own transform with a fade-out.
               EnterSpec enter = TransitionBuilders.enterWith((LongClickAction)enterFactory).combine(TransitionBuilders.fadeInSpec(null, 3));
               Object exitFactory = recorder.rememberedValue();
               if (exitFactory == empty) {
                  exitFactory = new Transform(0);
                  recorder.updateRememberedValue(exitFactory);
               }

               ExitSpec exit = TransitionBuilders.exitWith((LongClickAction)exitFactory).combine(TransitionBuilders.fadeOutSpec(null, 3));
               UiModifier sharedModifier = ModifierChain.applyShared(sharedScope, IdentityModifier.DEFAULT, sharedState, visibilityScope, enter, exit, clip, 208);
               // The scrim starts from the horizontal-fill modifier padded with padding's bottom
               // value. It is filled with the SCRIM colour and animated by the visibility scope's
               // enter and exit.
               ScrimBox.render(ContentScope.animateEnterExit(visibilityScope, LayoutModifiers.background(PaddingModifiers.paddingVerticalUnbounded(PaddingModifiers.horizontalArrangement, padding.getBottomPadding()), LongValueBox.SCRIM, CoroutineLauncher.DEFAULT_SHAPE), null, null, 7), recorder, 0);
               // The panel uses the theme's surface colour and has only its first two corners
               // rounded, by 44 each.
               UiModifier panelModifier = LayoutModifiers.background(LayoutArrangements.applyInsets(PaddingModifiers.bothArrangement), ((ColorScheme2)recorder.consume(ThemeLocal.LOCAL_COLORS)).surface, ShapeFactory.roundedCorners(44.0F, 44.0F, 0.0F, 0.0F));
               float bottomPadding = padding.getBottomPadding();
               WeakHashMap insetViews = InsetsCache.views;
               // One padding value is applied: padding's bottom value minus the bottom window
               // inset. For example, 100 and 48 give 52. The shared-element modifier is chained
               // after that padding.
               UiModifier contentModifier = CoroutineLauncher.padding(panelModifier, 0.0F, bottomPadding - ThrowingUtils.toPadding(WindowInsetsRegistry.get(recorder).bottomInsets, recorder).getBottomPadding(), 0.0F, 0.0F, 13).then(sharedModifier);
               // Start and end padding are resolved against the captured layout direction.
               float start = CoroutineLauncher.startPadding(padding, layoutDirection);
               float end = CoroutineLauncher.endPadding(padding, layoutDirection);
               // The fourth padding value is the top padding plus 80, so a top padding of 24 gives
               // 104.
               float paddingAfter = padding.getTopPadding() + 80.0F;
               FixedPadding contentPadding = new FixedPadding(start, 16.0F, end, paddingAfter);
               // The items content is rebuilt whenever a different list instance arrives, not only
               // on first composition, so a new list reaches the lazy column.
               boolean itemsChanged = recorder.changedInstance(items);
               Object itemsContent = recorder.rememberedValue();
               if (itemsChanged || itemsContent == empty) {
                  itemsContent = new ItemsContent(0, items);
                  recorder.updateRememberedValue(itemsContent);
               }

               LongUtils.lazyColumn(contentModifier, null, contentPadding, null, null, null, false, null, (LongClickAction)itemsContent, recorder, 0, 506);
            } else {
               // When the body does not run, skipToGroupEnd keeps what the previous composition
               // produced for this group.
               recorder.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            CreateNotificationState screenState = (CreateNotificationState)state;
            LongClickAction onRepeatClick = (LongClickAction)dialogState;
            LongClickAction onDateClick = (LongClickAction)callback;
            LongClickAction onTimeClick = (LongClickAction)modifier;
            ContentScope contentScope = (ContentScope)arg0;
            ComposerScope composer = (ComposerScope)arg1;
            int changed = (Integer)arg2;
            contentScope.getClass();
            // Only bits 0 and 4 are masked here. Changed 0x10 gives 16 and so false, and any value
            // with bit 0 set gives true.
            boolean shouldRender = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposeRecorder recorder = (ComposeRecorder)composer;
            if (recorder.shouldExecute(skipFlag, shouldRender)) {
               FillModifier fillModifier = PaddingModifiers.horizontalArrangement;
               ColumnPolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(LayoutArrangements.verticalTop, ComposeDefaults.horizontalAlignment, recorder, 0);
               int columnKey = Long.hashCode(recorder.compoundKeyHash);
               LocalMap columnLocals = recorder.currentLocalMap();
               UiModifier columnModifier = LayoutArrangements.materialize(recorder, fillModifier);
               DefaultsHolder.defaultTokens.getClass();
               // The column layout node is created when inserting or reused on recomposition. It
               // then receives its measure policy, local map and compound key, is initialized, and
               // gets its modifier last.
               recorder.startReusableNode();
               boolean inserting = recorder.inserting;
               NodeFactory nodeFactory = LayoutNodeOwner.CONSTRUCTOR;
               if (inserting) {
                  recorder.createNode(nodeFactory);
               } else {
                  recorder.useNode();
               }

               NodeSetter setPolicy = ComposeDefaults.setMeasurePolicy;
               ComposeNodeHelper.set(recorder, setPolicy, columnPolicy);
               NodeSetter setLocals = ComposeDefaults.setLocalMap;
               ComposeNodeHelper.set(recorder, setLocals, columnLocals);
               Integer columnKeyValue = columnKey;
               NodeSetter setKey = ComposeDefaults.setCompositeKey;
               ComposeNodeHelper.set(recorder, setKey, columnKeyValue);
               ComposeNodeHelper.initialize(recorder);
               NodeSetter setModifier = ComposeDefaults.setModifier;
               ComposeNodeHelper.set(recorder, setModifier, columnModifier);
               RowMeasure rowPolicy = RowPolicy.rowMeasurePolicy(LayoutArrangements.horizontalStart, ComposeDefaults.verticalAlignment, recorder, 0);
               int rowKey = Long.hashCode(recorder.compoundKeyHash);
               LocalMap rowLocals = recorder.currentLocalMap();
               UiModifier rowModifier = LayoutArrangements.materialize(recorder, IdentityModifier.DEFAULT);
               // The row node nested inside the column follows the same create-or-reuse and setter
               // steps.
               recorder.startReusableNode();
               if (recorder.inserting) {
                  recorder.createNode(nodeFactory);
               } else {
                  recorder.useNode();
               }

               ComposeNodeHelper.set(recorder, setPolicy, rowPolicy);
               ComposeNodeHelper.set(recorder, setLocals, rowLocals);
               SharedHelpers.setCompositeKey(rowKey, recorder, setKey, recorder);
               ComposeNodeHelper.set(recorder, setModifier, rowModifier);
               DateTimeSchedule2 schedule = screenState.schedule;
               // Each text is formatted from the schedule's date-time with a formatter taken from
               // a composition local. The present and absent branches each open their own replace
               // group.
               ZonedDateTime time = schedule != null ? schedule.dateTime : null;
               String timeText = "";
               String dateText;
               // When there is no schedule or no date-time, both texts stay empty and the picker
               // fields show empty strings.
               if (time != null) {
                  recorder.startReplaceGroup(775733047);
                  dateText = ((DateTimeFormatter)recorder.consume(ScheduleScreen.dateFormatterLocal)).format(schedule.dateTime);
                  recorder.endGroup(false);
               } else {
                  recorder.startReplaceGroup(775839811);
                  recorder.endGroup(false);
                  dateText = "";
               }

               if ((schedule != null ? schedule.dateTime : null) != null) {
                  recorder.startReplaceGroup(775949303);
                  timeText = ((DateTimeFormatter)recorder.consume(ScheduleScreen.timeFormatterLocal)).format(schedule.dateTime);
                  recorder.endGroup(false);
               } else {
                  recorder.startReplaceGroup(776056067);
                  recorder.endGroup(false);
               }

               UiModifier dateModifier = RowModifiers.fillWeight();
               dateText.getClass();
               // The date click lambda is rebuilt when either the callback or the state object
               // changes. The bitwise | runs both checks, so neither is short-circuited.
               boolean dateChanged = recorder.changedValue(onDateClick) | recorder.changedInstance(screenState);
               Object dateClick = recorder.rememberedValue();
               if (dateChanged || dateClick == empty) {
                  // The date lambda is built with 0 and the time lambda below with 1, both over
                  // the same screen state.
                  dateClick = new SchedulePickerLambda(onDateClick, screenState, 0);
                  recorder.updateRememberedValue(dateClick);
               }

               ModifierLambda onDate = (ModifierLambda)dateClick;
               PickerField.render(dateText, DatePart.Date, onDate, dateModifier, recorder, 48);
               UiModifier timeModifier = RowModifiers.fillWeight();
               timeText.getClass();
               boolean timeChanged = recorder.changedValue(onTimeClick) | recorder.changedInstance(screenState);
               Object timeClick = recorder.rememberedValue();
               if (timeChanged || timeClick == empty) {
                  timeClick = new SchedulePickerLambda(onTimeClick, screenState, 1);
                  recorder.updateRememberedValue(timeClick);
               }

               ModifierLambda onTime = (ModifierLambda)timeClick;
               PickerField.render(timeText, DatePart.Time, onTime, timeModifier, recorder, 48);
               // This closes the row, so the repeat toggle sits in the column beneath the date and
               // time fields. The second endGroup closes the column.
               recorder.endGroup(true);
               DateTimeSchedule2 currentSchedule = screenState.schedule;
               // The toggle is shown as on exactly when the current schedule carries a repeat
               // value.
               PinnitUiHelpers.RepeatToggleRow((currentSchedule != null ? currentSchedule.repeat : null) != null, onRepeatClick, recorder, 0);
               recorder.endGroup(true);
            } else {
               recorder.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            LazyPrefetchState prefetchState = (LazyPrefetchState)state;
            UiModifier layoutModifier = (UiModifier)dialogState;
            ItemProviderFactory itemProvider = (ItemProviderFactory)callback;
            StateHolder stateHolder = (StateHolder)modifier;
            SaveableStateScope saveableScope = (SaveableStateScope)arg0;
            ComposerScope composer = (ComposerScope)arg1;
            ((Integer)arg2).getClass();
            ComposeRecorder recorder = (ComposeRecorder)composer;
            // The item content factory and the compose state are each created once for this slot.
            // The state's target starts with the factory as primary and an empty SlotMap as
            // secondary.
            Object factoryValue = recorder.rememberedValue();
            if (factoryValue == empty) {
               ValueLambda contentLambda = new ValueLambda(stateHolder, 12);
               factoryValue = new ItemContentFactory(saveableScope, contentLambda);
               recorder.updateRememberedValue(factoryValue);
            }

            ItemContentFactory itemFactory = (ItemContentFactory)factoryValue;
            Object composeStateValue = recorder.rememberedValue();
            if (composeStateValue == empty) {
               ContentTarget target = new ContentTarget();
               target.primary = itemFactory;
               SlotMap emptyMap = MapDefaults.EMPTY;
               target.secondary = new SlotMap();
               composeStateValue = new ItemComposeState(target);
               recorder.updateRememberedValue(composeStateValue);
            }

            ItemComposeState composeState = (ItemComposeState)composeStateValue;
            // When there is no prefetch state, an empty replace group takes the place of the
            // prefetch setup, so both branches leave a group at this position.
            if (prefetchState != null) {
               recorder.startReplaceGroup(1743490539);
               recorder.startReplaceGroup(887527095);
               String fingerprint = Build.FINGERPRINT;
               PrefetchRunner runner;
               // A remembered DirectPrefetchRunner is used when the build fingerprint equals the
               // string robolectric. Otherwise the runner comes from the current view.
               if (fingerprint != null && fingerprint.equals("robolectric")) {
                  recorder.startReplaceGroup(1345548711);
                  Object runnerValue = recorder.rememberedValue();
                  if (runnerValue == empty) {
                     runnerValue = new DirectPrefetchRunner();
                     recorder.updateRememberedValue(runnerValue);
                  }

                  runner = (DirectPrefetchRunner)runnerValue;
                  recorder.endGroup(false);
               } else {
                  recorder.startReplaceGroup(1345729441);
                  View view = (View)recorder.consume(ViewLocal.LOCAL_VIEW);
                  // The lookup repeats only when the view changes. If the view's tag holds no
                  // runner, a new ViewPrefetchRunner is created and stored there for later
                  // lookups.
                  boolean viewChanged = recorder.changedValue(view);
                  Object runnerValue = recorder.rememberedValue();
                  if (viewChanged || runnerValue == empty) {
                     // The runner is shared through the view's tag
                     Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                     PrefetchRunner taggedRunner;
                     if (tag instanceof PrefetchRunner) {
                        taggedRunner = (PrefetchRunner)tag;
                     } else {
                        taggedRunner = null;
                     }

                     if (taggedRunner == null) {
                        taggedRunner = new ViewPrefetchRunner(view);
                        view.setTag(R.id.compose_prefetch_scheduler, taggedRunner);
                     }

                     runnerValue = taggedRunner;
                     recorder.updateRememberedValue(runnerValue);
                  }

                  runner = (PrefetchRunner)runnerValue;
                  recorder.endGroup(false);
               }

               recorder.endGroup(false);
               // The effect is keyed on the prefetch state, the factory, the compose state and the
               // runner. Its lambda is rebuilt whenever any of them changes, so the disposable
               // effect restarts with the new set.
               Object[] keys = new Object[]{prefetchState, itemFactory, composeState, runner};
               boolean keysChanged = recorder.changedValue(prefetchState) | recorder.changedInstance(itemFactory) | recorder.changedInstance(composeState) | recorder.changedInstance(runner);
               Object effect = recorder.rememberedValue();
               if (keysChanged || effect == empty) {
                  MultiCaptureLambda effectLambda = new MultiCaptureLambda(prefetchState, itemFactory, composeState, runner, 5);
                  recorder.updateRememberedValue(effectLambda);
                  effect = effectLambda;
               }

               EffectHelpers.disposableEffect(keys, (LongClickAction)effect, recorder);
               recorder.endGroup(false);
            } else {
               recorder.startReplaceGroup(1744076749);
               recorder.endGroup(false);
            }

            int prefetchFlag = LazyConstants.VALUE;
            if (prefetchState != null) {
               // The prefetch modifier is appended to the layout modifier only when a prefetch
               // state exists.
               UiModifier withPrefetch = layoutModifier.then(new PrefetchModifier(prefetchState));
               if (withPrefetch != null) {
                  layoutModifier = withPrefetch;
               }
            }

            // The measure lambda pairs the item factory with the item provider and is rebuilt when
            // either of them changes.
            boolean providerChanged = recorder.changedValue(itemFactory) | recorder.changedValue(itemProvider);
            Object measureValue = recorder.rememberedValue();
            if (providerChanged || measureValue == empty) {
               measureValue = new PairLambda(19, itemFactory, itemProvider);
               recorder.updateRememberedValue(measureValue);
            }

            LayoutModifiers.lazyLayout(composeState, layoutModifier, (SuspendFunction2)measureValue, recorder, 8);
            return unit;
         }
         default: {
            SuspendFunction2 labelProvider = (SuspendFunction2)state;
            ComposableGroup group = (ComposableGroup)dialogState;
            SuspendBlock content = (SuspendBlock)callback;
            ModifierLambda onClick = (ModifierLambda)modifier;
            MenuItemScope itemScope = (MenuItemScope)arg0;
            ComposerScope composer = (ComposerScope)arg1;
            int changed = (Integer)arg2;
            // This is the same comparison as in kind 0, applied here to the item scope.
            if ((changed & 6) == 0) {
               changed |= ((ComposeRecorder)composer).changedValue(itemScope) ? 4 : fallbackFlag;
            }

            boolean shouldRender = (changed & 0x13) == 18 ? false : enabled;
            int skipFlag = changed & 1;
            ComposeRecorder recorder = (ComposeRecorder)composer;
            if (recorder.shouldExecute(skipFlag, shouldRender)) {
               // The label comes from invoking the provider with the recorder and flags 0. A blank
               // label fails before anything is rendered.
               String label = (String)labelProvider.invoke(recorder, 0);
               if (TextChecks.isBlank(label)) {
                  Checks.fail("Label must not be blank");
               }

               group.getClass();
               // changed << 9 & 0x1c00 moves bits 1 to 3 of changed into bits 10 to 12, so changed
               // 4 becomes 0x800.
               IconCollection.DEFAULT.render(label, Boolean.TRUE, itemScope, content, onClick, recorder, changed << 9 & 0x1c00);
            } else {
               recorder.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
