/*
 * Bundles 29 unrelated callbacks into one LongClickAction. The classId picks the branch, and first
 * and second are the two values captured at construction. invoke casts those two values and its
 * argument to the types that branch expects, then does one job. The jobs include emitting to a
 * collector, drawing with a brush, registering or cancelling entries, building list or layout
 * data, seeding sample rules, stepping a lifecycle observer down and scaling a sheet. Most
 * branches return Unit.INSTANCE. The others return the object they build.
 */
package unnamed;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class ActionDispatcher implements LongClickAction {
  /**
   * Values 0 to 28 each have their own case, and every other value falls through to the default
   * sheet-scaling branch.
   */
  public final int classId;
  /**
   * Each case casts first and second to its own types, so the pair given to the constructor must
   * match the classId or invoke throws ClassCastException.
   */
  public final Object first;
  public final Object second;

  public ActionDispatcher(int i, Object obj, Object obj2) {
    this.classId = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    Object obj2 = this.second;
    Object obj3 = this.first;
    switch (this.classId) {
      case 0:
        FlowCollector2 flowCollector2 = (FlowCollector2) obj3;
        Subscription subscription = (Subscription) obj2;
        Throwable th = (Throwable) obj;
        flowCollector2.emit(subscription);
        return unit;
      case 1:
        SwipeController swipeController = (SwipeController) obj3;
        RangeAnimator rangeAnimator = (RangeAnimator) obj2;
        long j = ((Velocity) obj).value;
        // The velocity is negated when the controller is reversed, so a reversed swipe drives the
        // animator the opposite way.
        long scaled = TimeValue2.scaleBy(swipeController.isReversed() ? -1.0f : 1.0f, j);
        // The packed long holds two float bit patterns: vertical reads the low 32 bits and
        // horizontal the high 32. For example, 0x3F800000_40000000 gives 1.0f when horizontal and
        // 2.0f when vertical.
        float intBitsToFloat =
            Float.intBitsToFloat(
                (int)
                    (swipeController.orientation == Orientation.Vertical
                        ? scaled & 4294967295L
                        : scaled >> 32));
        // The converter maps the raw axis velocity into the animator's value space before the
        // jump.
        RangeAnimator.jumpTo(rangeAnimator, swipeController.converter.convert(intBitsToFloat));
        return unit;
      case 2:
        return new ChannelScope((ScopeHolder) obj3, new EntryHandler(2, (CacheEntry) obj2));
      case 3:
        NotificationView notificationView = (NotificationView) obj3;
        PositionProvider positionProvider = (PositionProvider) obj2;
        Marker marker = (Marker) obj;
        // The provider is set before show, so the view is first shown with the new position
        // source.
        notificationView.setPositionProvider(positionProvider);
        notificationView.show();
        return new Placeholder(0);
      case 4:
        List list = (List) obj3;
        RequestHolder requestHolder = (RequestHolder) obj2;
        Flag flag = (Flag) obj;
        // One registration is submitted per change, in list order, and an empty list submits
        // nothing.
        for (Change change : (Iterable<Change>) list) {
          requestHolder.store.submitRegistration(
              change.name, change.label, change.other, change.id);
        }
        return unit;
      case 5:
        ((LongClickAction) obj3).invoke(((Event) obj2).payload);
        return unit;
      case 6:
        BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) obj3;
        NodeHolder nodeHolder = (NodeHolder) obj2;
        Details details = (Details) obj;
        PendingRequest pendingRequest = bringIntoViewNode.pendingRequest;
        // Any pending request is cancelled and the field is cleared even when it was already null,
        // so a second call finds nothing to cancel.
        if (pendingRequest != null) {
          pendingRequest.cancel();
        }
        bringIntoViewNode.pendingRequest = null;
        CancellableHandle cancellableHandle = nodeHolder.handle;
        // The handle is disposed with Unit and then dropped, so a later call does not dispose it
        // twice.
        if (cancellableHandle != null) {
          cancellableHandle.dispose(unit);
        }
        nodeHolder.handle = null;
        return unit;
      case 7:
        ComparableValue comparableValue = (ComparableValue) obj3;
        LongClickAction longClickAction = (LongClickAction) obj2;
        ComparableValue comparableValue2 = (ComparableValue) obj;
        // The callback runs only when the incoming value differs from the captured one, so
        // repeating an equal value has no effect.
        if (!Objects2.equal(comparableValue, comparableValue2)) {
          longClickAction.invoke(comparableValue2);
        }
        return unit;
      case 8:
        CoroutineLauncher.launch$default(
            (CoroutineScope) obj3,
            null,
            null,
            new SuspendBody((ActionState) obj, (MidiManagerV24Impl) obj2, null, 8),
            3);
        return unit;
      case 9:
        ((DrawScope) obj).begin();
        DrawHelper.drawWith$default(
            (DrawScope) obj, (DrawSpec) obj3, (Brush) obj2, 0.0f, null, 60);
        return unit;
      case 10:
        ((DrawScope) obj).begin();
        DrawHelper.drawWith$default(
            (DrawScope) obj,
            ((LayoutHolder) obj3).source,
            (Brush) obj2,
            0.0f,
            null,
            60);
        return unit;
      case 11:
        Sink sink = (Sink) obj3;
        Listener listener = (Listener) obj2;
        Throwable th2 = (Throwable) obj;
        sink.target.add(listener);
        return unit;
      case 12:
        LongClickAction longClickAction2 = (LongClickAction) obj3;
        DoubleValue doubleValue = (DoubleValue) obj2;
        // The float argument updates the double value first, so the color passed on is computed
        // from the new value.
        doubleValue.update(((Float) obj).floatValue());
        longClickAction2.invoke(
            new LongValueBox(
                Objects2.colorOf(
                    ColorMath.compute(doubleValue.getValue(), 100.0d, 70.0d).color)));
        return unit;
      case 13:
        ((DrawScope) obj).begin();
        SelectTabItem selectTabItem = (SelectTabItem) obj3;
        // The overlay is drawn when either flag is true, and nothing is drawn when both are false.
        if (((Boolean) selectTabItem.currentTabDataWithTransitionProgress.getValue())
                .booleanValue()
            || ((Boolean) selectTabItem.currentTabIndex$delegate.getValue()).booleanValue()) {
          DrawHelper.drawOverlay(
              (DrawScope) obj, (Brush) obj2, 0L, 0L, 0.0f, null, 126);
        }
        return unit;
      case 14:
        List items = (List) obj3;
        ListCallbacks listCallbacks = (ListCallbacks) obj2;
        ItemListScope itemListScope = (ItemListScope) obj;
        ItemMapper itemMapper = new ItemMapper(4, (byte) 0);
        int size = items.size();
        ListItemFunction listItemFunction = new ListItemFunction(6, itemMapper, items);
        ListFunction listFunction = new ListFunction(3, items);
        ItemContent itemContent = new ItemContent(items, listCallbacks);
        // The scope receives the list size plus key, type and content functions, all built over
        // the same items list, so they index the same elements.
        itemListScope.items(
            size, listItemFunction, listFunction, new KeyedLambda(802480018, itemContent, true));
        return unit;
      case 15:
        String text = (String) obj3;
        String text2 = (String) obj2;
        // The two strings are joined with a comma and space: "A" and "B" become "A, B".
        SemanticsKeys.setDescription((Receiver) obj, text + ", " + text2);
        return unit;
      case 16:
        DateFormatSettings dateFormatSettings = (DateFormatSettings) obj3;
        Locale locale = (Locale) obj2;
        List values = (List) obj;
        // The list must hold at least five entries: start and end at 0 and 1, the year range
        // bounds at 2 and 3, and the mode at 4. A null at 2 to 4 fails on unboxing.
        Long selectedStart = (Long) values.get(0);
        Long selectedEnd = (Long) values.get(1);
        Object yearRangeCompanion = YearRange.Companion;
        int startYear = (Integer) values.get(2);
        int endYear = (Integer) values.get(3);
        YearRange yearRange = new YearRange(startYear, endYear, 1);
        int mode = (Integer) values.get(4);
        return new DateSelectionState(
            selectedStart, selectedEnd, yearRange, mode, dateFormatSettings, locale);
      case 17:
        SampleDataSeeder seeder = (SampleDataSeeder) obj3;
        Instant now = (Instant) obj2;
        RuleQueries queries = seeder.queries;
        UUID uuid = UUID.randomUUID();
        ChronoUnit days = ChronoUnit.DAYS;
        // Four sample rules are inserted with fresh random ids and timestamps 5, 4, 3 and 2 days
        // before now, the first two using MUTE and the last two PIN.
        Instant fiveDaysAgo = now.minus(5L, days);
        RuleAction mute = RuleAction.MUTE;
        queries.insert(
            uuid, "com.whatsapp", "Group Chat", null, mute, true, fiveDaysAgo, "group_chats",
            "Group Chats");
        RuleQueries queries2 = seeder.queries;
        UUID uuid1 = UUID.randomUUID();
        Instant fourDaysAgo = now.minus(4L, days);
        queries2.insert(
            uuid1, "com.instagram.android", null, null, mute, true, fourDaysAgo, null, null);
        UUID uuid2 = UUID.randomUUID();
        Instant threeDaysAgo = now.minus(3L, days);
        RuleAction pin = RuleAction.PIN;
        queries2.insert(uuid2, "com.Slack", null, "urgent", pin, true, threeDaysAgo, null, null);
        UUID uuid3 = UUID.randomUUID();
        Instant twoDaysAgo = now.minus(2L, days);
        queries2.insert(
            uuid3, "com.google.android.gm", "Invoice", null, pin, true, twoDaysAgo, null, null);
        return unit;
      case 18:
        ((LongClickAction) obj3).invoke(((RuleItem) obj2).rule.id);
        return unit;
      case 19:
        FlowCollector2 collector = (FlowCollector2) obj3;
        Registration registration = (Registration) obj2;
        Throwable th3 = (Throwable) obj;
        collector.emit(registration);
        return unit;
      case 20:
        DrawSpec drawSpec = (DrawSpec) obj3;
        ThemeState themeState = (ThemeState) obj2;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.begin();
        Animatable animatedColor = themeState.animatedColor;
        // The color is read from the animation on every draw, so the fill follows the animated
        // value.
        long color = ((LongValueBox) animatedColor.value()).value;
        DrawHelper.drawWith$default(drawScope, drawSpec, new SolidBrush(color), 0.0f, null, 60);
        return unit;
      case 21:
        EntryRegistry registry = (EntryRegistry) obj3;
        TrackedEntry trackedEntry = (TrackedEntry) obj2;
        Marker marker2 = (Marker) obj;
        // Adding the entry also sets the active flag, and the returned disposer holds both the
        // registry and the entry.
        registry.entries.add(trackedEntry);
        registry.active.setValue(Boolean.TRUE);
        return new RegistryDisposer(1, registry, trackedEntry);
      case 22:
        ItemMapper mapper = (ItemMapper) obj3;
        ItemProvider provider = (ItemProvider) obj2;
        int index = (Integer) obj;
        Object item = ((ItemList) provider.items.getValue()).get(index);
        // An index with no item yields the shared placeholder rather than a mapped value.
        return item == null ? Empty.PLACEHOLDER : mapper.invoke(item);
      case 23:
        ItemMapper mapper2 = (ItemMapper) obj3;
        ItemProvider provider2 = (ItemProvider) obj2;
        int index2 = (Integer) obj;
        Object item2 = ((ItemList) provider2.items.getValue()).get(index2);
        // An index with no item yields an IndexKey for that index instead, so each missing slot
        // still gets its own key.
        return item2 == null ? new IndexKey(index2) : mapper2.invoke(item2);
      case 24:
        SpanLayout spanLayout = (SpanLayout) obj3;
        SlotMeasurer slotMeasurer = (SlotMeasurer) obj2;
        LineInfo lineInfo = spanLayout.lineOf((Integer) obj);
        int itemIndex = lineInfo.firstIndex;
        List spans = (List) lineInfo.spans;
        // Example: first index 10 and spans [2, 1, 3] give the pairs (10, constraints(0, 2)), (11,
        // constraints(2, 1)) and (12, constraints(3, 3)).
        ArrayList result = new ArrayList<>(spans.size());
        int spanCount = spans.size();
        // Each item gets constraints starting at the sum of the spans before it
        int start = 0;
        for (int k = 0; k < spanCount; k++) {
          int span = (int) ((Span) spans.get(k)).value;
          Integer key = itemIndex;
          long constraints = slotMeasurer.constraintsFor(start, span);
          result.add(new ValuePair(key, new SizeConstraints(constraints)));
          itemIndex++;
          start += span;
        }
        return result;
      case 25:
        SlotMeasurer measurer = (SlotMeasurer) obj3;
        ItemFactory itemFactory = (ItemFactory) obj2;
        int lineIndex = (Integer) obj;
        SpanLayout layout = (SpanLayout) measurer.layout;
        int slotCount = layout.slotCount;
        int lineSpan = layout.spanOf(lineIndex);
        // The whole line is measured as one slot starting at 0 and covering the line's span.
        long lineConstraints = measurer.constraintsFor(0, lineSpan);
        return itemFactory.create(lineIndex, 0, lineSpan, itemFactory.offset, lineConstraints);
      case 26:
        StateRegistry stateRegistry = (StateRegistry) obj3;
        StateOwner stateOwner = (StateOwner) obj2;
        Map map = (Map) obj;
        return new RestoredState(stateRegistry, map, stateOwner);
      case 27:
        ObserverRegistry observerRegistry = (ObserverRegistry) obj3;
        EventSource eventSource = (EventSource) obj2;
        Map.Entry entry = (Map.Entry) obj;
        StateObserver observer = (StateObserver) entry.getKey();
        ObserverEntry observerEntry = (ObserverEntry) entry.getValue();
        // Moves the observer down one state at a time until it reaches the registry's state
        while (true) {
          ArrayList parentStates = observerRegistry.parentStates;
          // The loop stops once the observer's state is no higher than the registry's, a new event
          // has arrived or the observer has been removed.
          if (observerEntry.state.compareTo(observerRegistry.state) <= 0
              || observerRegistry.newEventOccurred
              || !observerRegistry.observers.contains(observer)) {
            return unit;
          }
          EventCompanion eventCompanion = LifecycleEvent.Companion;
          LifecycleState current = observerEntry.state;
          int ordinal = current.ordinal();
          LifecycleEvent event;
          // Ordinal 2 maps to ON_DESTROY, 3 to ON_STOP and 4 to ON_PAUSE. Any other ordinal has no
          // downward event and ends the loop.
          if (ordinal != 2) {
            if (ordinal != 3) {
              if (ordinal != 4) {
                event = null;
              } else {
                event = LifecycleEvent.ON_PAUSE;
              }
            } else {
              event = LifecycleEvent.ON_STOP;
            }
          } else {
            event = LifecycleEvent.ON_DESTROY;
          }
          if (event == null) {
            break;
          }
          // The event's target state is pushed before dispatch and popped after it, so
          // parentStates reflects the dispatch in progress.
          parentStates.add(event.targetState());
          observerEntry.dispatchEvent(eventSource, event);
          ListUtils.removeLast(parentStates);
        }
        // This is reached only when the current state has no downward event.
        Errors.illegalState("no event down from ", observerEntry.state);
        return null;
      case 28:
        List placements = (List) obj3;
        NodeInfo nodeInfo = (NodeInfo) obj2;
        Placer placer = (Placer) obj;
        ArrayList resolved = PlacementUtils.resolve(placements, (ClickAction) nodeInfo.block);
        // A null result places nothing, and a pair with no offset provider is placed at offset 0.
        if (resolved != null) {
          int count = resolved.size();
          for (int n = 0; n < count; n++) {
            ValuePair pair = (ValuePair) resolved.get(n);
            PlacedItem placedItem = (PlacedItem) pair.first;
            ClickAction offsetProvider = (ClickAction) pair.second;
            Placer.place(
                placer,
                placedItem,
                offsetProvider != null ? ((OffsetValue) offsetProvider.invoke()).packed : 0L);
          }
        }
        return unit;
      default:
        SheetState sheetState = (SheetState) obj3;
        Animatable animatable = (Animatable) obj2;
        MeasureResult measureResult = (MeasureResult) obj;
        float offset = sheetState.draggableState.offsetValue.current();
        // The height is the low 32 bits of the packed size, read as a float.
        float height = Float.intBitsToFloat((int) (4294967295L & measureResult.size));
        // Scaling is skipped when either value is NaN or the height is zero, which keeps the ratio
        // below from dividing by zero. For example, offset -100 and height 400 give a ratio of
        // 0.75.
        if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
          float floatValue = ((Number) animatable.value()).floatValue();
          measureResult.setScaleX(SheetScale.scaleX(measureResult, floatValue));
          measureResult.setScaleY(SheetScale.scaleY(measureResult, floatValue));
          measureResult.setOrigin(FloatMath.lerp(0.5f, (offset + height) / height));
        }
        return unit;
    }
  }
}
