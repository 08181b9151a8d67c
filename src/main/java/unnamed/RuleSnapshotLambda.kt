/*
 * Suspend lambda that loads rule statistics and hands them, together with a live flow of all
 * rules, to a snapshot collector. It runs three stats queries in turn (a total, the rules list and
 * per-hour rows), builds a 24-slot hourly array, then fetches matches for each rule into a map
 * keyed by uuid string. Labels 0 to 5 mark the suspension points, and the fields hold every local
 * needed to resume. Any Exception clears the loading flag in the saved l6 state instead of
 * propagating.
 */
package unnamed

import android.os.Parcelable
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID

class RuleSnapshotLambda(
    @JvmField val repository: RulesViewModel,
    completion: Continuation?,
) : SuspendLambdaBase(2, completion), SuspendFunction2<CoroutineScope?, Continuation?, Any?> {

    /**
     * These fields mirror the locals of invokeSuspend so each resume can rebuild them. target and
     * entries reference the same map.
     */
    @JvmField var total: Long = 0L
    @JvmField var rules: List<*>? = null
    @JvmField var hourlyCounts: List<Any?>? = null
    @JvmField var model: RulesViewModel? = null
    @JvmField var entries: MutableMap<Any?, Any?>? = null
    @JvmField var ruleIterator: Iterator<*>? = null
    @JvmField var target: MutableMap<Any?, Any?>? = null
    @JvmField var ruleKey: String? = null
    @JvmField var capacity: Int = 0
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation?): Continuation =
        RuleSnapshotLambda(repository, completion)

    override fun invoke(p1: CoroutineScope?, p2: Continuation?): Any? =
        (create(p1, p2) as RuleSnapshotLambda).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val store = repository
        val stats = store.statsRepository
        val label = this.label
        var hour = 0
        val done = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label < 0 || label > 5) {
            ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            LongUtils.throwOnFailure(result)
        }
        // The try wraps every stage, so a query or cast that throws an Exception ends in the catch
        // block rather than failing the caller.
        try {
            // At label 5 the final collect has finished, so only its failure is checked.
            if (label == 5) {
                LongUtils.throwOnFailure(result)
                return done
            }
            if (label != 0) {
                LongUtils.throwOnFailure(result)
            }
            val total: Long
            val rules: List<*>?
            val hourly: List<Any?>?
            val byUuid: MutableMap<Any?, Any?>?
            var model: RulesViewModel? = null
            var ruleIterator: Iterator<*>? = null
            var grouped: MutableMap<Any?, Any?>? = null
            var key: String? = null
            var capacity: Int
            var fetched: Any? = null
            var pending = false
            // Resuming a per-rule fetch restores all locals from fields. result holds that rule's
            // rows, and pending sends control to the loop below.
            if (label == 4) {
                capacity = this.capacity
                total = this.total
                key = this.ruleKey
                grouped = this.target
                ruleIterator = this.ruleIterator
                byUuid = this.entries
                model = this.model
                hourly = this.hourlyCounts
                rules = this.rules
                fetched = result
                pending = true
            } else {
                // The stages fall through. Resuming at label 2, for example, skips the first
                // query, reads total from the field and treats result as the rules list.
                var outcome: Any? = result
                if (label == 0) {
                    this.label = 1
                    // The StatsQueryLambda built with 2 yields the total, the one built with 1 the
                    // rules, and the one built with 0 the hourly rows. Each runs on the stats io
                    // dispatcher.
                    outcome = CoroutineBuilders.withContext(stats.dispatchers.io, StatsQueryLambda(stats, null, 2), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (label <= 1) {
                    total = (outcome as Number).toLong()
                    // total goes into a field before the next suspension, because a label 2 or 3
                    // resume has no local to read it from.
                    this.total = total
                    this.label = 2
                    outcome = CoroutineBuilders.withContext(stats.dispatchers.io, StatsQueryLambda(stats, null, 1), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    total = this.total
                }
                if (label <= 2) {
                    rules = outcome as List<*>?
                    this.rules = rules
                    this.total = total
                    this.label = 3
                    outcome = CoroutineBuilders.withContext(stats.dispatchers.io, StatsQueryLambda(stats, null, 0), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    rules = this.rules
                }
                // One counter per hour of the day; out-of-range hours are ignored.
                val hours = outcome as List<*>?
                val counts = ArrayList<Any?>(24)
                hourly = counts
                while (hour < 24) {
                    counts.add(0L)
                    hour++
                }
                for (row in hours!!) {
                    val pair = row as ValuePair
                    val hourOfDay = (pair.first as Number).toInt()
                    val count = (pair.second as Number).toLong()
                    if (hourOfDay >= 0 && hourOfDay < 24) {
                        counts[hourOfDay] = count
                    }
                }
                // The map is sized for the rule count with a floor of 16. It keeps insertion
                // order, so its entries follow the rules list.
                capacity = MapSizing.mapCapacity(CollectionUtils.collectionSizeOrDefault(rules, 10))
                if (capacity < 16) {
                    capacity = 16
                }
                val created = LinkedHashMap<Any?, Any?>(capacity)
                byUuid = created
                val iterator = rules!!.iterator()
                ruleIterator = iterator
                // Only the first rule is fetched here; later rules are fetched inside the loop.
                // With no rules the loop is skipped and the map stays empty.
                if (iterator.hasNext()) {
                    val rule = iterator.next() as RuleEntity
                    key = rule.uuid.toString()
                    val ruleStats = store.statsRepository
                    val uuid: UUID = rule.uuid
                    this.rules = rules
                    this.hourlyCounts = hourly
                    // Every local is written to fields before the fetch, so a label 4 resume can
                    // continue the iteration.
                    this.model = store
                    this.entries = created
                    this.ruleIterator = iterator
                    this.target = created
                    this.ruleKey = key
                    this.total = total
                    this.capacity = capacity
                    this.label = 4
                    fetched = CoroutineBuilders.withContext(ruleStats.dispatchers.io, SuspendBlock(ruleStats, uuid, null, 1), this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    model = store
                    grouped = created
                    pending = true
                }
            }
            if (pending) {
                while (true) {
                    // Each row is a pair of (text pair, time) and becomes a MatchEntry of the time
                    // and the two strings.
                    val rows = fetched as Iterable<*>
                    val matches = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(rows, 10))
                    for (row in rows) {
                        val pair = row as ValuePair
                        val details = pair.first as ValuePair
                        val time = (pair.second as Number).toLong()
                        matches.add(MatchEntry(time, details.first as String?, details.second as String?))
                    }
                    // Rows are stored under the current rule's uuid string; a duplicate uuid
                    // replaces the earlier list.
                    grouped!!.put(key, matches)
                    // The loop ends when the iterator is exhausted. Otherwise it fetches the next
                    // rule and may suspend at label 4 again.
                    if (!ruleIterator!!.hasNext()) {
                        break
                    }
                    val rule = ruleIterator.next() as RuleEntity
                    key = rule.uuid.toString()
                    val ruleStats = model!!.statsRepository
                    val uuid: UUID = rule.uuid
                    this.rules = rules
                    this.hourlyCounts = hourly
                    this.model = model
                    this.entries = byUuid
                    this.ruleIterator = ruleIterator
                    this.target = byUuid
                    this.ruleKey = key
                    this.total = total
                    this.capacity = capacity
                    this.label = 4
                    fetched = CoroutineBuilders.withContext(ruleStats.dispatchers.io, SuspendBlock(ruleStats, uuid, null, 1), this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    grouped = byUuid
                }
            }
            val ruleRepository = store.ruleRepository
            val queries = ruleRepository.queries
            val mapper = RuleMapper(1)
            val sql = arrayOf("rule")
            val driver = queries.driver
            val rowMapper = RowMapperLambda(21, mapper, queries)
            // The rule table is read through a select-all query ordered newest first and turned
            // into a flow.
            val flow = LongUtils.asFlow(
                SelectQuery(
                    -624028970, sql, driver, "Rule.sq", "selectAll",
                    "SELECT rule.uuid, rule.packageName, rule.titlePattern, rule.contentPattern, rule.action, rule.isActive, rule.createdAt, rule.channelId, rule.channelName FROM rule ORDER BY createdAt DESC",
                    rowMapper
                )
            )
            val dispatcher = ruleRepository.dispatchers.io
            val collector = RuleSnapshotCollector(rules, byUuid, store, total, hourly)
            // Fields are cleared before the final collect because nothing after it reads them;
            // total is kept.
            this.rules = null
            this.hourlyCounts = null
            this.model = null
            this.entries = null
            this.ruleIterator = null
            this.target = null
            this.ruleKey = null
            this.total = total
            this.label = 5
            // Collection runs with the io dispatcher. The collector receives the rules, grouped
            // matches, view model, total and hourly counts.
            val outcome = flow.collect(ContextCollector(2, collector, dispatcher), this)
            if ((if (outcome !== suspended) done else outcome) !== suspended) {
                return done
            }
            return suspended
        } catch (e: Exception) {
            // On failure, clear the loading flag and keep the rest of the saved state.
            val stateHolder = store.stateHolder
            // If no l6 state is saved, the failure is dropped without a state change and the
            // lambda still completes normally.
            val parcel = stateHolder.handle.get("l6") as Parcelable?
            if (parcel != null) {
                val current = parcel as l6
                val total = current.total
                val hourlyCounts = current.hourlyCounts
                val rules = current.rules
                val selectedRule = current.selectedRule
                val entriesByRule = current.entriesByRule
                val filterText = current.filterText
                val statusText = current.statusText
                stateHolder.update("l6", l6(false, total, hourlyCounts, rules, selectedRule, entriesByRule, filterText, statusText))
            }
            return done
        }
    }
}
