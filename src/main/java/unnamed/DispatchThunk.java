/*
 * A single ClickAction that bundles many small, unrelated callbacks. An integer tag chosen at
 * construction picks which branch of invoke runs, and two untyped slots carry that branch's
 * inputs, which are cast back to their expected types only when invoke runs. The branches include
 * opening Android settings screens, forwarding input events, resyncing text selection handles,
 * validating alternative element names, walking a modifier chain for focus properties, trimming a
 * listener stack and interpolating vector path nodes between keyframes. The branches share no
 * state beyond the three final fields, and each call returns Unit.INSTANCE, a computed value, or
 * null on a few failure paths.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;

import dev.telmelor.pinnit.pickers.SelectableDatesType;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Callers must pair each tag with slot objects of exactly the types that branch casts to. A
 * mismatch is not caught at construction; it surfaces as a ClassCastException only when invoke
 * reaches the cast.
 */
public final class DispatchThunk implements ClickAction {
    /**
     * Branch selector read by the switch in invoke: values 0 through 28 each have a case, and any
     * other value, including a negative one, falls through to the expression evaluation at the
     * end.
     */
    public final int type;
    /**
     * Input for the selected branch, with a different required type in each case; cases 5 and 7
     * accept null here and handle it, while the other cases dereference it directly.
     */
    public final Object first;
    /**
     * Second input for the selected branch; case 26 stores a requester here and a Context in
     * first, the reverse of its constructor's argument order.
     */
    public final Object second;

    /**
     * Stores the tag and both slots as given, with no check that the objects suit the branch the
     * tag selects.
     */
    public DispatchThunk(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes the tag at 22 so that invoke trims the registry's listener list at the given entry;
     * the registry goes in first and the entry in second, matching the reads in that case.
     */
    public DispatchThunk(ListenerRegistry registry, StackEntry entry, boolean saveState) {
        this.type = 22;
        this.first = registry;
        this.second = entry;
    }

    /**
     * Fixes the tag at 26; the context is placed in first and the requester in second even though
     * the parameters arrive in the opposite order, because case 26 reads them from those slots.
     */
    public DispatchThunk(PermissionRequester requester, Context context) {
        this.type = 26;
        this.second = requester;
        this.first = context;
    }

    /**
     * Runs the branch selected by type and returns its result, usually Unit.INSTANCE, though
     * several cases return a computed value or Boolean.TRUE and some failure paths return null.
     */
    @Override
    public final Object invoke() {
        // Each case returns directly, so no case falls through into the next; only tags without a
        // case reach the closing expression evaluation, which passes first as the expression
        // string and second as the compiler.
        switch (this.type) {
            // Opens the system notification settings page for one app, identified by
            // app.packageName through EXTRA_APP_PACKAGE.
            case 0: {
                Context context = (Context) this.first;
                AppInfo app = (AppInfo) this.second;
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, app.packageName);
                // Any exception from the first launch, for example when no activity handles the
                // notification settings action, makes the code fall back to the general settings
                // screen.
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    // The fallback launch is not guarded, so an exception here propagates to the
                    // caller of invoke.
                    context.startActivity(new Intent(Settings.ACTION_SETTINGS));
                }
                return Unit.INSTANCE;
            }
            // Forwards the key event to the handler's static entry point and returns whatever that
            // method returns, without wrapping it in Unit.
            case 1:
                return InputHandler.handleKeyEvent((InputHandler) this.first, (KeyEvent) this.second);
            // Same forwarding as the key event case, but for a motion event.
            case 2:
                return InputHandler.handleMotionEvent((InputHandler) this.first, (MotionEvent) this.second);
            // Resynchronises selection handles when either anchor's provided value has moved away
            // from the size cached on the item at the previous call, then stores the current
            // values as the new baseline.
            case 3: {
                SelectableItem item = (SelectableItem) this.first;
                SelectionLayout layout = (SelectionLayout) this.second;
                DragOffset start = item.startAnchor;
                DragOffset end = item.endAnchor;
                Float startOffset = item.startSize;
                Float endOffset = item.endSize;

                // The delta is the anchor provider's current value minus the cached start size.
                // For example, a provider returning 120f against a cached 100f gives 20, which
                // triggers a resync. A missing anchor or a null cached size counts as no movement,
                // so on the first call nothing is resynced and only the baseline is recorded.
                float endY = (start == null || startOffset == null) ? 0f : ((Number) start.provider.invoke()).floatValue() - startOffset.floatValue();
                // Same delta for the end anchor; the two deltas are combined, so movement of
                // either anchor alone is enough to resync.
                float endOffset2 = (end == null || endOffset == null) ? 0f : ((Number) end.provider.invoke()).floatValue() - endOffset.floatValue();

                // The comparison is exact float inequality, so even a tiny drift in a provider's
                // value counts as movement.
                if (endY != 0 || endOffset2 != 0) {
                    // The item's offset is resolved before any session update, and the same offset
                    // keys both the later cache lookup and the entries in the anchor maps.
                    int offset = layout.getOffset(item.index);
                    // Start and end handles are looked up separately by their own indices, and
                    // each is skipped when the layout cache has no result for that index.
                    TextLayoutResult startLayout = (TextLayoutResult) layout.getLayoutCache().get(layout.startHandleIndex);
                    if (startLayout != null) {
                        try {
                            // IllegalStateException from a session's setSelection is swallowed, so
                            // a session that rejects the selection does not stop the end handle
                            // update, the invalidation or the owner notification that follow.
                            TextInputSession startSession = layout.startSession;
                            if (startSession != null) {
                                startSession.setSelection(layout.toSelection(startLayout));
                            }
                        } catch (IllegalStateException ignored) {}
                    }

                    // Same update as for the start handle, applied to the end session from the
                    // layout result at the end handle index.
                    TextLayoutResult endLayout = (TextLayoutResult) layout.getLayoutCache().get(layout.endHandleIndex);
                    if (endLayout != null) {
                        try {
                            TextInputSession endSession = layout.endSession;
                            if (endSession != null) {
                                endSession.setSelection(layout.toSelection(endLayout));
                            }
                        } catch (IllegalStateException ignored) {}
                    }

                    // The view is invalidated whenever a delta was nonzero, even if both handle
                    // lookups found nothing to update.
                    layout.layoutView.invalidate();

                    // The anchors are recorded and the owner notified only when the layout result
                    // for the item's offset, its paragraph and that paragraph's owner are all
                    // non-null; otherwise this step is skipped silently.
                    TextLayoutResult result = (TextLayoutResult) layout.getLayoutCache().get(offset);
                    if (result != null) {
                        ParagraphInfo paragraph = result.paragraph;
                        if (paragraph != null) {
                            LayoutNodeOwner owner = paragraph.owner;
                            if (owner != null) {
                                // Each map receives only the anchors that exist, so a null end
                                // anchor leaves any earlier end entry for this offset in place.
                                if (start != null) layout.startMap.put(offset, start);
                                if (end != null) layout.endMap.put(offset, end);
                                layout.notifyOwner(owner);
                            }
                        }
                    }
                }

                // The providers are invoked a second time here, so the stored baseline is their
                // value at this moment rather than the one used for the delta. This cast requires
                // a Float result, whereas the delta computation accepted any Number. The baseline
                // is refreshed even when no resync happened.
                if (start != null) item.startSize = (Float) start.provider.invoke();
                if (end != null) item.endSize = (Float) end.provider.invoke();
                return Unit.INSTANCE;
            }
            // Invokes the action in second and stores its result in the holder in first,
            // overwriting any earlier value.
            case 4:
                ((ValueHolder2) this.first).value = ((ClickAction) this.second).invoke();
                return Unit.INSTANCE;
            // Replays a cache's recorded changes onto its stored state and returns the outcome,
            // with second as the fallback state for every case that yields nothing.
            case 5: {
                SnapshotStateCache cache = (SnapshotStateCache) this.first;
                SnapshotState state = (SnapshotState) this.second;
                // A null cache returns the fallback at once, without touching any change list.
                if (cache == null) return state;
                ChangeList keys = cache.changes;
                // With no recorded changes, the cached state is returned as is, or the fallback
                // when nothing has been cached yet.
                if (keys.isEmpty()) {
                    SnapshotState result = cache.state;
                    if (result == null) return state;
                    return result;
                }
                // The buffer starts from the last cached state, and each change action is then
                // applied to that same buffer in list order.
                ChangeBuffer buffer = new ChangeBuffer(cache.state);
                int keysSize = keys.size();
                for (int i1 = 0; i1 < keysSize; i1++) {
                    ((LongClickAction) keys.get(i1)).invoke(buffer);
                }
                SnapshotState snapshotState = buffer.state;
                // The buffer's final state replaces the cached state even when it is null; in that
                // case the caller receives the fallback instead.
                cache.state = snapshotState;
                return snapshotState == null ? state : snapshotState;
            }
            // Launches a coroutine task for the flag controller on the given scope and returns
            // true immediately, without waiting for the launched work.
            case 6:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new CoroutineTask((FlagController) this.second, null, 0), 3);
                return Boolean.TRUE;
            // Resolves an offset by first asking the optional provider and, if that yields
            // nothing, deriving one from the owner's position.
            case 7: {
                ClickAction provider = (ClickAction) this.first;
                Owner owner2 = (Owner) this.second;
                OffsetValue pointFrom;
                // A non-null provider result wins outright, and the owner is not consulted.
                if (provider != null) {
                    pointFrom = (OffsetValue) provider.invoke();
                    if (pointFrom != null) return pointFrom;
                }
                // The owner is read without a null check, so second must be non-null whenever the
                // provider is absent or returns null. A detached scope makes the result null.
                if (!owner2.getScope().isAttached) {
                    owner2 = null;
                }
                if (owner2 != null) {
                    // The owner's position is converted to a point and then to an offset value,
                    // with 0L passed as the first argument of that conversion.
                    pointFrom = AnimationUtils.offsetFrom(0L, AnimationUtils.pointFrom(owner2.position));
                } else {
                    pointFrom = null;
                }
                return pointFrom;
            }
            // Locates the object held in second within the composer's node buffer, then returns
            // the nodes collected from that spot together with the composer's default list,
            // wrapped with its skippable flag.
            case 8: {
                SemanticsRequest request = (SemanticsRequest) this.first;
                Object other = this.second;
                Composer composer = request.composer;
                NodeBuffer buffer2 = composer.nodes;
                NodeCursor cursor = buffer2.openCursor();
                ObjectLocation location = null;
                try {
                    // Find the group, or the slot within a group, that holds the object
                    search:
                    for (int i = 0; i < buffer2.size; i++) {
                        // The group's own node object is checked before its data slots. A match
                        // there records the group with a null slot, and the plain break, which
                        // sits in the outer loop, ends the whole scan.
                        if (cursor.isNode(i)) {
                            Object candidate = cursor.getObject(i);
                            // Matching is by reference: either the candidate is the object itself,
                            // or it is a NodeLink whose tag value is the object. Equal but
                            // distinct objects do not match.
                            if (candidate == other || ((candidate instanceof NodeLink) ? ((NodeTag) ((NodeLink) candidate)).value : null) == other) {
                                location = new ObjectLocation(i, null);
                                break;
                            }
                        }
                        int[] arrayOfInt = cursor.data;
                        int start2 = NodeIndex.dataStart(i, arrayOfInt);
                        // Slot count equals the next group's data start minus this group's start.
                        // The next start is read from the flat int array with a stride of five
                        // ints per group at offset four, and the last group uses cursor.dataEnd
                        // instead. For example, if this group starts at 32 and the next at 40,
                        // there are 8 slots to check.
                        int end2 = (i + 1 < cursor.nodeCount ? arrayOfInt[(i + 1) * 5 + 4] : cursor.dataEnd) - start2;
                        for (int slot = 0; slot < end2; slot++) {
                            Object candidate = cursor.getObjectAt(i, slot);
                            // A slot match records both the group index and the slot index, and
                            // the labelled break leaves both loops so the first match in scan
                            // order wins.
                            if (candidate == other || ((candidate instanceof NodeLink) ? ((NodeTag) ((NodeLink) candidate)).value : null) == other) {
                                Integer valueOf = slot;
                                location = new ObjectLocation(i, valueOf);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The cursor is closed in finally, so an exception during the scan still
                    // releases it.
                    cursor.close();
                }
                List list;
                if (location != null) {
                    int group = location.group;
                    Integer dataOffset = location.dataOffset;
                    // A fresh cursor is opened because the search cursor is already closed; it is
                    // likewise closed in finally even if collection throws.
                    NodeCursor cursor2 = buffer2.openCursor();
                    ArrayList arrayList;
                    try {
                        arrayList = NodeRange.collectNodes(cursor2, group, dataOffset);
                    } finally {
                        cursor2.close();
                    }
                    // Nodes collected from the match come first, followed by the composer's
                    // default list.
                    list = ListUtils.concat(arrayList, composer.getDefaultList());
                } else {
                    // When no group or slot holds the object, the result still carries the
                    // composer's skippable flag, but with an empty list.
                    list = EmptyList.INSTANCE;
                }
                return new NodeResult(list, composer.isSkippable);
            }
            // Converts the provider's epoch milliseconds to a LocalDate and hands it to the
            // callback; nothing is sent when millis is null, and the case returns Unit either way.
            case 9: {
                Unit changeValue = Unit.INSTANCE;
                Long millis = ((DateProvider) this.first).getMillis();
                // The conversion uses UTC rather than the device zone, so a moment just before
                // midnight UTC stays on its UTC day even where local time has already moved to the
                // next day.
                if (millis != null) ((LongClickAction) this.second).invoke(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
                return changeValue;
            }
            // Invokes second to obtain an input event, converts it with the converter in first,
            // unpacks the resulting value into a long and returns it wrapped in a PackedLong.
            case 10: {
                long packed = LongUtils.unpack(((Converter) this.first).convert((InputEvent) ((ClickAction) this.second).invoke()));
                return new PackedLong(packed);
            }
            // Passes the item to the holder's callback unchanged.
            case 11: {
                ItemsHolder holder = (ItemsHolder) this.first;
                HolderItem holderItem = (HolderItem) this.second;
                holder.callback.invoke(holderItem);
                return Unit.INSTANCE;
            }
            // Captures the scroll state's current value into the holder at the moment of
            // invocation; later scrolling does not update the holder.
            case 12:
                ((ValueHolder2) this.first).value = ((ScrollState) this.second).getScrollValue();
                return Unit.INSTANCE;
            // Restores the snapshot using Dispatchers.Default and stores the result in the holder.
            case 13:
                ((ValueHolder2) this.first).value = Objects2.restore((ScrollStateSnapshot) this.second, Dispatchers.Default);
                return Unit.INSTANCE;
            // Forwards the event's payload field to the action in first.
            case 14:
                ((LongClickAction) this.first).invoke(((Event) this.second).payload);
                return Unit.INSTANCE;
            // Reads the focus node's current state value through a cast to Focus and forwards it
            // to the action, so second must be a Focus at run time.
            case 15:
                ((LongClickAction) this.first).invoke(((Focus) ((FocusNode) this.second)).state.current.value);
                return Unit.INSTANCE;
            // Hands the modifier in second to the listener in first.
            case 16:
                ((Listener) this.first).onModifier((Modifier) this.second);
                return Unit.INSTANCE;
            // Builds a map from each alternative name to the index of the element that declares
            // it, rejecting any name that is claimed twice.
            case 17: {
                ElementDescriptor descriptor = (ElementDescriptor) this.first;
                Options options = (Options) this.second;
                // A LinkedHashMap keeps names in declaration order: element by element, and within
                // an element in the order of its names array.
                Map nameToIndexMap = new LinkedHashMap();
                Values values = options.configuration;
                // Validation runs before any names are read, so options rejected by the validator
                // fail before the map is built.
                Validator.validate(options, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList<>();
                    // Only annotations that are NamedValues are collected for this element.
                    for (Object element : annotations) {
                        if (element instanceof NamedValues) {
                            arrayList.add(element);
                        }
                    }
                    // An element counts only when it carries exactly one NamedValues annotation;
                    // with none or with several, the element is skipped without error.
                    NamedValues namedValues = (NamedValues) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (namedValues != null) {
                        String[] names = namedValues.names();
                        if (names != null) {
                            for (String alternativeName : names) {
                                String elementKind;
                                // The element kind only changes the wording of the error message:
                                // enum descriptors say "enum value", and all others say
                                // "property".
                                if (Objects2.areEqual(descriptor.getKind(), Kind.ENUM)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }
                                // A duplicate is detected whether it comes from an earlier element
                                // or from a repeat within the same element's names. For example,
                                // if element 0 lists "id" and element 1 also lists "id", the
                                // exception names both elements and the descriptor.
                                if (nameToIndexMap.containsKey(alternativeName)) {
                                    throw new IllegalArgument(MiscHelpers.buildUnexpectedTokenMessage(-1, "The suggested name '" + alternativeName + "' for " + elementKind + ' ' + descriptor.getElementName(index) + " is already one of the names for " + elementKind + ' ' + descriptor.getElementName(((Number) MapHelpers.getValueOf(alternativeName, nameToIndexMap)).intValue()) + " in " + descriptor, null, null, null));
                                }
                                // The index is boxed as an Integer; the error path reads it back
                                // through Number.intValue to name the element that first claimed
                                // the name.
                                nameToIndexMap.put(alternativeName, index);
                            }
                        }
                    }
                }
                // An empty result is replaced with the shared EmptyMap instance rather than
                // returning the new empty LinkedHashMap.
                return nameToIndexMap.isEmpty() ? EmptyMap.INSTANCE : nameToIndexMap;
            }
            // Walks the layout node's modifier chain and applies every focus-property node it
            // finds, of kind bit 8, to a shared flag held in second.
            case 18: {
                LayoutNodeOwner layoutNode = (LayoutNodeOwner) this.first;
                ValueHolder2 focusPropertiesHolder = (ValueHolder2) this.second;
                NodeChainHolder chain = layoutNode.nodes;

                // The walk is skipped entirely when bit 8 is clear in the tail's aggregate mask.
                if ((chain.tail.aggregateMask & 8) != 0) {
                    Modifier current = chain.head;
                    while (current != null) {
                        // Only chain entries whose own kind mask has bit 8 are expanded; the outer
                        // loop then moves on through current.child.
                        if ((current.kindMask & 8) != 0) {
                            Modifier node = current;
                            NodeStack stack = null;
                            while (node != null) {
                                // For a Node, a needed init installs a fresh Flag in the holder
                                // marked initialized, a needed update sets changed on the Flag
                                // currently held, and the node is then applied to that Flag.
                                if (node instanceof Node) {
                                    Node rootFocusEvaluationNode = (Node) node;
                                    if (rootFocusEvaluationNode.needsInit()) {
                                        Flag flag = new Flag();
                                        focusPropertiesHolder.value = flag;
                                        flag.initialized = true;
                                    }
                                    // The flag is reached through a cast without a null check, so
                                    // the holder must already contain a Flag whenever the first
                                    // Node met does not need init.
                                    if (rootFocusEvaluationNode.needsUpdate()) {
                                        ((Flag) focusPropertiesHolder.value).changed = true;
                                    }
                                    rootFocusEvaluationNode.apply((Receiver) focusPropertiesHolder.value);
                                } else {
                                    // For a delegating node, its delegate list is scanned for
                                    // entries with bit 8. The first match is kept in node so that
                                    // a lone match needs no stack, and a second match pushes both
                                    // the held one and each further match.
                                    if ((node.kindMask & 8) != 0) {
                                        if (node instanceof DelegatingNode) {
                                            DelegatingNode delegatingNode = (DelegatingNode) node;
                                            int count = 0;
                                            for (Modifier child = delegatingNode.delegate; child != null; child = child.next) {
                                                if ((child.kindMask & 8) != 0) {
                                                    count++;
                                                    if (count == 1) {
                                                        node = child;
                                                    } else {
                                                        if (stack == null) {
                                                            // The stack is allocated only once a node has two or
                                                            // more matching delegates, starting with room for 16
                                                            // entries.
                                                            stack = new NodeStack(new Modifier[16]);
                                                        }
                                                        if (node != null) {
                                                            stack.push(node);
                                                            node = null;
                                                        }
                                                        stack.push(child);
                                                    }
                                                }
                                            }
                                            // With exactly one matching delegate, the loop
                                            // continues straight into it without touching the
                                            // stack. With none or several, control falls to the
                                            // pop, which takes the last pushed entry first.
                                            if (count == 1) continue;
                                        }
                                    }
                                }
                                // The inner loop ends once this yields null, which is how it
                                // finishes after a Node or after a node without bit 8.
                                node = AnimationUtils.pop(stack);
                            }
                        }
                        current = current.child;
                    }
                }
                return Unit.INSTANCE;
            }
            // Pairs the state's current value with the field's current position and returns both,
            // together with the field, as a Result.
            case 19: {
                State state2 = (State) this.first;
                Field field = (Field) this.second;
                Value value = (Value) state2.getValue();
                Position position = (Position) ((PositionHolder) field.config.positionState).getValue();
                Pair pair = new Pair(position, value);
                return new Result(field, value, pair);
            }
            // Copies the selected date into the picker's date option as an ISO text date in
            // yyyy-MM-dd form, or null when no date is selected, always with the CurrentAndPast
            // restriction.
            case 20: {
                Picker picker = (Picker) this.first;
                MutableStateRef selectedDateState = (MutableState) this.second;
                Object obj = DateOption.Companion;
                LocalDate selectedDate = ((DateState) selectedDateState.getValue()).date;

                String str;
                if (selectedDate != null) {
                    str = selectedDate.toString();
                } else {
                    str = null;
                }
                // The restriction is fixed here rather than read from the state, so each
                // invocation resets it to CurrentAndPast.
                SelectableDatesType type = SelectableDatesType.CurrentAndPast;
                Picker.setDateOption(picker, new DateOption(str, type));
                return Unit.INSTANCE;
            }
            // Starts the sheet animation only when PartiallyExpanded is a valid position for the
            // sheet, and returns true whether or not an animation was launched.
            case 21: {
                SheetState state3 = (SheetState) this.first;
                CoroutineScope coroutineScope5 = (CoroutineScope) this.second;
                if (((Boolean) state3.positionalState.isValid.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(coroutineScope5, null, null, new SheetAnimation(state3, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            // Removes the given entry and every entry after it from the registry's listener list.
            case 22: {
                ListenerRegistry registry = (ListenerRegistry) this.first;
                StackEntry entry = (StackEntry) this.second;
                // The read, the filtering and the write all happen under the registry's lock, so
                // writers that take the same lock cannot interleave with this update.
                synchronized (registry.lock) {
                    MutableStateFlow stateFlow = registry.listenersState;
                    Iterable list = (Iterable) stateFlow.getValue();
                    ArrayList arrayList = new ArrayList();

                    // Keep the entries that come before the given one
                    for (Object element : list) {
                        // Entries are compared with equals-based equality, and the first equal
                        // entry ends the copy. For example, removing C from [A, B, C, D] leaves
                        // [A, B]; if no entry is equal, the copy holds every element.
                        if (Objects2.areEqual((StackEntry) element, entry)) {
                            break;
                        }
                        arrayList.add(element);
                    }
                    // The new list is written only if the flow still holds a value equal to the
                    // list that was read; otherwise the write does nothing.
                    stateFlow.compareAndSet(list, arrayList);
                }
                return Unit.INSTANCE;
            }
            // Runs the callback only when the gate's counter reads exactly zero at the moment of
            // invocation; any other count does nothing.
            case 23: {
                Gate gate = (Gate) this.first;
                Callback callback = (Callback) this.second;
                if (((Counter) gate.counter).get() == 0) callback.invoke();
                return Unit.INSTANCE;
            }
            // Forwards the change's value to the action.
            case 24:
                ((LongClickAction) this.first).invoke(((Change) this.second).value);
                return Unit.INSTANCE;
            // Forwards the current boolean state to the action; the value is unboxed first, so a
            // null state value raises a NullPointerException before the action is called.
            case 25: {
                LongClickAction action = (LongClickAction) this.first;
                Boolean value = (Boolean) ((MutableState) this.second).getValue();
                value.booleanValue();
                action.invoke(value);
                return Unit.INSTANCE;
            }
            // Handles a permission request outcome by either sending the user to the app's system
            // details page or reporting a denial.
            case 26: {
                PermissionRequester requester = (PermissionRequester) this.second;
                Context context4 = (Context) this.first;
                PermissionState result2 = requester.request();
                boolean isInvalidated;
                // An unknown result is treated as not needing the settings page, so it ends in
                // onDenied.
                if (result2.equals(PermissionUnknown.INSTANCE)) {
                    isInvalidated = false;
                } else if (result2 instanceof PermissionResult) {
                    isInvalidated = ((PermissionResult) result2).shouldShowRationale;
                } else {
                    // Any other result type reaches the unreachable marker, and the case returns
                    // null without opening settings or calling onDenied.
                    Trace2.unreachable();
                    return null;
                }
                if (isInvalidated) {
                    Intent intent3 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The data URI names this app's package, built as a "package" scheme with the
                    // package name and no fragment, so the system opens this app's details page.
                    intent3.setData(Uri.fromParts("package", context4.getPackageName(), null));
                    context4.startActivity(intent3);
                } else {
                    // Reached both for an unknown result and for a result without a rationale
                    // flag.
                    requester.onDenied();
                }
                return Unit.INSTANCE;
            }
            // Produces the path for the current position by finding the applicable gradient stop,
            // reducing the position to a fraction within that stop, locating the surrounding
            // keyframes, easing between them and interpolating each pair of path nodes.
            case 27: {
                Gradient brush = (PathGradient) this.first;
                float positionValue = ((Number) ((MutableStateRef) this.second).getValue()).floatValue();
                ArrayList gradientStops = brush.stops;
                // The iterator starts at the end, so the scan runs backwards and stops at the last
                // stop whose position is at most the current value.
                ListIterator stopListIterator = gradientStops.listIterator(gradientStops.size());
                Object previous;
                do {
                    if (!stopListIterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = stopListIterator.previous();
                } while (!(((GradientStop) previous).position <= positionValue));
                GradientStop gradientStop = (GradientStop) previous;
                // A value before every stop falls back to the first stop, which makes the fraction
                // negative.
                if (gradientStop == null) gradientStop = (GradientStop) ListUtils.first(gradientStops);
                // For example, a stop at position 10 with length 20 and a current value of 35
                // gives (35 - 10) / 20 = 1.25.
                float fraction = (positionValue - gradientStop.position) / gradientStop.length;
                int repeats = gradientStop.repeats;
                float transformed = fraction;
                // With a nonzero repeat count, whole cycles are subtracted while the fraction
                // exceeds 1, so 1.25 becomes 0.25 after one cycle. A fraction of exactly 1 and any
                // negative fraction are left as they are, and with zero repeats the raw fraction
                // is used.
                if (repeats != 0) {
                    int cycles = 0;
                    while (fraction > 1.0f) {
                        fraction -= 1.0f;
                        cycles++;
                    }
                    // In Reverse mode an odd cycle count mirrors the fraction, so the 0.25 above
                    // becomes 0.75.
                    if (gradientStop.tileMode == TileMode.Reverse && cycles % 2 != 0) {
                        fraction = 1.0f - fraction;
                    }
                    transformed = fraction;
                }
                ArrayList frames = ((GradientFrames) gradientStop.frames).keyframes;
                int size = frames.size();
                int start3 = -1;
                // Finds the first keyframe whose fraction is at least the transformed value;
                // start3 stays -1 when every keyframe lies below it.
                for (int index = 0; index < size; index++) {
                    if (((Keyframe) frames.get(index)).fraction >= transformed) {
                        start3 = index;
                        break;
                    }
                }
                // The segment starts one keyframe before the match, clamped to 0. For example,
                // with keyframes at 0, 0.5 and 1 and a value of 0.75, the match is index 2 and the
                // segment is 1 to 2. A value above every keyframe, or one at or below the first,
                // uses the first segment, so at least two keyframes must exist.
                int start4 = start3 - 1;
                if (start4 < 0) start4 = 0;
                int end3 = start4 + 1;
                // The easing curve comes from the segment's end keyframe.
                Easing easing = ((Keyframe) frames.get(end3)).interpolator;
                // Continuing the example, (0.75 - 0.5) / (1 - 0.5) gives 0.5 as the position
                // within the segment; equal keyframe fractions would make the denominator zero.
                float fractionBetweenStops = (transformed - ((Keyframe) frames.get(start4)).fraction) / (((Keyframe) frames.get(end3)).fraction - ((Keyframe) frames.get(start4)).fraction);
                // The position within the segment is clamped to the range 0 to 1, so values that
                // fall outside the chosen segment hold at its nearest keyframe.
                if (fractionBetweenStops < 0) {
                    fractionBetweenStops = 0.0f;
                }
                if (fractionBetweenStops > 1) {
                    fractionBetweenStops = 1.0f;
                }
                // The eased fraction is the single blend factor used for every coordinate of every
                // path node below.
                float easedFraction = easing.transform(fractionBetweenStops);
                List startPathNodes = (List) ((Keyframe) frames.get(start4)).value;
                List endPathNodes = (List) ((Keyframe) frames.get(end3)).value;
                // Nodes are paired by index up to the shorter list's length, and extra nodes in
                // the longer list are dropped.
                int pathSize = Math.min(startPathNodes.size(), endPathNodes.size());
                List pathList = new ArrayList(pathSize);
                for (int pathIndex = 0; pathIndex < pathSize; pathIndex++) {
                    PathNode startParam = (PathNode) startPathNodes.get(pathIndex);
                    PathNode endParam = (PathNode) endPathNodes.get(pathIndex);
                    PathNode newPathNode;
                    // Each start node's type selects a branch, and the end node at the same index
                    // must be the same type or the branch reports an illegal argument.
                    if (startParam instanceof MoveToNode) {
                        if (!(endParam instanceof MoveToNode)) {
                            ErrorHelpers.throwIllegalArgument("start and stop path nodes have different types");
                            return null;
                        }
                        float startX1 = ((MoveToNode) startParam).x;
                        float endX1 = ((MoveToNode) endParam).x;
                        // Both coordinates are blended independently with the same eased fraction
                        // through Interpolator2.interpolate.
                        newPathNode = new MoveToNode(Interpolator2.interpolate(startX1, endX1, easedFraction), Interpolator2.interpolate(((MoveToNode) startParam).y, ((MoveToNode) endParam).y, easedFraction));
                    } else {
                        if (startParam instanceof LineToNode) {
                            if (!(endParam instanceof LineToNode)) {
                                ErrorHelpers.throwIllegalArgument("start and stop path nodes have different types");
                                return null;
                            }
                            float startX2 = ((LineToNode) startParam).x;
                            float endX2 = ((LineToNode) endParam).x;
                            newPathNode = new LineToNode(Interpolator2.interpolate(startX2, endX2, easedFraction), Interpolator2.interpolate(((LineToNode) startParam).y, ((LineToNode) endParam).y, easedFraction));
                        } else {
                            if (startParam instanceof HorizontalLineNode) {
                                if (!(endParam instanceof HorizontalLineNode)) {
                                    ErrorHelpers.throwIllegalArgument("start and stop path nodes have different types");
                                    return null;
                                }
                                float startX3 = ((HorizontalLineNode) startParam).x;
                                float endX3 = ((HorizontalLineNode) endParam).x;
                                newPathNode = new HorizontalLineNode(Interpolator2.interpolate(startX3, endX3, easedFraction), Interpolator2.interpolate(((HorizontalLineNode) startParam).y, ((HorizontalLineNode) endParam).y, easedFraction));
                            } else {
                                if (startParam instanceof CloseNode) {
                                    if (!(endParam instanceof CloseNode)) {
                                        ErrorHelpers.throwIllegalArgument("start and stop path nodes have different types");
                                        return null;
                                    }
                                    float startXc = ((CloseNode) startParam).x;
                                    float endXc = ((CloseNode) endParam).x;
                                    newPathNode = new CloseNode(Interpolator2.interpolate(startXc, endXc, easedFraction), Interpolator2.interpolate(((CloseNode) startParam).y, ((CloseNode) endParam).y, easedFraction));
                                } else {
                                    if (startParam instanceof VerticalLineNode) {
                                        if (!(endParam instanceof VerticalLineNode)) {
                                            ErrorHelpers.throwIllegalArgument("start and stop path nodes have different types");
                                            return null;
                                        }
                                        float startValue = ((VerticalLineNode) startParam).value;
                                        float endValue = ((VerticalLineNode) endParam).value;
                                        newPathNode = new VerticalLineNode(Interpolator2.interpolate(startValue, endValue, easedFraction));
                                    } else {
                                        if (startParam instanceof ArcNode) {
                                            if (!(endParam instanceof ArcNode)) {
                                                ErrorHelpers.throwIllegalArgument("start and stop path nodes have different types");
                                                return null;
                                            }
                                            float startValue2 = ((ArcNode) startParam).value;
                                            float endValue2 = ((ArcNode) endParam).value;
                                            newPathNode = new ArcNode(Interpolator2.interpolate(startValue2, endValue2, easedFraction));
                                        } else {
                                            if (startParam instanceof RelativeLineNode) {
                                                if (!(endParam instanceof RelativeLineNode)) {
                                                    ErrorHelpers.throwIllegalArgument("start and stop path nodes have different types");
                                                    return null;
                                                }
                                                float startValue3 = ((RelativeLineNode) startParam).value;
                                                float endValue3 = ((RelativeLineNode) endParam).value;
                                                newPathNode = new RelativeLineNode(Interpolator2.interpolate(startValue3, endValue3, easedFraction));
                                            } else {
                                                if (startParam instanceof RelativeMoveNode) {
                                                    if (!(endParam instanceof RelativeMoveNode)) {
                                                        ErrorHelpers.throwIllegalArgument("start and stop path nodes have different types");
                                                        return null;
                                                    }
                                                    float startValue4 = ((RelativeMoveNode) startParam).value;
                                                    float endValue4 = ((RelativeMoveNode) endParam).value;
                                                    newPathNode = new RelativeMoveNode(Interpolator2.interpolate(startValue4, endValue4, easedFraction));
                                                } else {
                                                    // Cubic and quadratic nodes carry three coordinate
                                                    // pairs, and all six values are blended with the
                                                    // same eased fraction.
                                                    if (startParam instanceof CubicNode) {
                                                        if (!(endParam instanceof CubicNode)) {
                                                            ErrorHelpers.throwIllegalArgument("start and stop path nodes have different types");
                                                            return null;
                                                        }
                                                        float startX4 = ((CubicNode) startParam).x1;
                                                        float startY1 = ((CubicNode) startParam).y1;
                                                        float x2 = ((CubicNode) startParam).x2;
                                                        float y2 = ((CubicNode) startParam).y2;
                                                        float x3 = ((CubicNode) startParam).x3;
                                                        float y3 = ((CubicNode) startParam).y3;
                                                        float endX4 = ((CubicNode) endParam).x1;
                                                        float endY1 = ((CubicNode) endParam).y1;
                                                        float endX2 = ((CubicNode) endParam).x2;
                                                        float endY = ((CubicNode) endParam).y2;
                                                        float endX3 = ((CubicNode) endParam).x3;
                                                        float endY2 = ((CubicNode) endParam).y3;
                                                        newPathNode = new CubicNode(Interpolator2.interpolate(startX4, endX4, easedFraction), Interpolator2.interpolate(startY1, endY1, easedFraction), Interpolator2.interpolate(x2, endX2, easedFraction), Interpolator2.interpolate(y2, endY, easedFraction), Interpolator2.interpolate(x3, endX3, easedFraction), Interpolator2.interpolate(y3, endY2, easedFraction));
                                                    } else {
                                                        if (startParam instanceof QuadraticNode) {
                                                            if (!(endParam instanceof QuadraticNode)) {
                                                                ErrorHelpers.throwIllegalArgument("start and stop path nodes have different types");
                                                                return null;
                                                            }
                                                            float startX5 = ((QuadraticNode) startParam).x1;
                                                            float startY2 = ((QuadraticNode) startParam).y1;
                                                            float x25 = ((QuadraticNode) startParam).x2;
                                                            float y25 = ((QuadraticNode) startParam).y2;
                                                            float x3a = ((QuadraticNode) startParam).x3;
                                                            float y3a = ((QuadraticNode) startParam).y3;
                                                            float endX5 = ((QuadraticNode) endParam).x1;
                                                            float endY3 = ((QuadraticNode) endParam).y1;
                                                            float endX25 = ((QuadraticNode) endParam).x2;
                                                            float endY4 = ((QuadraticNode) endParam).y2;
                                                            float endX3a = ((QuadraticNode) endParam).x3;
                                                            float endY5 = ((QuadraticNode) endParam).y3;
                                                            float pathSize2 = Interpolator2.interpolate(startX5, endX5, easedFraction);
                                                            float interpolateY1 = Interpolator2.interpolate(startY2, endY3, easedFraction);
                                                            float interpolateX2 = Interpolator2.interpolate(x25, endX25, easedFraction);
                                                            float interpolateY2 = Interpolator2.interpolate(y25, endY4, easedFraction);
                                                            float interpolateX3 = Interpolator2.interpolate(x3a, endX3a, easedFraction);
                                                            float interpolateY3 = Interpolator2.interpolate(y3a, endY5, easedFraction);
                                                            newPathNode = new QuadraticNode(pathSize2, interpolateY1, interpolateX2, interpolateY2, interpolateX3, interpolateY3);
                                                        } else {
                                                            // The relative and smooth curve variants carry two
                                                            // coordinate pairs, and all four values are blended.
                                                            if (startParam instanceof RelativeCubicNode) {
                                                                if (!(endParam instanceof RelativeCubicNode)) {
                                                                    ErrorHelpers.throwIllegalArgument("start and stop path nodes have different types");
                                                                    return null;
                                                                }
                                                                float startX6 = ((RelativeCubicNode) startParam).x1;
                                                                float startY3 = ((RelativeCubicNode) startParam).y1;
                                                                float x26 = ((RelativeCubicNode) startParam).x2;
                                                                float y26 = ((RelativeCubicNode) startParam).y2;
                                                                float endX6 = ((RelativeCubicNode) endParam).x1;
                                                                float endY6 = ((RelativeCubicNode) endParam).y1;
                                                                float endX26 = ((RelativeCubicNode) endParam).x2;
                                                                float endY2a = ((RelativeCubicNode) endParam).y2;
                                                                float interpolateX32 = Interpolator2.interpolate(startX6, endX6, easedFraction);
                                                                float interpolateY32 = Interpolator2.interpolate(startY3, endY6, easedFraction);
                                                                float interpolateXa = Interpolator2.interpolate(x26, endX26, easedFraction);
                                                                float interpolateYa = Interpolator2.interpolate(y26, endY2a, easedFraction);
                                                                newPathNode = new RelativeCubicNode(interpolateX32, interpolateY32, interpolateXa, interpolateYa);
                                                            } else {
                                                                if (startParam instanceof RelativeQuadraticNode) {
                                                                    if (!(endParam instanceof RelativeQuadraticNode)) {
                                                                        ErrorHelpers.throwIllegalArgument("start and stop path nodes have different types");
                                                                        return null;
                                                                    }
                                                                    float startX7 = ((RelativeQuadraticNode) startParam).x1;
                                                                    float startY4 = ((RelativeQuadraticNode) startParam).y1;
                                                                    float x27 = ((RelativeQuadraticNode) startParam).x2;
                                                                    float y27 = ((RelativeQuadraticNode) startParam).y2;
                                                                    float endX7 = ((RelativeQuadraticNode) endParam).x1;
                                                                    float endY7 = ((RelativeQuadraticNode) endParam).y1;
                                                                    float endX27 = ((RelativeQuadraticNode) endParam).x2;
                                                                    float endY2b = ((RelativeQuadraticNode) endParam).y2;
                                                                    float interpolateX33 = Interpolator2.interpolate(startX7, endX7, easedFraction);
                                                                    float interpolateY33 = Interpolator2.interpolate(startY4, endY7, easedFraction);
                                                                    float interpolateXb = Interpolator2.interpolate(x27, endX27, easedFraction);
                                                                    float interpolateYb = Interpolator2.interpolate(y27, endY2b, easedFraction);
                                                                    newPathNode = new RelativeQuadraticNode(interpolateX33, interpolateY33, interpolateXb, interpolateYb);
                                                                } else {
                                                                    if (startParam instanceof SmoothCubicNode) {
                                                                        if (!(endParam instanceof SmoothCubicNode)) {
                                                                            ErrorHelpers.throwIllegalArgument("start and stop path nodes have different types");
                                                                            return null;
                                                                        }
                                                                        float startX8 = ((SmoothCubicNode) startParam).x1;
                                                                        float startY5 = ((SmoothCubicNode) startParam).y1;
                                                                        float x28 = ((SmoothCubicNode) startParam).x2;
                                                                        float y28 = ((SmoothCubicNode) startParam).y2;
                                                                        float endX8 = ((SmoothCubicNode) endParam).x1;
                                                                        float endY8 = ((SmoothCubicNode) endParam).y1;
                                                                        float endX28 = ((SmoothCubicNode) endParam).x2;
                                                                        float endY2c = ((SmoothCubicNode) endParam).y2;
                                                                        float interpolateX34 = Interpolator2.interpolate(startX8, endX8, easedFraction);
                                                                        float interpolateY34 = Interpolator2.interpolate(startY5, endY8, easedFraction);
                                                                        float interpolateXc = Interpolator2.interpolate(x28, endX28, easedFraction);
                                                                        float interpolateYc = Interpolator2.interpolate(y28, endY2c, easedFraction);
                                                                        newPathNode = new SmoothCubicNode(interpolateX34, interpolateY34, interpolateXc, interpolateYc);
                                                                    } else if (startParam instanceof RelativeSmoothCubicNode) {
                                                                        if (!(endParam instanceof RelativeSmoothCubicNode)) {
                                                                            ErrorHelpers.throwIllegalArgument("start and stop path nodes have different types");
                                                                            return null;
                                                                        }
                                                                        float startX9 = ((RelativeSmoothCubicNode) startParam).x1;
                                                                        float startY6 = ((RelativeSmoothCubicNode) startParam).y1;
                                                                        float x29 = ((RelativeSmoothCubicNode) startParam).x2;
                                                                        float y29 = ((RelativeSmoothCubicNode) startParam).y2;
                                                                        float endX9 = ((RelativeSmoothCubicNode) endParam).x1;
                                                                        float endY9 = ((RelativeSmoothCubicNode) endParam).y1;
                                                                        float endX29 = ((RelativeSmoothCubicNode) endParam).x2;
                                                                        float endY2d = ((RelativeSmoothCubicNode) endParam).y2;
                                                                        float interpolateX35 = Interpolator2.interpolate(startX9, endX9, easedFraction);
                                                                        float interpolateY35 = Interpolator2.interpolate(startY6, endY9, easedFraction);
                                                                        float interpolateXd = Interpolator2.interpolate(x29, endX29, easedFraction);
                                                                        float interpolateYd = Interpolator2.interpolate(y29, endY2d, easedFraction);
                                                                        newPathNode = new RelativeSmoothCubicNode(interpolateX35, interpolateY35, interpolateXd, interpolateYd);
                                                                    } else if (startParam instanceof SmoothQuadraticNode) {
                                                                        if (!(endParam instanceof SmoothQuadraticNode)) {
                                                                            ErrorHelpers.throwIllegalArgument("start and stop path nodes have different types");
                                                                            return null;
                                                                        }
                                                                        float startX10 = ((SmoothQuadraticNode) startParam).x;
                                                                        float endX10 = ((SmoothQuadraticNode) endParam).x;
                                                                        newPathNode = new SmoothQuadraticNode(Interpolator2.interpolate(startX10, endX10, easedFraction), Interpolator2.interpolate(((SmoothQuadraticNode) startParam).y, ((SmoothQuadraticNode) endParam).y, easedFraction));
                                                                    } else if (startParam instanceof RelativeSmoothQuadraticNode) {
                                                                        if (!(endParam instanceof RelativeSmoothQuadraticNode)) {
                                                                            ErrorHelpers.throwIllegalArgument("start and stop path nodes have different types");
                                                                            return null;
                                                                        }
                                                                        float startX11 = ((RelativeSmoothQuadraticNode) startParam).x;
                                                                        float endX11 = ((RelativeSmoothQuadraticNode) endParam).x;
                                                                        newPathNode = new RelativeSmoothQuadraticNode(Interpolator2.interpolate(startX11, endX11, easedFraction), Interpolator2.interpolate(((RelativeSmoothQuadraticNode) startParam).y, ((RelativeSmoothQuadraticNode) endParam).y, easedFraction));
                                                                    } else {
                                                                        if (startParam instanceof ArcToNode) {
                                                                            if (!(endParam instanceof ArcToNode)) {
                                                                                ErrorHelpers.throwIllegalArgument("start and stop path nodes have different types");
                                                                                return null;
                                                                            }
                                                                            float startX12 = ((ArcToNode) startParam).rx;
                                                                            float startY7 = ((ArcToNode) startParam).ry;
                                                                            float y210 = ((ArcToNode) startParam).angle;
                                                                            // The large-arc and sweep flags are taken from the
                                                                            // start node alone and are not blended, because
                                                                            // booleans cannot be interpolated; radii, angle and
                                                                            // endpoint are blended.
                                                                            boolean arcStart = ((ArcToNode) startParam).largeArc;
                                                                            boolean sweepStart = ((ArcToNode) startParam).sweep;
                                                                            float x3b = ((ArcToNode) startParam).x;
                                                                            float y3 = ((ArcToNode) startParam).y;
                                                                            float endX12 = ((ArcToNode) endParam).rx;
                                                                            float endY10 = ((ArcToNode) endParam).ry;
                                                                            float endY11 = ((ArcToNode) endParam).angle;
                                                                            float endX3 = ((ArcToNode) endParam).x;
                                                                            float endY3 = ((ArcToNode) endParam).y;
                                                                            float interpolateRx = Interpolator2.interpolate(startX12, endX12, easedFraction);
                                                                            float interpolateRy = Interpolator2.interpolate(startY7, endY10, easedFraction);
                                                                            float interpolateAngle = Interpolator2.interpolate(y210, endY11, easedFraction);
                                                                            float interpolateX36 = Interpolator2.interpolate(x3b, endX3, easedFraction);
                                                                            float interpolateY3 = Interpolator2.interpolate(y3, endY3, easedFraction);
                                                                            newPathNode = new ArcToNode(interpolateRx, interpolateRy, interpolateAngle, arcStart, sweepStart, interpolateX36, interpolateY3);
                                                                        } else {
                                                                            if (startParam instanceof RelativeArcToNode) {
                                                                                if (!(endParam instanceof RelativeArcToNode)) {
                                                                                    ErrorHelpers.throwIllegalArgument("start and stop path nodes have different types");
                                                                                    return null;
                                                                                }
                                                                                float startX13 = ((RelativeArcToNode) startParam).rx;
                                                                                float startY8 = ((RelativeArcToNode) startParam).ry;
                                                                                float y211 = ((RelativeArcToNode) startParam).angle;
                                                                                // As with the absolute arc, the flags come only from
                                                                                // the start node while the numeric fields are
                                                                                // blended.
                                                                                boolean arcStart2 = ((RelativeArcToNode) startParam).largeArc;
                                                                                boolean sweepStart2 = ((RelativeArcToNode) startParam).sweep;
                                                                                float x3c = ((RelativeArcToNode) startParam).x;
                                                                                float y3b = ((RelativeArcToNode) startParam).y;
                                                                                float endX13 = ((RelativeArcToNode) endParam).rx;
                                                                                float endY12 = ((RelativeArcToNode) endParam).ry;
                                                                                float endY13 = ((RelativeArcToNode) endParam).angle;
                                                                                float endX4 = ((RelativeArcToNode) endParam).x;
                                                                                float endY4 = ((RelativeArcToNode) endParam).y;
                                                                                float interpolateRx2 = Interpolator2.interpolate(startX13, endX13, easedFraction);
                                                                                float interpolateRy2 = Interpolator2.interpolate(startY8, endY12, easedFraction);
                                                                                float interpolateAngle2 = Interpolator2.interpolate(y211, endY13, easedFraction);
                                                                                float interpolateX37 = Interpolator2.interpolate(x3c, endX4, easedFraction);
                                                                                float interpolateY4 = Interpolator2.interpolate(y3b, endY4, easedFraction);
                                                                                newPathNode = new RelativeArcToNode(interpolateRx2, interpolateRy2, interpolateAngle2, arcStart2, sweepStart2, interpolateX37, interpolateY4);
                                                                            } else {
                                                                                // The only remaining accepted node is the empty-path
                                                                                // instance; any other unmatched type reaches the
                                                                                // unreachable marker and the case returns null.
                                                                                newPathNode = PathEmpty.INSTANCE;
                                                                                if (!Objects2.areEqual(startParam, newPathNode)) {
                                                                                    Trace2.unreachable();
                                                                                    return null;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The output keeps the order of the input nodes, one blended node per index.
                    pathList.add(newPathNode);
                }
                // A fresh list is returned on each call, sized to the paired length.
                return pathList;
            }
            // Clears the state in first to null, then sets the state in second to true, in that
            // order.
            case 28:
                ((MutableState) this.first).setValue(null);
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
        // default
        return AnimationUtils.evaluate((String) this.first, Defaults.DEFAULT_OPTIONS, new ElementDescriptor[0], new ExpressionFactory((Compiler) this.second, 0));
    }
}
