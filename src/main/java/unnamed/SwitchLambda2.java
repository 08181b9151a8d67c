/*
 * Packs many small one-argument callbacks into one class: caseId picks a branch of invoke,
 * receiver and argument are the two values captured at creation, and the invoke parameter supplies
 * the third. The branches fall into a few groups: drawing a paint spec into a DrawScope,
 * registering something and returning a DisposeAction that carries the same pair, mapping a cursor
 * row into a record, stepping a lifecycle observer upward, and resolving a typeface from a font
 * list with a shared cache before falling back to the platform. The constructor call decides which
 * casts in invoke succeed, and a mismatched pair fails with ClassCastException only when invoke
 * runs.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SwitchLambda2 implements SuspendFunction {
    /**
     * Selects the branch of invoke. Any value other than 0 to 21 falls through to default, which
     * draws at the origin with a z-index.
     */
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    /**
     * receiver and argument are stored as given. Their required types depend on caseId and are
     * checked only by the casts in invoke.
     */
    public SwitchLambda2(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Fixed to case 8. The DrawSpec goes in argument and the PaintSpec in receiver, the reverse of
     * the parameter order, which matches the casts in that branch.
     */
    public SwitchLambda2(DrawSpec drawSpec, PaintSpec paintSpec) {
        this.caseId = 8;
        this.argument = drawSpec;
        this.receiver = paintSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Draws the path state's layer with the captured paint at offset 0,0 of the DrawScope
            // passed in.
            case 0: {
                PaintSpec paintSpec = (PaintSpec) this.receiver;
                PathState pathState = (PathState) this.argument;
                DrawScope.drawPath((DrawScope) obj, paintSpec, 0, 0, pathState.layer);
                return Unit.INSTANCE;
            }
            // Resolves a typeface for the captured request. For a font-list family it picks one
            // entry by weight, loads it through the shared cache and wraps it. For other families,
            // or when that yields nothing, it asks the platform factory. The invoke argument is
            // passed on only to the asynchronous loader.
            case 1: {
                ResolveContext resolveContext = (ResolveContext) this.receiver;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.argument;
                SuspendFunction onAsyncLoaded = (SuspendFunction) obj;
                FontDescriptorSet fontDescriptorSet = resolveContext.descriptors;
                FontLoader fontLoader = resolveContext.loader;
                CaseFunction fallback = resolveContext.fallback;
                FontFamilySource family = typefaceRequest.family;
                Object result;
                // Any family that is not a FamilySource, including null, leaves result null and
                // goes straight to the platform branch below.
                if (!(family instanceof FamilySource)) {
                    result = null;
                } else {
                    List candidates = ((FamilySource) family).fonts;
                    WeightSpec weight = typefaceRequest.weight;
                    int style = typefaceRequest.style;
                    // exact weight and style first
                    ArrayList matches = new ArrayList<>(candidates.size());
                    int count = candidates.size();
                    for (int index = 0; index < count; index++) {
                        Object candidate = candidates.get(index);
                        // Only the request's style is tested here, not the entry's. A request with
                        // any style other than 0 therefore finds no exact match and drops into the
                        // weight search.
                        if (Intrinsics.areEqual(((FontEntry) candidate).weight, weight) && style == 0) {
                            matches.add(candidate);
                        }
                    }
                    // No exact match: narrow by style, then choose one weight by comparing the
                    // request with LOWER and UPPER.
                    if (matches.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(candidates.size());
                        int styleCount = candidates.size();
                        for (int index = 0; index < styleCount; index++) {
                            Object candidate = candidates.get(index);
                            ((FontEntry) candidate).getClass();
                            // With style 0 every candidate is copied, and otherwise none is.
                            // Either way, the weight search below runs over the same entries as
                            // before.
                            if (style == 0) {
                                sameStyle.add(candidate);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            candidates = sameStyle;
                        }
                        // There are three strategies. Below LOWER prefers lighter weights and
                        // above UPPER prefers heavier ones. Anything from LOWER to UPPER looks
                        // first at entries up to UPPER, preferring the closest heavier one, and
                        // then at entries above UPPER.
                        int lowerCompare = weight.compareTo(WeightSpec.LOWER);
                        int target = weight.value;
                        if (lowerCompare < 0) {
                            // light request: closest lighter weight, else closest heavier one
                            int size = candidates.size();
                            WeightSpec lighter = null;
                            WeightSpec heavier = null;
                            for (int index = 0; index < size; index++) {
                                WeightSpec entryWeight = ((FontEntry) candidates.get(index)).weight;
                                int entryValue = entryWeight.value;
                                // Below the target: keep the heaviest such entry, which is the
                                // closest from below.
                                if (Intrinsics.compare(entryValue, target) < 0) {
                                    if (lighter == null || Intrinsics.compare(entryValue, lighter.value) > 0) {
                                        lighter = entryWeight;
                                    }
                                } else {
                                    // Not below and not above means equal. An exact weight ends
                                    // the search with both bounds set to it.
                                    if (Intrinsics.compare(entryValue, target) <= 0) {
                                        lighter = entryWeight;
                                        heavier = lighter;
                                        break;
                                    }
                                    // Above the target: keep the lightest such entry, which is the
                                    // closest from above.
                                    if (heavier == null || Intrinsics.compare(entryValue, heavier.value) < 0) {
                                        heavier = entryWeight;
                                    }
                                }
                            }
                            // Lighter wins when one exists. Example: target 300 with entries 100,
                            // 400 and 500 gives lighter 100 and heavier 400, so 100 is chosen.
                            // With only 400 and 500, lighter stays null and 400 is used.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Collects every entry whose weight equals the chosen one; the first
                            // of them is used later. If the list is empty, the chosen weight is
                            // null and nothing matches.
                            matches = new ArrayList<>(candidates.size());
                            int filterCount = candidates.size();
                            for (int index = 0; index < filterCount; index++) {
                                Object candidate = candidates.get(index);
                                if (Intrinsics.areEqual(((FontEntry) candidate).weight, lighter)) {
                                    matches.add(candidate);
                                }
                            }
                        } else {
                            WeightSpec upper = WeightSpec.UPPER;
                            if (weight.compareTo(upper) > 0) {
                                // bold request: closest heavier weight, else closest lighter one
                                int size = candidates.size();
                                WeightSpec lighter = null;
                                WeightSpec heavier = null;
                                for (int index = 0; index < size; index++) {
                                    WeightSpec entryWeight = ((FontEntry) candidates.get(index)).weight;
                                    int entryValue = entryWeight.value;
                                    if (Intrinsics.compare(entryValue, target) < 0) {
                                        if (lighter == null || Intrinsics.compare(entryValue, lighter.value) > 0) {
                                            lighter = entryWeight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(entryValue, target) <= 0) {
                                            lighter = entryWeight;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(entryValue, heavier.value) < 0) {
                                            heavier = entryWeight;
                                        }
                                    }
                                }
                                // Heavier wins when one exists. Example: target 800 with entries
                                // 400 and 600 has no heavier entry, so 600 is chosen. Adding 900
                                // would choose 900.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(candidates.size());
                                int filterCount = candidates.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object candidate = candidates.get(index);
                                    if (Intrinsics.areEqual(((FontEntry) candidate).weight, lighter)) {
                                        matches.add(candidate);
                                    }
                                }
                            } else {
                                // middle request: search up to the upper bound first
                                int size = candidates.size();
                                WeightSpec lighter = null;
                                WeightSpec heavier = null;
                                for (int index = 0; index < size; index++) {
                                    WeightSpec entryWeight = ((FontEntry) candidates.get(index)).weight;
                                    // Entries above UPPER are skipped in this first pass.
                                    if (Intrinsics.compare(entryWeight.value, upper.value) <= 0) {
                                        int entryValue = entryWeight.value;
                                        if (Intrinsics.compare(entryValue, target) < 0) {
                                            if (lighter == null || Intrinsics.compare(entryValue, lighter.value) > 0) {
                                                lighter = entryWeight;
                                            }
                                        } else {
                                            if (Intrinsics.compare(entryValue, target) <= 0) {
                                                lighter = entryWeight;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(entryValue, heavier.value) < 0) {
                                                heavier = entryWeight;
                                            }
                                        }
                                    }
                                }
                                // Heavier wins here too. When 450 lies between LOWER and UPPER and
                                // UPPER is at least 500, a target of 450 with entries 400 and 500
                                // chooses 500; with only 400 it chooses 400.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(candidates.size());
                                int filterCount = candidates.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object candidate = candidates.get(index);
                                    if (Intrinsics.areEqual(((FontEntry) candidate).weight, lighter)) {
                                        matches.add(candidate);
                                    }
                                }
                                // Empty only when no entry is at or below UPPER, since any such
                                // entry would have produced a weight and a match. The list is then
                                // searched again from UPPER upward.
                                if (matches.isEmpty()) {
                                    // then from the upper bound on
                                    WeightSpec minimum = WeightSpec.UPPER;
                                    int restCount = candidates.size();
                                    WeightSpec restLighter = null;
                                    WeightSpec restHeavier = null;
                                    for (int index = 0; index < restCount; index++) {
                                        WeightSpec entryWeight = ((FontEntry) candidates.get(index)).weight;
                                        // minimum is the UPPER constant, so only entries at or
                                        // above UPPER count, and the closest heavier one is
                                        // preferred as before.
                                        if (minimum == null || Intrinsics.compare(entryWeight.value, minimum.value) >= 0) {
                                            int entryValue = entryWeight.value;
                                            if (Intrinsics.compare(entryValue, target) < 0) {
                                                if (restLighter == null || Intrinsics.compare(entryValue, restLighter.value) > 0) {
                                                    restLighter = entryWeight;
                                                }
                                            } else {
                                                if (Intrinsics.compare(entryValue, target) <= 0) {
                                                    restLighter = entryWeight;
                                                    restHeavier = restLighter;
                                                    break;
                                                }
                                                if (restHeavier == null || Intrinsics.compare(entryValue, restHeavier.value) < 0) {
                                                    restHeavier = entryWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (restHeavier != null) {
                                        restLighter = restHeavier;
                                    }
                                    matches = new ArrayList<>(candidates.size());
                                    int restFilterCount = candidates.size();
                                    for (int index = 0; index < restFilterCount; index++) {
                                        Object candidate = candidates.get(index);
                                        if (Intrinsics.areEqual(((FontEntry) candidate).weight, restLighter)) {
                                            matches.add(candidate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Cache lookup for the first match: successful loads live in entries and
                    // failed ones in failures.
                    CacheHolder cacheHolder = fontDescriptorSet.cache;
                    ResultPair pair;
                    // Among entries of the chosen weight, list order decides: the first one is
                    // loaded.
                    if (matches.size() > 0) {
                        FontEntry chosen = (FontEntry) matches.get(0);
                        Object loaded;
                        boolean cacheHit;
                        // The lock covers only the lookup and, below, the store, never the load
                        // itself. Two threads that miss on the same key can both load it, and the
                        // later store replaces the earlier one.
                        synchronized ((ProfileInstallerDelegate) cacheHolder.lock) {
                            CacheKey key = new CacheKey(chosen);
                            // entries is checked before failures. A failures hit holds a null
                            // value, so cacheHit is true with loaded null. The loader is not
                            // retried, and the fallback below is used instead.
                            CacheEntry cached = (CacheEntry) ((CacheMap) cacheHolder.entries).get(key);
                            if (cached == null) {
                                cached = (CacheEntry) ((LruCache) cacheHolder.failures).get(key);
                            }
                            cacheHit = cached != null;
                            loaded = cacheHit ? cached.value : null;
                        }
                        if (!cacheHit) {
                            try {
                                // A loader exception is replaced by the fallback's result. When
                                // that result is not null, it is then cached under the chosen
                                // entry's key like a real load.
                                loaded = fontLoader.load(chosen);
                            } catch (Exception e) {
                                loaded = fallback.invoke(typefaceRequest);
                            }
                            CacheKey storeKey = new CacheKey(chosen);
                            // Null results go to failures and non-null ones to entries, both keyed
                            // by a fresh CacheKey for the same entry.
                            synchronized ((ProfileInstallerDelegate) cacheHolder.lock) {
                                if (loaded == null) {
                                    ((LruCache) cacheHolder.failures).put(storeKey, new CacheEntry(null));
                                } else {
                                    ((CacheMap) cacheHolder.entries).put(storeKey, new CacheEntry(loaded));
                                }
                            }
                        }
                        // A null load, fresh or cached, falls back to the request-based fallback
                        // before synthesis.
                        Object typeface = loaded == null ? fallback.invoke(typefaceRequest) : loaded;
                        Object synthesized = AnimationUtils.synthesize(typefaceRequest.settings, typeface, chosen, typefaceRequest.weight, typefaceRequest.style);
                        pair = new ResultPair(null, synthesized);
                    } else {
                        // No entry matched at all, for example with an empty font list. The
                        // fallback typeface is used unchanged, without synthesis.
                        Object typeface = fallback.invoke(typefaceRequest);
                        pair = new ResultPair(null, typeface);
                    }
                    List pending = (List) pair.first;
                    Object immediate = pair.second;
                    if (pending == null) {
                        result = new ImmutableTypefaceResult(immediate, true);
                    } else {
                        AsyncTypefaceLoader asyncLoader = new AsyncTypefaceLoader(pending, immediate, typefaceRequest, fontDescriptorSet.cache, onAsyncLoaded, fontLoader);
                        Coroutines.launch(fontDescriptorSet.scope, null, StartMode.UNDISPATCHED, new SuspendBlock(asyncLoader, null, 10), 1);
                        result = new FontResultWrapper(asyncLoader);
                    }
                }
                if (result == null) {
                    // no font list match: let the platform create the typeface
                    TypefaceFactory factory = (TypefaceFactory) resolveContext.platform.factory;
                    FontFamilySource requestFamily = typefaceRequest.family;
                    int requestStyle = typefaceRequest.style;
                    WeightSpec requestWeight = typefaceRequest.weight;
                    ImmutableTypefaceResult platformResult;
                    // A null or default family gets the factory's default typeface for the style
                    // and weight, and a named family is created by name. Any other family type
                    // yields no platform result.
                    if (requestFamily == null || requestFamily instanceof DefaultFontFamily) {
                        Typeface typeface = factory.createDefault(requestStyle, requestWeight);
                        platformResult = new ImmutableTypefaceResult(typeface, true);
                    } else if (requestFamily instanceof NamedFontFamily) {
                        Typeface typeface = factory.createNamed((NamedFontFamily) requestFamily, requestWeight, requestStyle);
                        platformResult = new ImmutableTypefaceResult(typeface, true);
                    } else {
                        platformResult = null;
                    }
                    if (platformResult != null) {
                        result = platformResult;
                    } else {
                        // If reportError returns rather than throwing, case 1 returns null.
                        CoroutineGuard.reportError("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            // Removes the captured runnable from the holder's handler; no other state changes.
            case 2: {
                HandlerHolder handlerHolder = (HandlerHolder) this.receiver;
                DelayedRunnable delayedRunnable = (DelayedRunnable) this.argument;
                handlerHolder.handler.removeCallbacks(delayedRunnable);
                return Unit.INSTANCE;
            }
            // Cases 5, 9, 15, 17, 18 and 20 follow the same registration pattern. The pair is
            // registered now where the case does so, and a DisposeAction tagged with its own
            // number carries the same pair. Here the value is added to the owner's observers
            // before the action is built.
            case 3: {
                SnapshotOwner lastWriterOwner = (SnapshotOwner) this.receiver;
                Object value = this.argument;
                lastWriterOwner.observers.add(value);
                return new DisposeAction(2, lastWriterOwner, value);
            }
            // Moves one observer node up toward the handler's target state, one event at a time.
            // node.state is re-read on each pass, so progress depends on dispatchEvent advancing
            // it.
            case 4: {
                LifecycleHandler lifecycleHandler = (LifecycleHandler) this.receiver;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.argument;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                ObserverKey key = (ObserverKey) entry.getKey();
                ObserverNode node = (ObserverNode) entry.getValue();
                while (true) {
                    LifecycleState lifecycleState = node.state;
                    LifecycleState lifecycleState2 = lifecycleHandler.targetState;
                    ArrayList arrayList = lifecycleHandler.history;
                    // Stops when the node has reached the target, the handler is marked finished,
                    // or the observer is no longer registered with the handler. All three are
                    // checked again on every step.
                    if (lifecycleState.compareTo(lifecycleState2) >= 0 || lifecycleHandler.finished || !lifecycleHandler.observers.contains(key)) {
                        return Unit.INSTANCE;
                    }
                    // The state being left is pushed on history before dispatch and popped after,
                    // so it is on the list only while that event runs.
                    arrayList.add(node.state);
                    LifecycleState current = node.state;
                    current.getClass();
                    // event that moves one state up
                    int ordinal = current.ordinal();
                    LifecycleEvent lifecycleEnterEvent;
                    // Ordinals 1, 2 and 3 map to ON_CREATE, ON_START and ON_RESUME. For example, a
                    // node at ordinal 2 with a target at ordinal 4 dispatches ON_START and then,
                    // if its state moved to 3, ON_RESUME.
                    if (ordinal == 1) {
                        lifecycleEnterEvent = LifecycleEvent.ON_CREATE;
                    } else if (ordinal == 2) {
                        lifecycleEnterEvent = LifecycleEvent.ON_START;
                    } else if (ordinal == 3) {
                        lifecycleEnterEvent = LifecycleEvent.ON_RESUME;
                    } else {
                        lifecycleEnterEvent = null;
                    }
                    // Any other ordinal has no upward event, so the loop breaks and raise reports
                    // the current state.
                    if (lifecycleEnterEvent == null) {
                        break;
                    }
                    node.dispatchEvent(lifecycleOwner, lifecycleEnterEvent);
                    CollectionsUtil.removeLast(arrayList);
                }
                // If raise returns, invoke returns null.
                UnsupportedFillHandler.raise("no event up from ", node.state);
                return null;
            }
            // Registers nothing; the returned DisposeAction just carries the state and target.
            case 5: {
                ResetState resetState = (ResetState) this.receiver;
                Target target = (Target) this.argument;
                return new DisposeAction(3, resetState, target);
            }
            // Removes the owner from the task holder's registry and returns a new CircularList
            // built with 2.
            case 6: {
                TaskHolder taskHolder = (TaskHolder) this.receiver;
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.argument;
                taskHolder.getClass();
                lifecycleOwner2.getClass();
                taskHolder.registry.removeOwner(lifecycleOwner2);
                return new CircularList(2);
            }
            // Maps one cursor row of 27 columns, read by fixed index 0 to 26, to a record. Values
            // go into the array in column order, so column i becomes element i. A column passed to
            // getClass must be non-null, or a NullPointerException ends the mapping.
            case 7: {
                RecordFactory recordFactory = (RecordFactory) this.receiver;
                RecordSpec recordSpec = (RecordSpec) this.argument;
                RecordCursor recordCursor = (RecordCursor) obj;
                recordCursor.getClass();
                // frequencyColumn's adapter decodes column 24, and typeColumn's adapter decodes
                // column 8.
                IdSpec idSpec = recordSpec.frequencyColumn;
                UUID uUid = IntSetter.toUUID(recordCursor, 0);
                Long l = recordCursor.getLong(1);
                l.getClass();
                IdSpec idSpec2 = recordSpec.typeColumn;
                UUID uUid2 = IntSetter.toUUID(recordCursor, 2);
                String str = recordCursor.getString(3);
                str.getClass();
                String str2 = recordCursor.getString(4);
                String str3 = recordCursor.getString(5);
                Boolean bool = recordCursor.getBoolean(6);
                bool.getClass();
                Boolean bool2 = recordCursor.getBoolean(7);
                bool2.getClass();
                ColumnAdapter columnAdapter = idSpec2.adapter;
                String str4 = recordCursor.getString(8);
                str4.getClass();
                Object objE = columnAdapter.decode(str4);
                String str5 = recordCursor.getString(9);
                str5.getClass();
                // Columns 9 and 10 are required timestamps. Instant.parse needs ISO-8601 text and
                // throws DateTimeParseException otherwise.
                Instant instantParse = Instant.parse(str5);
                instantParse.getClass();
                String str6 = recordCursor.getString(10);
                str6.getClass();
                Instant instantParse2 = Instant.parse(str6);
                instantParse2.getClass();
                String str7 = recordCursor.getString(11);
                String str8 = recordCursor.getString(12);
                UUID uUid3 = IntSetter.toUUID(recordCursor, 13);
                String str9 = recordCursor.getString(14);
                str9.getClass();
                String str10 = recordCursor.getString(15);
                str10.getClass();
                String str11 = recordCursor.getString(16);
                str11.getClass();
                String str12 = recordCursor.getString(17);
                // Optional UUID columns 17, 18, 22, 23 and 25 map null to null. Non-null text that
                // is not a valid UUID makes UUID.fromString throw IllegalArgumentException.
                UUID uuidFromString = str12 == null ? null : UUID.fromString(str12);
                String str13 = recordCursor.getString(18);
                UUID uuidFromString2 = str13 != null ? UUID.fromString(str13) : null;
                String str14 = recordCursor.getString(19);
                String str15 = recordCursor.getString(20);
                String str16 = recordCursor.getString(21);
                String str17 = recordCursor.getString(22);
                UUID uuidFromString3 = str17 == null ? null : UUID.fromString(str17);
                String str18 = recordCursor.getString(23);
                UUID uuidFromString4 = str18 == null ? null : UUID.fromString(str18);
                String str19 = recordCursor.getString(24);
                // Column 24 is decoded as a Frequency only when present.
                Frequency frequency = str19 == null ? null : (Frequency) idSpec.adapter.decode(str19);
                String str20 = recordCursor.getString(25);
                UUID uuidFromString5 = str20 == null ? null : UUID.fromString(str20);
                String str21 = recordCursor.getString(26);
                // Column 26 is an optional timestamp, parsed like columns 9 and 10 when non-null.
                return recordFactory.create(new Object[]{uUid, l, uUid2, str, str2, str3, bool, bool2, objE, instantParse, instantParse2, str7, str8, uUid3, str9, str10, str11, uuidFromString, uuidFromString2, str14, str15, str16, uuidFromString3, uuidFromString4, frequency, uuidFromString5, str21 == null ? null : Instant.parse(str21)});
            }
            // Draws the paint at the spec's offsets converted to pixels, either through
            // drawRelative or through drawAt with a last argument of 0.
            case 8: {
                DrawSpec drawSpec = (DrawSpec) this.argument;
                PaintSpec paintSpec2 = (PaintSpec) this.receiver;
                DrawScope drawScope2 = (DrawScope) obj;
                if (drawSpec.relative) {
                    DrawScope.drawRelative(drawScope2, paintSpec2, drawScope2.toPixels(drawSpec.offsetX), drawScope2.toPixels(drawSpec.offsetY));
                } else {
                    drawScope2.drawAt(paintSpec2, drawScope2.toPixels(drawSpec.offsetX), drawScope2.toPixels(drawSpec.offsetY), 0.0F);
                }
                return Unit.INSTANCE;
            }
            // Registers the component with the holder now and returns a DisposeAction tagged 5
            // with the same pair.
            case 9: {
                ToHolder toHolder = (ToHolder) this.receiver;
                ComponentSpec componentSpec = (ComponentSpec) this.argument;
                toHolder.register(componentSpec);
                return new DisposeAction(5, toHolder, componentSpec);
            }
            // Records the incoming value as read on the composition, then forwards it to the
            // optional callback. A null callback only records.
            case 10: {
                CompositionHolder compositionHolder = (CompositionHolder) this.receiver;
                SetCallback setCallback = (SetCallback) this.argument;
                compositionHolder.recordRead(obj);
                if (setCallback != null) {
                    setCallback.accept(obj);
                }
                return Unit.INSTANCE;
            }
            // Stores a ValueDiff of the captured value and the incoming one, in that order, as the
            // box's new state.
            case 11: {
                ValueBox valueBox = (ValueBox) this.receiver;
                ValueDiff valueDiff = new ValueDiff((TrackedValue) this.argument, (TrackedValue) obj);
                valueBox.state.setValue(valueDiff);
                return Unit.INSTANCE;
            }
            // Maps a five-column row. Columns 0 and 1 go through toUUID, and column 2 is decoded
            // as a Frequency when present. Column 3 is an optional UUID, and column 4 an optional
            // ISO-8601 timestamp.
            case 12: {
                PersistenceFactory persistenceFactory = (PersistenceFactory) this.receiver;
                PersistenceSpec persistenceSpec = (PersistenceSpec) this.argument;
                RecordCursor recordCursor2 = (RecordCursor) obj;
                recordCursor2.getClass();
                UUID uUid4 = IntSetter.toUUID(recordCursor2, 0);
                IdSpec idSpec3 = persistenceSpec.frequencyColumn;
                UUID uUid5 = IntSetter.toUUID(recordCursor2, 1);
                String str22 = recordCursor2.getString(2);
                Frequency frequency2 = str22 == null ? null : (Frequency) idSpec3.adapter.decode(str22);
                String str23 = recordCursor2.getString(3);
                UUID uuidFromString6 = str23 == null ? null : UUID.fromString(str23);
                String str24 = recordCursor2.getString(4);
                return persistenceFactory.create(uUid4, uUid5, frequency2, uuidFromString6, str24 == null ? null : Instant.parse(str24));
            }
            // Same as case 0, but draws the layer of a LayerState.
            case 13: {
                PaintSpec paintSpec3 = (PaintSpec) this.receiver;
                LayerState layerState = (LayerState) this.argument;
                DrawScope.drawPath((DrawScope) obj, paintSpec3, 0, 0, layerState.layer);
                return Unit.INSTANCE;
            }
            // Builds an outline from the target's current size and layout direction. It then hands
            // onDraw a CaseFunction wrapping a replay of that outline with the shape.
            case 14: {
                ContentLayoutHolder contentLayoutHolder = (ContentLayoutHolder) this.receiver;
                ShapeSpec shapeSpec = (ShapeSpec) this.argument;
                OutlineScope outlineScope = (OutlineScope) obj;
                AnimationUtils outline = contentLayoutHolder.createOutline(outlineScope.target.getSize(), outlineScope.target.getLayoutDirection(), outlineScope);
                ReplayLambda replayLambda = new ReplayLambda(29, outline, shapeSpec);
                return outlineScope.onDraw(new CaseFunction(0, replayLambda));
            }
            // Adds the item to the holder's list now; the DisposeAction tagged 11 holds the same
            // pair.
            case 15: {
                ListHolder listHolder = (ListHolder) this.receiver;
                ItemSpec itemSpec = (ItemSpec) this.argument;
                listHolder.items.add(itemSpec);
                return new DisposeAction(11, listHolder, itemSpec);
            }
            // Wraps the calling thread and the captured scope in a task and attaches it to the
            // receiver viewed as an ObjectSet. It then returns an ActionRunnable on the holder, so
            // the receiver must be both a ThreadHolder and an ObjectSet.
            case 16: {
                ThreadHolder threadHolder = (ThreadHolder) this.receiver;
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                Thread thread = ThreadUtils.currentThread();
                ObservableSetHolder observableSetHolder = new ObservableSetHolder(new ThreadHolderTask(7, thread, coroutineScope));
                ((ObjectSet) threadHolder).attach(observableSetHolder);
                return new ActionRunnable(12, threadHolder);
            }
            // Adds the set spec to the holder's sets; the DisposeAction is tagged 9.
            case 17: {
                ListHolder listHolder2 = (ListHolder) this.receiver;
                SetSpec setSpec = (SetSpec) this.argument;
                listHolder2.sets.add(setSpec);
                return new DisposeAction(9, listHolder2, setSpec);
            }
            // Registers nothing; it only builds a DisposeAction tagged 10 for the key.
            case 18: {
                ListHolder listHolder3 = (ListHolder) this.receiver;
                ItemKey itemKey = (ItemKey) this.argument;
                return new DisposeAction(10, listHolder3, itemKey);
            }
            // Updates the request-keyed cache under the shared lock. A cacheable result replaces
            // any earlier one, and a non-cacheable one removes the entry so no older result stays
            // stored for that request.
            case 19: {
                PairSpec pairSpec = (PairSpec) this.receiver;
                TypefaceRequest typefaceRequest2 = (TypefaceRequest) this.argument;
                ContentHolder contentHolderOc = (ContentHolder) obj;
                ProfileInstallerDelegate lock = (ProfileInstallerDelegate) pairSpec.lock;
                synchronized (lock) {
                    boolean cacheable = contentHolderOc.isCacheable();
                    CacheMap cache = (CacheMap) pairSpec.cache;
                    if (cacheable) {
                        cache.put(typefaceRequest2, contentHolderOc);
                    } else {
                        cache.remove(typefaceRequest2);
                    }
                }
                return Unit.INSTANCE;
            }
            // Attaches the view to the holder now; the DisposeAction tagged 12 holds the same
            // pair.
            case 20: {
                ViewHolder viewHolder = (ViewHolder) this.receiver;
                View view = (View) this.argument;
                viewHolder.attach(view);
                return new DisposeAction(12, viewHolder, view);
            }
            // Sets new content on the holder unless it is disposed. The first call binds the
            // lifecycle: on the view's looper thread it stores it and adds the holder as observer
            // directly, and otherwise it posts that work to the view. Later calls push the content
            // into the composition only once the lifecycle is at least CREATED.
            case 21: {
                ComposeHolder composeHolder = (ComposeHolder) this.receiver;
                ContentSlotLambda contentSlotLambda = (ContentSlotLambda) this.argument;
                ComposableBlock composableBlock = (ComposableBlock) obj;
                if (!composeHolder.disposed) {
                    ThreadHolder lifecycle = composableBlock.getOwners().getLifecycle();
                    composeHolder.content = contentSlotLambda;
                    if (composeHolder.lifecycle == null) {
                        // Looper.myLooper() is null on a thread without a looper, so such threads
                        // also take the posting path. Until the posted action runs, lifecycle
                        // stays null here, and another call would take this branch again.
                        if (Intrinsics.areEqual(Looper.myLooper(), composableBlock.getView().getHandler().getLooper())) {
                            composeHolder.lifecycle = lifecycle;
                            lifecycle.addObserver(composeHolder);
                        } else {
                            composableBlock.getView().post(new PostedAction(7, composeHolder, lifecycle));
                        }
                    } else if (lifecycle.getState().compareTo(LifecycleState.CREATED) >= 0) {
                        CompositionHolder compositionHolder = composeHolder.composition;
                        compositionHolder.setContent(new ContentSlotLambda(-1723985096, new ComposeFunction(composeHolder, composableBlock, contentSlotLambda, 10), true));
                    }
                }
                return Unit.INSTANCE;
            }
            // Any caseId not listed above, including negatives, draws at the origin with the
            // spec's z-index.
            default: {
                PaintSpec paintSpec4 = (PaintSpec) this.receiver;
                ZIndexSpec zIndexSpec = (ZIndexSpec) this.argument;
                ((DrawScope) obj).drawAt(paintSpec4, 0, 0, zIndexSpec.zIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
