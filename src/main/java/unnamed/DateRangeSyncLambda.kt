/*
 * Suspend lambda that takes a pair of date state and query text, counts matching records off the
 * main thread, then builds a paged, shared flow of date ranges and stores it back into saved
 * state. The first run picks the date or search repository by query length, saves its locals into
 * fields and suspends in withContext. Labels 1 and 2 restore those fields on resume. Both paths
 * end by wiring the pager into a view-model-scoped shared flow and copying it into the dh1 entry
 * of the state holder.
 */
package unnamed

import android.os.Parcelable
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DateRangeSyncLambda(
    @JvmField val owner: Clock2,
    @JvmField val formatter: DateTimeFormatter,
    completion: Continuation?,
) : SuspendLambdaBase(2, completion), SuspendFunction2<ValuePair?, Continuation?, Any?> {

    /**
     * state, cacheKey, dates and index carry the first run's locals across the count suspension.
     * rawInput is cleared before suspending.
     */
    @JvmField var state: dh1? = null
    @JvmField var cacheKey: String? = null
    @JvmField var dates: ArrayList<Any?>? = null
    @JvmField var index: Int = 0
    @JvmField var label: Int = 0
    @JvmField var rawInput: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val copy = DateRangeSyncLambda(owner, formatter, completion)
        copy.rawInput = value
        return copy
    }

    override fun invoke(p1: ValuePair?, p2: Continuation?): Any? {
        return (create(p1, p2) as DateRangeSyncLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pair = rawInput as ValuePair?
        val label = this.label
        val clock = owner
        val useSearch: Int
        val dateState: dh1?
        val key: String?
        val list: ArrayList<Any?>?
        val duration: Long
        if (label == 0) {
            LongUtils.throwOnFailure(result)
            // The pair must be non-null, with a dh1 first and a String second, or these casts
            // throw.
            val current = pair!!.first as dh1
            dateState = current
            val text = pair.second as String
            key = text
            // Queries of three or more characters use the search repository.
            useSearch = if (text.length >= 3) 1 else 0
            val events = current.events
            val startDate: LocalDate? = current.startDate
            // The ids of the selected events feed both the count query and the paged source. The
            // list is presized from events.
            val ids = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(events, 10))
            for (event in events) {
                ids.add((event as SelectedItem).id)
            }
            list = ids
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val outcome: Any?
            if (useSearch == 0) {
                val repository = clock.dateRepository
                val span = current.span
                rawInput = null
                state = current
                cacheKey = text
                dates = ids
                // index stores the search flag, so the resumed run takes the same branch as the
                // first run.
                index = useSearch
                this.label = 1
                // Without a start date no count is run, and paging starts at key 0.
                outcome = if (startDate == null) {
                    0L
                } else {
                    CoroutineBuilders.withContext(
                        repository.dispatchers.io,
                        DateCountLambda(startDate, span, repository, ids, null, 13),
                        this
                    )
                }
            } else {
                val repository = clock.searchRepository
                val span = current.span
                rawInput = null
                state = current
                cacheKey = text
                dates = ids
                index = useSearch
                this.label = 2
                outcome = if (startDate == null) {
                    0L
                } else {
                    CoroutineBuilders.withContext(
                        repository.dispatchers.io,
                        SearchCountLambda(startDate, span, repository, text, ids, null, 5),
                        this
                    )
                }
            }
            // When withContext returns the suspend marker, the count arrives later in result
            // through label 1 or 2.
            if (outcome === suspended) {
                return suspended
            }
            duration = (outcome as Number).toLong()
        } else if (label == 1 || label == 2) {
            useSearch = index
            list = dates
            key = cacheKey
            dateState = state
            LongUtils.throwOnFailure(result)
            duration = (result as Number).toLong()
        } else {
            ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The two branches differ only in the record source: the search source also receives the
        // query text.
        val pagedFlow = if (useSearch == 0) {
            val pageDuration: Duration = Clock2.defaultDuration
            val pageConfig = PageConfig()
            // The count becomes the pager's initial key; for example, a count of 42L starts paging
            // at key 42.
            val initialKey: Int = duration.toInt()
            val sourceFlow = EventSource(clock, dateState, list, 0)
            PageLoader(RecordFlow(sourceFlow, null, 1), initialKey, pageConfig).flow
        } else {
            val pageDuration: Duration = Clock2.defaultDuration
            val pageConfig = PageConfig()
            val initialKey: Int = duration.toInt()
            val sourceFlow = SearchEventSource(clock, dateState, key, list, 1)
            PageLoader(RecordFlow(sourceFlow, null, 1), initialKey, pageConfig).flow
        }
        // The paged flow is mapped to date ranges with this formatter, bound to the owner's
        // view-model scope, and passed through the chain, accumulate, start and completion steps
        // before it is shared.
        val rangeFlow = RangeFlow(pagedFlow, clock, this.formatter)
        val scope = ScopeProvider.viewModelScope(clock)
        val scopedStep = ScopedStep(null, scope)
        val chained = LongUtils.chain(FlowBuilder(rangeFlow, scopedStep, null, 1))
        val accumulateStep = AccumulateStep(3, null)
        val accumulated = FlowBuilder(chained, accumulateStep, null, 0)
        val wrapped = WrappedFlow(1, accumulated)
        val closer = ScopeCloser(wrapped, 0)
        val startStep = StartStep(2, null, 0)
        val startFlow = StartFlow(startStep, closer)
        val completionStep = CompletionStep(3, null)
        val settings = SharingConfigs.configure(CompletionFlow(0, startFlow, completionStep))
        // The shared flow has a replay of 1 and takes its buffer capacity and overflow policy from
        // the configured settings.
        val shared = SharedFlows.create(1, settings.extraBufferCapacity, settings.onBufferOverflow)
        val settingsContext = settings.context
        val upstream = settings.upstream
        val initialValue = SharedFlows.noValue
        val eagerly = SharingModes.eagerly
        val lazily = SharingModes.lazily
        // If the lazily and eagerly modes are distinct objects, the sharing job starts
        // undispatched; otherwise it uses the default start.
        val startMode = if (lazily !== eagerly) {
            StartMode.UNDISPATCHED
        } else {
            StartMode.DEFAULT
        }
        val sharing = SharingLambda(lazily, upstream, shared, initialValue, null)
        val jobContext = CoroutineBuilders.newCoroutineContext(scope, settingsContext)
        val job: StandaloneJob = if (startMode == StartMode.LAZY) {
            LazyJob(jobContext, sharing)
        } else {
            StandaloneJob(jobContext, true)
        }
        // The job is started here, and the read-only wrapper keeps a reference to it alongside the
        // shared flow.
        job.start(startMode, job, sharing)
        val sharedFlow = ReadonlyFlow(shared, job)
        val stateHolder = clock.stateHolder
        // State is written only if a dh1 is already saved under that key; otherwise the built flow
        // is not stored anywhere.
        val parcelable = stateHolder.handle.get("dh1") as Parcelable?
        if (parcelable != null) {
            stateHolder.update(
                "dh1",
                dh1.copy(parcelable as dh1, null, null, null, null, false, null, sharedFlow, null, 0L, 447)
            )
        }
        return UnitValue.INSTANCE
    }
}
