/*
 * Packs many small one-argument functions into one class. The kind fixed at construction picks a
 * branch of invoke, target carries that branch's captured state, and obj is the call's argument.
 * The branches cover flow-mode selection, value pushing, drawing a bottom strip together with a
 * shape outline, detaching nodes, drag-to-anchor scrolling, restoring navigation state from a
 * Bundle, route-based item re-creation, view model construction and binding parameters into SQL
 * statements. Each branch casts target and obj to the types it expects, so a mismatch throws
 * ClassCastException. Several branches return UnitValue.INSTANCE after their effects.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class MultiplexedFunction implements LongClickAction {
    /**
     * Chooses the branch in invoke. Values 0 to 25 have their own cases, and every other value,
     * negative ones included, falls to the default SQL binder.
     */
    public final int kind;
    /**
     * Captured state for the chosen branch. Its runtime type must match what that branch casts it
     * to.
     */
    public final Object target;

    public MultiplexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiplexedFunction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    public MultiplexedFunction(HostScope scope, StateSource source, int kind) {
        this.kind = kind;
        this.target = source;
    }

    // Each kind selects the body of a different captured function.
    @Override // unnamed.LongClickAction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The mode's ordinal picks the order of the two mappers. Ordinal 0 feeds Mapper(0)
                // to the map flow and Transform(0) to the onEach flow, and ordinal 1 uses
                // Transform(0) then Mapper(1). Any other ordinal goes through Trace2.fail and
                // yields null. A null obj throws NullPointerException at getClass even though its
                // value is unused.
                Mode mode = (Mode) this.target;
                ((Receiver) obj).getClass();
                int ordinal = mode.ordinal();
                CombinedFlow result;
                if (ordinal == 0) {
                    result = ThrowingUtils.combine(Flows.mapFlow(new Mapper(0)), Flows.onEachFlow(new Transform(0)));
                } else {
                    if (ordinal != 1) {
                        Trace2.fail();
                        result = null;
                        return result;
                    }
                    result = ThrowingUtils.combine(Flows.mapFlow(new Transform(0)), Flows.onEachFlow(new Mapper(1)));
                }
                return result;
            }
            case 1: {
                // Reads the binding's current source value and pushes it into the sink. A null
                // sink throws NullPointerException at getClass.
                Binding binding = (Binding) this.target;
                ValueSink sink = (ValueSink) obj;
                sink.getClass();
                sink.push(binding.source.getValue());
                return UnitValue.INSTANCE;
            }
            // obj must be a non-null Integer, which is unboxed and forwarded to the listener.
            case 2:
                ((Listener) this.target).onChanged(((Integer) obj).intValue());
                return UnitValue.INSTANCE;
            case 3: {
                // The mode state is read twice, once per flow, so the keyed flow and the next flow
                // are each chosen by the value current at their own read. Ordinal 0 pairs
                // Mapper(3) with Transform(0), and ordinal 1 pairs Transform(0) with Mapper(4).
                Holder holder = (Holder) this.target;
                ((Receiver) obj).getClass();
                MutableStateImpl state = holder.state;
                int ordinal = ((Mode) state.getValue()).ordinal();
                KeyedFlow keyed;
                if (ordinal == 0) {
                    keyed = Flows.keyedFlow(new Mapper(3)).apply(Flows.flowOf(null, 3));
                } else if (ordinal != 1) {
                    Trace2.fail();
                    return null;
                } else {
                    keyed = Flows.keyedFlow(new Transform(0)).apply(Flows.flowOf(null, 3));
                }
                int nextOrdinal = ((Mode) state.getValue()).ordinal();
                NextFlow next;
                if (nextOrdinal == 0) {
                    next = Flows.nextFlow(new Transform(0)).apply(Flows.gatedFlow(null, 3));
                } else if (nextOrdinal != 1) {
                    Trace2.fail();
                    return null;
                } else {
                    next = Flows.nextFlow(new Mapper(4)).apply(Flows.gatedFlow(null, 3));
                }
                return ThrowingUtils.combine(keyed, next);
            }
            case 4: {
                ModifierNode modifierNode = (ModifierNode) this.target;
                CanvasScope drawScope = (CanvasScope) obj;
                // The strip height is the node's density field times the draw scope's scale. For
                // density 2 and scale 1.5, the strip is 3 units high.
                float density = ((DensityValue) modifierNode.size.getValue()).density;
                float inset = drawScope.getScale() * density;
                // The first recorder holds the node's shape outline, sized to the draw area. When
                // no shape is set, one is built from the ShapeFactory defaults.
                CanvasRecorder outlineRecorder = RecorderPool.acquire();
                OutlineShape shape = modifierNode.shape;
                if (shape == null) {
                    shape = ShapeFactory.create((Shapes) Checks.valueOr(modifierNode, ShapeFactory.DEFAULT), EffectHelper.defaultShape);
                }
                Outlines.drawInto(outlineRecorder, shape.createOutline(drawScope.size.getPacked(), drawScope.size.getLayoutDirection(), drawScope));
                // Strip along the bottom edge, `inset` high.
                CanvasRecorder stripRecorder = RecorderPool.acquire();
                // The packed size keeps the width in its upper 32 bits and the height in its lower
                // 32 bits, both as float bits. For a 100 by 40 area with an inset of 3, top is 37,
                // so the strip spans (0, 37) to (100, 40).
                float top = Float.intBitsToFloat((int) (drawScope.size.getPacked() & 4294967295L)) - inset;
                float width = Float.intBitsToFloat((int) (drawScope.size.getPacked() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.size.getPacked() & 4294967295L));
                if (Float.isNaN(0.0f) || Float.isNaN(top) || Float.isNaN(width) || Float.isNaN(height)) {
                    RecorderPool.error("Invalid rectangle, make sure no value is NaN");
                }
                // The rect is created lazily and stored on the recorder, so later uses of that
                // recorder reuse it.
                RectF rectF = stripRecorder.rect;
                if (rectF == null) {
                    rectF = new RectF();
                    stripRecorder.rect = rectF;
                }
                rectF.set(0.0f, top, width, height);
                Path path = stripRecorder.path;
                RectF rect = stripRecorder.rect;
                rect.getClass();
                path.addRect(rect, Path.Direction.CCW);
                // A third recorder combines the strip and outline recorders with operation 1. The
                // draw callback receives that combined recorder together with the node.
                CanvasRecorder combinedRecorder = RecorderPool.acquire();
                combinedRecorder.record(stripRecorder, outlineRecorder, 1);
                return drawScope.draw(new DrawCallback(20, combinedRecorder, modifierNode));
            }
            case 5: {
                ChannelScope channelScope = (ChannelScope) this.target;
                Attachment attachment = (Attachment) obj;
                // The attachment's link is closed and cleared before the attachment leaves the
                // stack.
                Link link = attachment.link;
                if (link != null) {
                    link.closeConnection();
                    attachment.link = null;
                }
                // Linear search for the first entry equal to the attachment. Only that one
                // occurrence is removed, and an attachment that is not found leaves the stack
                // unchanged.
                NodeStack nodeStack = channelScope.nodes;
                Object[] items = nodeStack.items;
                int size = nodeStack.size;
                int index = 0;
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (Checks.areEqual((StackEntry) items[index], attachment)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    nodeStack.removeAt(index);
                }
                // onEmpty fires whenever the stack is empty after this call, including when it was
                // already empty and nothing was removed.
                if (nodeStack.size == 0) {
                    channelScope.onEmpty.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 6:
                return ((IndexMapper) this.target).map(((Integer) obj).intValue());
            case 7: {
                Field field = (Field) this.target;
                // The drag amount is negated here and negated again on return, so the result comes
                // back in the caller's sign. Movement toward a side the field cannot scroll to is
                // dropped, and 0 is returned.
                float delta = -((Float) obj).floatValue();
                if ((delta < 0.0f && !field.canScrollForward()) || (delta > 0.0f && !field.canScrollBack())) {
                    delta = 0.0f;
                } else {
                    // pending is a remainder kept on the field between calls, and magnitudes up to
                    // 0.5 count as nothing pending.
                    if (!(Math.abs(field.pending) <= 0.5f)) {
                        Logs.warn("entered drag with non-zero pending scroll");
                    }
                    field.pending += delta;
                    // Once the accumulated offset passes 0.5 in magnitude, an anchor is looked up
                    // at the index derived from it. If a previous anchor exists, the move stands
                    // only when that previous anchor also has a following anchor at that index,
                    // which then becomes the new previous anchor.
                    if (Math.abs(field.pending) > 0.5f) {
                        float pending = field.pending;
                        int index = EffectHelper.indexFor(pending);
                        Anchor anchor = ((Anchor) field.anchors.getValue()).findAnchor(index, !field.reverseDirection);
                        if (anchor != null) {
                            Anchor previous = field.previousAnchor;
                            if (previous != null) {
                                Anchor previousNext = previous.findAnchor(index, true);
                                if (previousNext != null) {
                                    field.previousAnchor = previousNext;
                                } else {
                                    anchor = null;
                                }
                            }
                        }
                        // commit and applyDelta may change pending, so pending - field.pending is
                        // the part taken up by this step. It is passed on together with the anchor
                        // in use.
                        if (anchor != null) {
                            field.commit(anchor, field.reverseDirection, true);
                            field.draggingState.setValue(UnitValue.INSTANCE);
                            field.applyDelta(pending - field.pending, anchor);
                        } else {
                            LayoutNodeOwner layoutNodeOwner = field.owner;
                            if (layoutNodeOwner != null) {
                                layoutNodeOwner.invalidate();
                            }
                            field.applyDelta(pending - field.pending, field.currentAnchor());
                        }
                    }
                    // Any leftover beyond 0.5 counts as unconsumed: it is taken out of delta and
                    // pending resets to 0. For obj 3 with nothing applied, pending stays -3, delta
                    // becomes 0 and 0 is returned. If pending instead drops to 0.2, delta stays -3
                    // and 3 is returned.
                    if (!(Math.abs(field.pending) <= 0.5f)) {
                        delta -= field.pending;
                        field.pending = 0.0f;
                    }
                }
                return Float.valueOf(-delta);
            }
            case 8:
                // Wraps the target in an ActionRunnable of kind 7 without running it.
                return new ActionRunnable(7, (ActionTarget) this.target);
            case 9: {
                Lookup lookup = (Lookup) this.target;
                int key = ((Integer) obj).intValue();
                // Looks up the integer key, passing the lookup's own defaults as the second
                // argument.
                return lookup.lookup(key, lookup.defaults);
            }
            case 10: {
                SaveableValidator saveableValidator = (SaveableValidator) this.target;
                // A missing validator accepts every value; otherwise the validator decides.
                return Boolean.valueOf(saveableValidator != null ? saveableValidator.isValid(obj) : true);
            }
            case 11: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) this.target;
                // Builds a new SyncViewModel on each call from the activity component's graph.
                // Repositories come through their providers' get, the external signal starts as
                // false, and the factory's user key is passed last.
                ComponentScope scope = (ComponentScope) obj;
                scope.getClass();
                String userKey = viewModelFactory.userKey;
                ActivityComponent component = scope.component;
                AppGraph appGraph = component.appGraph;
                return new SyncViewModel(component.journaling.repository, (SharingRepository) appGraph.sharingRepository.get(), new ExternalSignal(false), (SearchRepository) appGraph.searchRepository.get(), (SocialRepository) appGraph.social.get(), appGraph.analytics(), appGraph.permissions(), userKey);
            }
            case 12:
                return ((PageMapper) this.target).map(((Integer) obj).intValue());
            case 13: {
                FloatProvider floatProvider = (FloatProvider) this.target;
                ValueSink valueSink = (ValueSink) obj;
                float value = ((Number) floatProvider.get()).floatValue();
                // The sink receives start divided by end for the provided value, with an end of 0
                // mapped to 1.0 instead of dividing. For example, start 50 and end 200 give 0.25.
                // The pivot is then set to Scales.pivot.
                float start = Scales.startValue(valueSink, value);
                float end = Scales.endValue(valueSink, value);
                valueSink.setFloat(end == 0.0f ? 1.0f : start / end);
                valueSink.setPivot(Scales.pivot);
                return UnitValue.INSTANCE;
            }
            case 14: {
                // The dialog is shown at once, and an ActionRunnable of kind 10 holding it is
                // returned.
                Dialog dialog = (AppDialog) this.target;
                dialog.show();
                return new ActionRunnable(10, dialog);
            }
            case 15: {
                // The throwable is not inspected; the completer is always completed with null.
                Throwable th = (Throwable) obj;
                ((Completer) this.target).complete(null);
                return UnitValue.INSTANCE;
            }
            case 16:
                // True when the bundle lacks the key, and false when it has it.
                return Boolean.valueOf(!((Bundle) this.target).containsKey((String) obj));
            case 17: {
                Context context = (Context) this.target;
                Bundle bundle = (Bundle) obj;
                // Creates a navigation host and, when a saved bundle is given, restores the
                // controller state into it. A null bundle returns the new host untouched.
                NavigationHost host = NavHelper.createHost(context);
                if (bundle != null) {
                    // Setting the host context's class loader lets the nested parcelable bundles
                    // be read.
                    bundle.setClassLoader(host.context.getClassLoader());
                }
                NavigationState state = host.state;
                LinkedHashMap backStackStates = state.backStackStates;
                if (bundle != null) {
                    Bundle navigatorState;
                    // Each key that is present must hold a non-null value. A present key with a
                    // null value is reported through BundleKeys.missing, after which throw null
                    // raises NullPointerException. An absent key leaves the matching field null.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            BundleKeys.missing("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    state.navigatorState = navigatorState;
                    Bundle[] backStack;
                    if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        Collection collection = NodeRange.getParcelableList(bundle, "android-support-nav:controller:backStack",
                                LongUtils.classOf(Reflect.kotlinClass(Bundle.class)));
                        if (collection == null) {
                            BundleKeys.missing("android-support-nav:controller:backStack");
                            throw null;
                        }
                        backStack = (Bundle[]) collection.toArray(new Bundle[0]);
                    } else {
                        backStack = null;
                    }
                    state.backStack = backStack;
                    // Saved back-stack states are cleared before reading, so only states from this
                    // bundle remain.
                    backStackStates.clear();
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        // Destination ids and string ids are paired by position, so ids needs at
                        // least as many entries as destIds. For destIds 5 and 9 with ids a and an
                        // empty string, 5 maps to a and 9 maps to null.
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            BundleKeys.missing("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (ids == null) {
                            BundleKeys.missing("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destId : destIds) {
                            // An empty id is stored as null.
                            state.backStackIds.put(destId,
                                    !Checks.areEqual(ids.get(index), "") ? (String) ids.get(index) : null);
                            index++;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        // Each listed state id has its own key, made by appending the id to the
                        // backStackStates prefix. Ids without that key are skipped, and each list
                        // found becomes a deque of SavedEntryState in the same order.
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            BundleKeys.missing("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = stateIds.size();
                        int index = 0;
                        while (index < size) {
                            String stateId = stateIds.get(index);
                            index++;
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                String key = "android-support-nav:controller:backStackStates:" + stateId;
                                ArrayList list = NodeRange.getParcelableList(bundle, key, LongUtils.classOf(Reflect.kotlinClass(Bundle.class)));
                                if (list == null) {
                                    BundleKeys.missing(key);
                                    throw null;
                                }
                                EntryDeque entries = new EntryDeque(list.size());
                                int entryCount = list.size();
                                int entryIndex = 0;
                                while (entryIndex < entryCount) {
                                    Bundle entryBundle = (Bundle) list.get(entryIndex);
                                    entryIndex++;
                                    entries.addLast(new SavedEntryState(entryBundle));
                                }
                                backStackStates.put(stateId, entries);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // The key is read first with default false and then with default true. In
                    // every case, host.deepLinkHandled ends up true only when the bundle stores
                    // true.
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean stored;
                    // Both defaults agree only when the key is absent.
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        stored = null;
                    } else {
                        stored = handled;
                    }
                    host.deepLinkHandled = stored != null ? stored.booleanValue() : false;
                }
                return host;
            }
            case 18: {
                Router router = (Router) this.target;
                SelectionItem selectionItem = (SelectionItem) obj;
                selectionItem.getClass();
                Object result = null;
                // An item with no route yields null. Otherwise its state is saved and the router's
                // next route decides the result: no next route gives null, the same route returns
                // the item itself, and a different route builds a new item from the registry's
                // factory with the saved state passed through that route's restorer.
                StateHolder stateHolder = selectionItem.stateHolder;
                Route route = selectionItem.route;
                if (route == null) {
                    route = null;
                }
                if (route != null) {
                    stateHolder.saveState();
                    Route next = router.findNext(route);
                    if (next != null) {
                        if (next.equals(route)) {
                            result = selectionItem;
                        } else {
                            RouteRegistry registry = router.createRegistry();
                            Bundle saved = stateHolder.saveState();
                            Bundle restored = next.restorer.restore(saved);
                            result = registry.owner.factory.create(next, restored);
                        }
                    }
                }
                return result;
            }
            // Forwards the value to the observer and always returns true.
            case 19:
                ((FlowObserver) this.target).onValue((FlowValue) obj);
                return true;
            case 20: {
                InsertPayload payload = (InsertPayload) this.target;
                SqlStatement statement = (SqlStatement) obj;
                statement.getClass();
                // Binds one row's values twice around its tag list, then the name twice, with
                // positions starting at 0 and shifting with the tag count. With two tags the
                // layout is: id 0, name 1, time 2, name 3, time 4, enabled 5, tags 6 and 7, id 8,
                // name 9, time 10, name 11, time 12, enabled 13, tags 14 and 15, and name at 16
                // and 17.
                Instant timestamp = payload.timestamp;
                timestamp.getClass();
                // The timestamp is bound as the ISO-8601 text produced by Instant.toString.
                String time = timestamp.toString();
                time.getClass();
                String id = payload.id;
                statement.bindString(0, id);
                String name = payload.name;
                statement.bindString(1, name);
                statement.bindString(2, time);
                statement.bindString(3, name);
                statement.bindString(4, time);
                boolean enabled = payload.enabled;
                statement.bindBoolean(5, enabled);
                List tags = payload.tags;
                Iterator it = tags.iterator();
                int index = 6;
                while (it.hasNext()) {
                    UUID tag = (UUID) it.next();
                    tag.getClass();
                    String tagText = tag.toString();
                    tagText.getClass();
                    statement.bindString(index, tagText);
                    index++;
                }
                statement.bindString(index, id);
                statement.bindString(index + 1, name);
                statement.bindString(index + 2, time);
                statement.bindString(index + 3, name);
                statement.bindString(index + 4, time);
                // tagIndex skips index + 5, which the enabled flag takes on the next line.
                int tagIndex = index + 6;
                statement.bindBoolean(index + 5, enabled);
                Iterator it2 = tags.iterator();
                while (it2.hasNext()) {
                    UUID tag = (UUID) it2.next();
                    tag.getClass();
                    String tagText = tag.toString();
                    tagText.getClass();
                    statement.bindString(tagIndex, tagText);
                    tagIndex++;
                }
                statement.bindString(tagIndex, name);
                statement.bindString(tagIndex + 1, name);
                return UnitValue.INSTANCE;
            }
            case 21: {
                TagRecord record = (TagRecord) this.target;
                SqlStatement statement = (SqlStatement) obj;
                statement.getClass();
                String id = record.id;
                boolean flag = record.flag;
                // Binds the id at 0 and the flag at 1, then each tag's UUID text from 2 on, in
                // list order.
                statement.bindString(0, id);
                statement.bindBoolean(1, flag);
                Iterator it = record.tags.iterator();
                int index = 2;
                while (it.hasNext()) {
                    UUID tag = (UUID) it.next();
                    tag.getClass();
                    String tagText = tag.toString();
                    tagText.getClass();
                    statement.bindString(index, tagText);
                    index++;
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                TagUpdate tagUpdate = (TagUpdate) this.target;
                SqlStatement statement = (SqlStatement) obj;
                statement.getClass();
                String id = tagUpdate.id;
                String title = tagUpdate.title;
                statement.bindString(0, id);
                statement.bindBoolean(1, tagUpdate.flag);
                Iterator it = tagUpdate.tags.iterator();
                int index = 2;
                while (it.hasNext()) {
                    UUID tag = (UUID) it.next();
                    tag.getClass();
                    String tagText = tag.toString();
                    tagText.getClass();
                    statement.bindString(index, tagText);
                    index++;
                }
                // Trailing values follow the tags. With three tags at 2 to 4, the title goes to 5
                // and 6, createdAt to 7 and updatedAt to 8.
                int nextIndex = index + 1;
                statement.bindString(index, title);
                statement.bindString(nextIndex, title);
                statement.bindLong(index + 2, tagUpdate.createdAt);
                statement.bindLong(index + 3, tagUpdate.updatedAt);
                return UnitValue.INSTANCE;
            }
            case 23: {
                ResourceLookupFunction resourceLookupFunction = (ResourceLookupFunction) this.target;
                ArgList args = (ArgList) obj;
                args.getClass();
                // Both longs must be non-null; getClass turns a null into NullPointerException
                // before the function runs.
                Long first = args.longAt(0);
                first.getClass();
                Long second = args.longAt(1);
                second.getClass();
                return resourceLookupFunction.invoke(first, second);
            }
            case 24: {
                RowFactory rowFactory = (RowFactory) this.target;
                ArgList args = (ArgList) obj;
                args.getClass();
                // Reads a UUID at 0, three non-null strings at 1 to 3 and a non-null long at 4,
                // then builds the row.
                UUID uuid = IntSetter.readUuid(args, 0);
                String first = args.stringAt(1);
                first.getClass();
                String second = args.stringAt(2);
                second.getClass();
                String third = args.stringAt(3);
                third.getClass();
                Long number = args.longAt(4);
                number.getClass();
                return rowFactory.create(uuid, first, second, third, number);
            }
            case 25: {
                FontResolverLambda fontResolverLambda = (FontResolverLambda) this.target;
                ArgList args = (ArgList) obj;
                args.getClass();
                // The two strings are passed on even when null; only the long at 2 is
                // null-checked.
                String first = args.stringAt(0);
                String second = args.stringAt(1);
                Long number = args.longAt(2);
                number.getClass();
                return fontResolverLambda.invoke(first, second, number);
            }
            default: {
                // Reached by every kind outside 0 to 25. It binds the flag at 0, the id texts from
                // 1, then the title twice, createdAt and updatedAt. With two ids, the ids go to 1
                // and 2, the title to 3 and 4, createdAt to 5 and updatedAt to 6.
                TagSet tagSet = (TagSet) this.target;
                SqlStatement statement = (SqlStatement) obj;
                statement.getClass();
                boolean flag = tagSet.flag;
                String title = tagSet.title;
                statement.bindBoolean(0, flag);
                Iterator it = tagSet.ids.iterator();
                int index = 1;
                while (it.hasNext()) {
                    UUID id = (UUID) it.next();
                    id.getClass();
                    String idText = id.toString();
                    idText.getClass();
                    statement.bindString(index, idText);
                    index++;
                }
                statement.bindString(index, title);
                statement.bindString(index + 1, title);
                statement.bindLong(index + 2, tagSet.createdAt);
                statement.bindLong(index + 3, tagSet.updatedAt);
                return UnitValue.INSTANCE;
            }
        }
    }
}
