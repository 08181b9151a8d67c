/*
 * Runs one of many small suspend bodies, picked by $id, against a stored request and an owner
 * object. create makes a fresh instance with the same id: most ids copy the owner from this
 * instance, while ids 3, 5, 6, 8, 9, 11, 12 and 22 take the incoming receiver as owner. invoke
 * calls create and then invokeSuspend. invokeSuspend first rethrows a failed input, then runs the
 * body for the id: database reads and writes, rewrites of saved state entries, building list rows,
 * launching a job, or running a blocking call. Any throwable leaving a body is rethrown unchanged.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class BackgroundTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Chooses the body in create, invoke and invokeSuspend. It is fixed for the life of the
     * instance and copied into each instance create builds, except that create maps any unlisted
     * id to 25.
     */
    public final int $id;
    /**
     * Per-body input, such as a UUID, a list of ids, a rule or a state holder. Each body casts it
     * to the type it expects, so a mismatch fails with ClassCastException.
     */
    public final Object $request;
    /**
     * Object the body acts on or reads from. It is not final because create assigns the receiver
     * here after construction for the receiver-based ids.
     */
    public Object owner;

    /**
     * Leaves owner null. create uses this for ids whose owner is the receiver and assigns the
     * owner right after building.
     */
    public BackgroundTask(Object request, Continuation continuation, int id) {
        super(2, continuation);
        this.$id = id;
        this.$request = request;
    }

    /**
     * Used when the owner is known up front, as for ids 0, 1, 2, 4, 7, 10, 13 to 15, 17 to 21 and
     * 23 to 25.
     */
    public BackgroundTask(Object owner, Object request, Continuation continuation, int id) {
        super(2, continuation);
        this.$id = id;
        this.owner = owner;
        this.$request = request;
    }

    /**
     * Builds a new instance for one run. Each case casts owner and request to the body's types, so
     * a wrong type fails here rather than in the body. For the receiver-based ids the receiver is
     * stored as owner; for the others the receiver is ignored. For example, id 3 with a
     * SearchResult receiver yields an instance whose owner is that SearchResult and whose request
     * is this instance's PreferenceStore.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        int id = this.$id;
        Object request = this.$request;
        switch (id) {
            case 0:
                return new BackgroundTask((ValueReceiver) this.owner, (ValueHolder) request, continuation, 0);
            case 1:
                return new BackgroundTask((NotificationSource) this.owner, (UUID) request, continuation, 1);
            case 2:
                return new BackgroundTask((ItemStore) this.owner, (List) request, continuation, 2);
            case 3:
                BackgroundTask backgroundTask = new BackgroundTask((PreferenceStore) request, continuation, 3);
                backgroundTask.owner = receiver;
                return backgroundTask;
            case 4:
                return new BackgroundTask((ConfirmResult) this.owner, (ClickAction) request, continuation, 4);
            case 5:
                BackgroundTask backgroundTask2 = new BackgroundTask((ProgressWorker) request, continuation, 5);
                backgroundTask2.owner = receiver;
                return backgroundTask2;
            case 6:
                BackgroundTask backgroundTask3 = new BackgroundTask((SettingsRepository2) request, continuation, 6);
                backgroundTask3.owner = receiver;
                return backgroundTask3;
            case 7:
                return new BackgroundTask((PromptResult) this.owner, (ClickAction) request, continuation, 7);
            case 8:
                BackgroundTask backgroundTask4 = new BackgroundTask((LinkState) request, continuation, 8);
                backgroundTask4.owner = receiver;
                return backgroundTask4;
            case 9:
                BackgroundTask backgroundTask5 = new BackgroundTask((Clock2) request, continuation, 9);
                backgroundTask5.owner = receiver;
                return backgroundTask5;
            case 10:
                return new BackgroundTask((List) this.owner, (Map) request, continuation, 10);
            case 11:
                BackgroundTask backgroundTask6 = new BackgroundTask((BlockingCall) request, continuation, 11);
                backgroundTask6.owner = receiver;
                return backgroundTask6;
            case 12:
                BackgroundTask backgroundTask7 = new BackgroundTask((LifecycleBinding) request, continuation, 12);
                backgroundTask7.owner = receiver;
                return backgroundTask7;
            case 13:
                return new BackgroundTask((SessionStore) this.owner, (ArrayList) request, continuation, 13);
            case 14:
                return new BackgroundTask((SessionStore) this.owner, (List) request, continuation, 14);
            case 15:
                return new BackgroundTask((LoadRequest) this.owner, (PagingSource) request, continuation, 15);
            case 17:
                return new BackgroundTask((ResultDetailModel) this.owner, (ResultPayload) request, continuation, 17);
            case 18:
                return new BackgroundTask((ContentTarget) this.owner, (UUID) request, continuation, 18);
            case 19:
                return new BackgroundTask((ContentTarget) this.owner, (List) request, continuation, 19);
            case 20:
                return new BackgroundTask((RuleRepository) this.owner, (UUID) request, continuation, 20);
            case 21:
                return new BackgroundTask((RuleRepository) this.owner, (NotificationRule) request, continuation, 21);
            case 22:
                BackgroundTask backgroundTask8 = new BackgroundTask((FilterScreenModel) request, continuation, 22);
                backgroundTask8.owner = receiver;
                return backgroundTask8;
            case 23:
                return new BackgroundTask((RequestTracker) this.owner, (TrackedRequest) request, continuation, 23);
            case 24:
                return new BackgroundTask((SwipeHandle) this.owner, (LongClickAction) request, continuation, 24);
            // Covers id 25 and any id not listed, 16 included, and always builds an instance with
            // id 25.
            default:
                return new BackgroundTask((ItemListModel) this.owner, (String) request, continuation, 25);
        }
    }

    /**
     * Starts a run. It casts the receiver to the type its body expects: SearchResult for 3 and 22,
     * PreferenceEditor for 6, StringDurationPair for 8, List for 9, and CoroutineScope otherwise.
     * It then builds a fresh instance with create and runs invokeSuspend with Unit as input. Ids
     * 1, 5, 10, 11, 13, 15, 18, 20 and 21 return what the body returns, such as a query result, a
     * Boolean or a row list; all others discard it and return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        int id = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((BackgroundTask) create((SearchResult) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 6:
                ((BackgroundTask) create((PreferenceEditor) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                ((BackgroundTask) create((StringDurationPair) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 9:
                ((BackgroundTask) create((List) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 11:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 12:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 14:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 17:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 18:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 19:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 20:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 21:
                return ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 22:
                ((BackgroundTask) create((SearchResult) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 23:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 24:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((BackgroundTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body for $id. Every body calls LongUtils.throwOnFailure(input) before doing its
     * work, so a failed input is rethrown first. The locals index, keptList and result are shared
     * scratch: index is the loop counter in body 10 and the success flag in body 5, and result
     * stays null on paths that reach Trace2.unreachable.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        try {
            int id = this.$id;
            int index = 0;
            List keptList = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object request = this.$request;
            switch (id) {
                case 0:
                    // Hands the holder's value to the owner and returns Unit.
                    LongUtils.throwOnFailure(input);
                    ((ValueReceiver) this.owner).accept(((ValueHolder) request).value);
                    return unit;
                case 1:
                    LongUtils.throwOnFailure(input);
                    AppDatabase database = ((NotificationSource) this.owner).database;
                    EntityNotificationsQueries_Impl$getAllWithApps$1 mapper = new EntityNotificationsQueries_Impl$getAllWithApps$1(9);
                    ((UUID) request).getClass();
                    // The UUID was null-checked just above by getClass(), which throws
                    // NullPointerException for null. fetch runs the query against the owner's
                    // database, and its result is returned to invoke as is.
                    return new NotificationQuery2(database, (UUID) request, new MultiplexedFunction(25, mapper)).fetch();
                case 2:
                    LongUtils.throwOnFailure(input);
                    ItemStore itemStore = (ItemStore) this.owner;
                    BaseDatabase itemDatabase = itemStore.database;
                    List items = (List) request;
                    // The write runs through AppUtils.consume on the owner's database, with
                    // ListAction holding both the items and the store. The body itself returns
                    // Unit.
                    AppUtils.consume(itemDatabase, new ListAction(4, items, itemStore));
                    return unit;
                case 3:
                    SearchResult searchResult = (SearchResult) this.owner;
                    LongUtils.throwOnFailure(input);
                    // The getClass() calls here and below act as null checks: a null flag or key
                    // set throws NullPointerException before anything is stored.
                    Boolean enabled = (Boolean) searchResult.first;
                    enabled.getClass();
                    Set keys = (Set) searchResult.second;
                    List selection = (List) searchResult.third;
                    StateStore store = ((PreferenceStore) request).state;
                    store.getClass();
                    // Updates only an existing entry: when nothing is saved under this key, the
                    // body writes nothing. The cast that follows throws ClassCastException if the
                    // saved value has another type.
                    Parcelable saved = (Parcelable) store.entries.get("mj");
                    if (saved != null) {
                        mj previous = (mj) saved;
                        // An empty selection is stored as null
                        if (!selection.isEmpty()) {
                            keptList = selection;
                            result = keptList;
                        }
                        keys.getClass();
                        // Replaces the whole entry. enabled and keys come from the receiver, and
                        // the list slot takes the selection. For example, selection [x] with keys
                        // {a} stores (enabled, {a}, [x]).
                        store.put("mj", new mj(enabled, keys, keptList));
                    }
                    return unit;
                case 4:
                    LongUtils.throwOnFailure(input);
                    ConfirmResult confirmResult = (ConfirmResult) this.owner;
                    // Confirmed runs the action and Dismissed does nothing. Any other result goes
                    // to Trace2.unreachable; if that returns, the body returns null instead of
                    // Unit.
                    if (Objects2.areEqual(confirmResult, Confirmed.INSTANCE)) {
                        ((ClickAction) request).invoke();
                    } else {
                        if (!(confirmResult instanceof Dismissed)) {
                            Trace2.unreachable();
                            return result;
                        }
                    }
                    result = unit;
                    return result;
                case 5:
                    LongUtils.throwOnFailure(input);
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    ProgressWorker progressWorker = (ProgressWorker) request;
                    // Takes the previous job out of jobRef atomically, leaving null, and passes it
                    // together with the worker to the launched SuspendBody.
                    CoroutineParent previousJob = (CoroutineParent) progressWorker.jobRef.getAndSet(null);
                    AtomicReference jobRef = progressWorker.jobRef;
                    ResumeCallback resumeCallback = CoroutineLauncher.launch(coroutineScope, null, null, new SuspendBody(previousJob, progressWorker, null, 20), 3);
                    // Publishes the new job only if the slot is still empty. If compareAndSet
                    // succeeds, the body returns true. If it fails because another job was stored
                    // meanwhile, the loop stops and the body returns false, leaving that other job
                    // in the slot and the newly launched one unstored. The loop retries only when
                    // compareAndSet fails yet get() then reads null, meaning the slot was emptied
                    // between the two steps.
                    while (true) {
                        if (jobRef.compareAndSet(null, resumeCallback)) {
                            index = 1;
                            break;
                        } else if (jobRef.get() != null) {
                            break;
                        }
                    }
                    return index != 0;
                case 6:
                    PreferenceEditor editor = (PreferenceEditor) this.owner;
                    LongUtils.throwOnFailure(input);
                    // Sets the repository's flag key to TRUE through the editor passed as
                    // receiver.
                    editor.set(((SettingsRepository2) request).flagKey, Boolean.TRUE);
                    return unit;
                case 7:
                    LongUtils.throwOnFailure(input);
                    PromptResult promptResult = (PromptResult) this.owner;
                    // Same pattern as body 4: PromptAccepted runs the action, PromptDeclined does
                    // nothing, and any other result goes to Trace2.unreachable.
                    if (Objects2.areEqual(promptResult, PromptAccepted.INSTANCE)) {
                        ((ClickAction) request).invoke();
                    } else {
                        if (!(promptResult instanceof PromptDeclined)) {
                            Trace2.unreachable();
                            return result;
                        }
                    }
                    result = unit;
                    return result;
                case 8:
                    StringDurationPair stringDurationPair = (StringDurationPair) this.owner;
                    LongUtils.throwOnFailure(input);
                    Iterable allItems = (List) stringDurationPair.first;
                    String query = (String) stringDurationPair.second;
                    // Keeps, in their original order, the items whose name contains the query
                    // according to StringUtils.contains called with true. An empty item list
                    // leaves filtered empty.
                    ArrayList filtered = new ArrayList();
                    for (Object next : allItems) {
                        if (StringUtils.contains(((SearchItem) next).name, query, true)) {
                            filtered.add(next);
                        }
                    }
                    StateStore linkStore = ((LinkState) request).state;
                    linkStore.getClass();
                    Parcelable savedLinks = (Parcelable) linkStore.entries.get("sf1");
                    // As in body 3, only an existing entry is replaced. Here the new entry is
                    // built from the filtered list alone, so no field of the saved entry is
                    // carried over.
                    if (savedLinks != null) {
                        sf1 previousLinks = (sf1) savedLinks;
                        linkStore.put("sf1", new sf1(filtered));
                    }
                    return unit;
                case 9:
                    List selectedDates = (List) this.owner;
                    LongUtils.throwOnFailure(input);
                    StateStore clockStore = ((Clock2) request).state;
                    clockStore.getClass();
                    Parcelable savedClock = (Parcelable) clockStore.entries.get("dh1");
                    // Uses the saved entry as the base for dh1.copy and passes the receiver's list
                    // into it. Nothing is written when no entry is saved under the key.
                    if (savedClock != null) {
                        clockStore.put("dh1", dh1.copy((dh1) savedClock, null, null, null, null, false, null, null, selectedDates, 0L, 379));
                    }
                    return unit;
                case 10:
                    LongUtils.throwOnFailure(input);
                    // Builds display rows in three parts: pinned items first, a separator only
                    // when at least one item is pinned, then one row per map entry in the map's
                    // iteration order. An entry whose list has more than one item becomes a
                    // GroupRow; otherwise it becomes an ItemRow of its first item.
                    ArrayList rows = new ArrayList();
                    List pinned = (List) this.owner;
                    for (NotificationItem notificationItem : (List<NotificationItem>) pinned) {
                        rows.add(new ItemRow(notificationItem));
                    }
                    if (!pinned.isEmpty()) {
                        rows.add(SeparatorRow.INSTANCE);
                    }
                    Iterator it = ((Map) request).entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        Change change = (Change) entry.getKey();
                        List group = (List) entry.getValue();
                        Object row;
                        if (group.size() > 1) {
                            row = new GroupRow(change, group);
                        } else {
                            row = new ItemRow((NotificationItem) ListUtils.firstItem(group));
                        }
                        rows.add(row);
                    }
                    // Drop rows whose key was already seen
                    HashSet seenKeys = new HashSet();
                    // The first row for each key is kept and later ones are skipped, so a pinned
                    // item that also appears as a one-item group shows up only in the pinned part.
                    // For example, pinned [A] and map {c1:[A], c2:[B, C]} give ItemRow A,
                    // separator, ItemRow A, GroupRow c2. Because both A rows hold the same item,
                    // this reduces to ItemRow A, separator, GroupRow c2.
                    ArrayList uniqueRows = new ArrayList();
                    int size = rows.size();
                    while (index < size) {
                        Object item = rows.get(index);
                        index++;
                        ListRow listRow = (ListRow) item;
                        Object rowKey;
                        if (listRow instanceof ItemRow) {
                            rowKey = ((ItemRow) listRow).item.entry.key;
                        } else if (listRow instanceof GroupRow) {
                            rowKey = ((GroupRow) listRow).change.key;
                        } else {
                            rowKey = "pinned_separator";
                        }
                        if (seenKeys.add(rowKey)) {
                            uniqueRows.add(item);
                        }
                    }
                    return uniqueRows;
                case 11:
                    CoroutineScope blockingScope = (CoroutineScope) this.owner;
                    LongUtils.throwOnFailure(input);
                    CoroutineContext context = blockingScope.getContext();
                    BlockingCall blockingCall = (BlockingCall) request;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Registers the state object with the context's job through onCompletion,
                        // so the job's completion, including cancellation, is reported to it while
                        // the call runs.
                        InterruptibleState interruptibleState = new InterruptibleState();
                        interruptibleState.cancelHandle = ComposeRuntimeUtils.onCompletion(ComposeRuntimeUtils.jobOf(context), interruptibleState);
                        // Reads the state with a volatile read. State 0 is confirmed with
                        // compareAndSwapInt, and the loop retries if that fails. States 2 and 3
                        // also go on to run the call, and any other value goes to
                        // InterruptibleState.invalidState.
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleState.STATE_OFFSET;
                            int intVolatile = unsafe.getIntVolatile(interruptibleState, offset);
                            if (intVolatile != 0) {
                                if (intVolatile != 2 && intVolatile != 3) {
                                    InterruptibleState.invalidState(intVolatile);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(interruptibleState, offset, intVolatile, 0)) {
                                continue;
                            }
                            try {
                                // The finally clause runs clearInterrupt whether the call returns
                                // or throws, and it runs before an InterruptedException reaches
                                // the outer catch.
                                return blockingCall.invoke();
                            } finally {
                                interruptibleState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An InterruptedException from the call surfaces as a
                        // CancellationException with the original exception as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 12:
                    LongUtils.throwOnFailure(input);
                    CoroutineScope lifecycleScope = (CoroutineScope) this.owner;
                    LifecycleBinding binding = (LifecycleBinding) request;
                    ObservableLifecycle lifecycle = binding.lifecycle;
                    // Adds the binding as an observer only when the lifecycle's state compares at
                    // or above INITIALIZED. Otherwise the element stored in the scope's context
                    // under ContinuationInterceptorKey.KEY, if present, is cancelled, and the
                    // observer is never added.
                    if (lifecycle.currentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(binding);
                    } else {
                        CoroutineParent parentJob = (CoroutineParent) lifecycleScope.getContext().get(ContinuationInterceptorKey.KEY);
                        if (parentJob != null) {
                            parentJob.cancel(null);
                        }
                    }
                    return unit;
                case 13:
                    LongUtils.throwOnFailure(input);
                    AppDatabase sessionDatabase = ((SessionStore) this.owner).database;
                    ArrayList ids = (ArrayList) request;
                    // Passes whether the id list is empty as a separate flag. A null count becomes
                    // 0, so the body always returns a non-null Long.
                    Long count = (Long) new NotificationCountQuery(sessionDatabase, ids.isEmpty(), ids, new RowMapper(9)).fetch();
                    long countValue = count != null ? count.longValue() : 0L;
                    return new Long(countValue);
                case 14:
                    LongUtils.throwOnFailure(input);
                    SessionStore sessionStore = (SessionStore) this.owner;
                    AppDatabase storeDatabase = sessionStore.database;
                    List removedIds = (List) request;
                    // Like body 2, the work held by SwitchFunction runs through AppUtils.consume
                    // on the owner's database, and the body returns Unit.
                    AppUtils.consume(storeDatabase, new SwitchFunction(12, removedIds, sessionStore));
                    return unit;
                case 15:
                    PagingSource pagingSource = (PagingSource) request;
                    LoadRequest loadRequest = (LoadRequest) this.owner;
                    LongUtils.throwOnFailure(input);
                    // The start key is the request's key, or the source's pageSize when the key is
                    // null. The load size is capped at that key for a SizedLoadRequest and is the
                    // request's loadSize otherwise. For example, key null, pageSize 20 and a
                    // SizedLoadRequest with loadSize 60 give start 20 and size 20; a plain request
                    // with loadSize 60 gives size 60.
                    Integer num = (Integer) loadRequest.key();
                    int intValue = num != null ? num.intValue() : pagingSource.pageSize;
                    int min = loadRequest instanceof SizedLoadRequest ? Math.min(intValue, ((SizedLoadRequest) loadRequest).loadSize) : loadRequest.loadSize;
                    LoadBlock loadBlock = new LoadBlock(pagingSource, loadRequest, intValue, min);
                    TransactionRunner runner = pagingSource.mapper;
                    // A null mapper fails this check and goes to Trace2.unreachable, and the body
                    // returns null if that returns.
                    if (runner instanceof TransactionRunner) {
                        LoadResult loadResult = (LoadResult) AppUtils.collectWith((TransactionRunner) runner, loadBlock);
                        // Invalidity is checked after the load, so a source invalidated while
                        // loading yields an InvalidLoadResult instead of the loaded data.
                        if (!pagingSource.invalidationCallbacks.invalid) {
                            return loadResult;
                        }
                        return new InvalidLoadResult();
                    }
                    Trace2.unreachable();
                    return result;
                case 17:
                    LongUtils.throwOnFailure(input);
                    StateStore detailStore = ((ResultDetailModel) this.owner).state;
                    ResultPayload detailPayload = (ResultPayload) request;
                    detailStore.getClass();
                    Parcelable savedDetail = (Parcelable) detailStore.entries.get("gq2");
                    if (savedDetail != null) {
                        // Only an existing entry is rewritten: dh-style copy of the saved entry
                        // with the request's payload passed in, and nothing is written when no
                        // entry is saved.
                        detailStore.put("gq2", gq2.copy((gq2) savedDetail, null, detailPayload, false, 5));
                    }
                    return unit;
                case 18:
                    LongUtils.throwOnFailure(input);
                    // Reads from the owner's source cast to BaseDatabase. The UUID is null-checked
                    // by getClass() before the query is built, and the fetch result is returned.
                    BaseDatabase targetDatabase = (BaseDatabase) ((ContentTarget) this.owner).source;
                    QueryMode queryMode = QueryMode.DEFAULT;
                    ((UUID) request).getClass();
                    return new NotificationQuery(targetDatabase, (UUID) request, new RowMapper(targetDatabase)).fetch();
                case 19:
                    LongUtils.throwOnFailure(input);
                    ContentTarget contentTarget = (ContentTarget) this.owner;
                    BaseDatabase contentDatabase = (BaseDatabase) contentTarget.source;
                    List targetIds = (List) request;
                    // Same shape as bodies 2 and 14, using the target's database and the id list.
                    AppUtils.consume(contentDatabase, new SwitchFunction(16, targetIds, contentTarget));
                    return unit;
                case 20:
                    LongUtils.throwOnFailure(input);
                    // Returns the dao's lookup result for the UUID unchanged.
                    return ((RuleRepository) this.owner).dao.findById((UUID) request);
                case 21:
                    LongUtils.throwOnFailure(input);
                    RuleDao ruleDao = ((RuleRepository) this.owner).dao;
                    NotificationRule notificationRule = (NotificationRule) request;
                    // Passes the rule's fields one by one, so their order must match the parameter
                    // order of ruleDao.save. The value save returns becomes the body's result.
                    return ruleDao.save(notificationRule.uuid, notificationRule.packageName, notificationRule.titlePattern, notificationRule.contentPattern, notificationRule.action, notificationRule.isActive, notificationRule.createdAt, notificationRule.channelId, notificationRule.channelName);
                case 22:
                    SearchResult filterResult = (SearchResult) this.owner;
                    LongUtils.throwOnFailure(input);
                    List firstList = (List) filterResult.first;
                    List secondList = (List) filterResult.second;
                    StateStore filterStore = ((FilterScreenModel) request).state;
                    filterStore.getClass();
                    Parcelable savedFilter = (Parcelable) filterStore.entries.get("vd3");
                    // Stores a new entry from both lists only when one is already saved.
                    // getClass() null-checks both lists first, so a null list throws before the
                    // write.
                    if (savedFilter != null) {
                        vd3 previousFilter = (vd3) savedFilter;
                        firstList.getClass();
                        secondList.getClass();
                        filterStore.put("vd3", new vd3(firstList, secondList));
                    }
                    return unit;
                case 23:
                    LongUtils.throwOnFailure(input);
                    RequestTracker requestTracker = (RequestTracker) this.owner;
                    // Removes the tracker's key from its registry only when the tracker has no
                    // items; otherwise nothing changes.
                    if (requestTracker.getAllItems().isEmpty()) {
                        requestTracker.registry.entries.remove(requestTracker.key);
                    }
                    return unit;
                case 24:
                    LongUtils.throwOnFailure(input);
                    SwipeHandle swipeHandle = (SwipeHandle) this.owner;
                    // Fires the long-click action with the handle's current value unless the swipe
                    // is in its Settled phase.
                    if (((SwipePhase) swipeHandle.swipeState.phase.getValue()) != SwipePhase.Settled) {
                        ((LongClickAction) request).invoke(swipeHandle.currentValue());
                    }
                    return unit;
                default:
                    LongUtils.throwOnFailure(input);
                    StateFlow stateFlow = ((ItemListModel) this.owner).items;
                    Iterable iterable = (Iterable) stateFlow.getValue();
                    String itemId = (String) request;
                    // Builds a new list instead of editing the old one and publishes it through
                    // updateState. Each item whose id equals the request has its checked flag
                    // flipped via withChecked, and the rest are kept as they are. For example,
                    // items [a, b] with request b and b unchecked give [a, b checked].
                    ArrayList updated = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        SearchItem searchItem = (SearchItem) it2.next();
                        if (itemId.equals(searchItem.id)) {
                            searchItem = SearchItem.withChecked(searchItem, !searchItem.checked);
                        }
                        updated.add(searchItem);
                    }
                    stateFlow.updateState(null, updated);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every body runs inside this try. The throwable is rethrown with its original type,
            // checked ones included, so callers never see a wrapper. sneakyThrow itself throws, so
            // the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so this cast checks nothing and the original
        // throwable leaves as is.
        throw (T) thrown;
    }
}
