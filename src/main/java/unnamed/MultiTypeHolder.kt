/*
 * Holds one role-specific object in delegate, picked by the integer kind that each constructor
 * sets, and offers methods that each cast delegate to the type their role expects. Some
 * constructors build the delegate themselves, such as a region, a spring array, a cached thread
 * pool, a long vector or a splash screen, while others store a value passed in. Callers must only
 * call the methods that match the kind they built, because any other call fails at its cast. Some
 * roles change their delegate in place, such as velocity tracking or vector appends, and
 * runAndWatch can replace delegate with a promoted subscription manager, so later calls see that
 * new object.
 */
package unnamed

import android.graphics.Region
import android.os.Build
import android.os.Parcel
import android.view.ViewGroup
import com.google.android.material.sidesheet.SideSheetBehavior
import dev.telmelor.pinnit.MainActivity
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Each interface here only works for one kind: fling needs a DecaySpec delegate, get needs the
 * kind 15 spring array, and the two MessageInfoSource methods need an array of at least two
 * sources.
 */
class MultiTypeHolder : FlingHandler, AnimationProvider, MessageInfoSource {

    /** Selects which role this holder plays; it decides the type of [delegate]. */
    val kind: Int

    /** Role-specific payload; its type depends on [kind]. */
    var delegate: Any? = null

    // kind 15: one spring per vector component
    constructor(dampingRatio: Float, stiffness: Float, thresholds: ValueVector) {
        this.kind = 15
        val count = thresholds.count()
        // Index i gets a spring with the shared damping ratio and stiffness and the i-th
        // threshold, so get(i) later returns the spring for component i; a vector with count 3
        // yields three springs.
        delegate = Array(count) { index ->
            FloatSpring(dampingRatio, stiffness, thresholds.valueAt(index))
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 4, 6, 16 and 19 get a fresh default object; every other kind, including any
        // unlisted number, gets an empty insertion-ordered set.
        when (kind) {
            4 -> delegate = Region()
            // The gate is given this holder, so gate and holder refer to each other.
            6 -> delegate = Gate(this)
            16 -> delegate = VelocityTrackerPair()
            // The synchronized wrapper makes each single call atomic, but iterating over the map
            // still needs a lock on the map itself.
            19 -> delegate = Collections.synchronizedMap(CompactMap<Any?, Any?>(0, 0))
            else -> delegate = LinkedHashSet<Any?>()
        }
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        delegate = value
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(h: SideSheetBehavior<*>) {
        this.kind = 5
        delegate = h
        SideSheetCallback(13, this)
    }

    // kind 10: install the splash screen, using the API 31 implementation when available
    constructor(activity: MainActivity, kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                // The API 31 implementation is chosen only on SDK 31 and above; older devices use
                // the base implementation.
                val m: SplashScreenImpl = if (Build.VERSION.SDK_INT >= 31) {
                    SplashScreenImpl31(activity)
                } else {
                    SplashScreenImpl(activity)
                }
                // install runs during construction, before the instance is stored, and contentView
                // later reads from this same instance.
                m.install()
                delegate = m
            }

            else -> {
                // Other kinds only store a view provider without installing anything; setCondition
                // and setListener later cast delegate to SplashViewProvider.
                delegate = if (Build.VERSION.SDK_INT >= 31) {
                    SplashViewProvider31(activity)
                } else {
                    SplashViewProvider(activity)
                }
            }
        }
    }

    constructor(owner: ClientOwner, payload: RequestPayload, kind: Int) {
        this.kind = kind
        // Only the payload is kept; accept later casts it to the request type that matches kind.
        delegate = payload
    }

    // kind 20: wrap the output and register this holder as its writer adapter
    constructor(h: CodedOutput) {
        this.kind = 20
        delegate = h
        // This back-reference lets the output reach this holder, which writeMessage passes to the
        // schema as the writer.
        h.wrapper = this
    }

    // kind 12: unbounded cached thread pool
    constructor(uf: NamedThreadFactory) {
        this.kind = 12
        val queue = SynchronousQueue<Runnable>()
        val unit = TimeUnit.SECONDS
        // With no core threads and a SynchronousQueue that holds no tasks, each task goes straight
        // to an idle thread or starts a new one, up to Int.MAX_VALUE threads. Threads idle for 60
        // seconds end, so the pool shrinks to zero when unused.
        delegate = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            unit,
            queue,
            uf
        )
    }

    // kind 8: vector of the given values — null input yields an empty vector
    constructor(ls: LongArray?) {
        this.kind = 8
        val vc: LongVector
        if (ls != null) {
            // The input is copied first, so later changes the caller makes to ls do not reach the
            // vector.
            val copy = Arrays.copyOf(ls, ls.size)
            vc = LongVector(copy.size)
            val start = vc.size

            if (start < 0) {
                IndexErrors.fail("")
                throw NullPointerException()
            }

            // Append all values at the end of the vector, growing its storage if needed.
            if (copy.isNotEmpty()) {
                val required = copy.size + start
                var content = vc.content
                if (content.size < required) {
                    // Capacity grows to the larger of the needed size and 1.5 times the current
                    // capacity: capacity 4 and 10 needed gives max(10, 6) = 10, while capacity 20
                    // and 22 needed gives max(22, 30) = 30.
                    content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    vc.content = content
                }
                val end = vc.size
                if (start != end) {
                    ArrayHelpers.copyInto(content, content, copy.size + start, start, end)
                }
                // The new values land at index start, after any existing elements.
                ArrayHelpers.copyInto(copy, content, start, 0, copy.size)
                // Size is raised only after the copy, so toArray never reads slots that have not
                // been filled.
                vc.size += copy.size
            }
        } else {
            // A null input gives an empty vector, and toArray then returns null rather than an
            // empty array.
            vc = LongVector()
        }
        delegate = vc
    }

    /** Sends the stored request to the remote service selected by [kind]. */
    fun accept(client: Any?, task: Any?) {
        // Kinds 18, 22 and 23 are matched explicitly; any other kind casts delegate to a
        // BlockstoreWriteRequest.
        when (kind) {
            18 -> {
                val boundClient = client as BinderServiceClient
                val completion = task as TaskSource
                val service: RemoteInterface = boundClient.getService() as RemoteServiceProxy
                val payload = delegate as RemotePayload?
                val parcel = Parcel.obtain()
                // Parcel layout: the interface token, then 1 followed by the payload, or 0 when
                // there is none, so the receiver can tell a missing payload from a present one.
                parcel.writeInterfaceToken(service.descriptor)
                if (payload == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    payload.writeToParcel(parcel, 0)
                }
                try {
                    // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting for the
                    // service and there is no reply parcel. The task is completed right after
                    // sending, not from a reply. The finally block recycles the parcel even if
                    // transact throws, and in that case setResult is never reached.
                    service.remote.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                completion.setResult(null)
            }

            22 -> {
                val blockstore = client as BlockstoreClient
                val completion = task as TaskSource
                // The callback holds the completion, so the result reaches the task through the
                // callback. Each branch passes its own number: 2 here, 0 in kind 23 and 1 in the
                // default branch.
                val callback = BlockstoreCallback(completion, 2)
                val service = blockstore.getService() as BlockstoreProxy
                val request = delegate as OptionalBlockstoreRequest?
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService")
                parcel.writeStrongBinder(callback)
                if (request == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                }
                // Transaction code 13; kind 23 uses 10 and the default branch uses 12.
                service.transact(parcel, 13)
            }

            23 -> {
                val blockstore = client as BlockstoreClient
                val completion = task as TaskSource
                val callback = BlockstoreCallback(completion, 0)
                val service = blockstore.getService() as BlockstoreProxy
                // Unlike kind 22, this request is non-null, so the presence marker is always 1.
                val request = delegate as BlockstoreReadRequest
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService")
                parcel.writeStrongBinder(callback)
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                service.transact(parcel, 10)
            }

            else -> {
                val blockstore = client as BlockstoreClient
                val completion = task as TaskSource
                val callback = BlockstoreCallback(completion, 1)
                val service = blockstore.getService() as BlockstoreProxy
                val request = delegate as BlockstoreWriteRequest
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService")
                parcel.writeStrongBinder(callback)
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                service.transact(parcel, 12)
            }
        }
    }

    /**
     * Starts from value 0 at the given velocity and passes signum(velocity) × |distance| along
     * with the raw distance; distance -300 and velocity 800 give 300. If the animation suspends,
     * the suspension marker is returned so the caller's coroutine can resume later; otherwise the
     * finished result is returned.
     */
    override fun fling(
        scope: FlingScope,
        distance: Float,
        velocity: Float,
        onFrame: SuspendFunction,
        continuation: FlingContinuation,
    ): Any? {
        val state = AnimationStates.create(0.0f, velocity, 28)
        val magnitude = Math.abs(distance)
        val outcome = DecayAnimations.animateTo(
            scope,
            Math.signum(velocity) * magnitude,
            distance,
            state,
            delegate as DecaySpec?,
            onFrame,
            continuation
        )
        if (outcome == SuspensionState.COROUTINE_SUSPENDED) {
            return outcome
        }
        return outcome as AnimationResult?
    }

    fun add(l: Long) {
        (delegate as LongVector).add(l)
    }

    fun build(): ProductQuery? {
        // Only checks that a list was stored; setProductList already rejects empty and mixed-type
        // lists, so a non-null delegate has passed those checks.
        if ((delegate as ImmutableProductList?) != null) {
            return ProductQuery(this)
        }
        ErrorHelpers.throwIllegalArgument("Product list must be set to a non empty list.")
        return null
    }

    fun calculateVelocity(l: Long): Long {
        val delegate = this.delegate as VelocityTrackerPair
        // l packs a maximum x and a maximum y velocity, and both must be above zero. The negated
        // comparisons also reject NaN, because NaN > 0 is false.
        if (!(VelocityValue.x(l) > 0.0f) || !(VelocityValue.y(l) > 0.0f)) {
            ArgumentErrors.fail("maximumVelocity should be a positive value. You specified=" + VelocityValue.describe(l))
        }

        // Each axis's tracker computes its velocity using that axis's own limit, and the two
        // results are packed back into a single Long.
        val velocityX = delegate.xTracker.calculateVelocity(VelocityValue.x(l))
        val velocityY = delegate.yTracker.calculateVelocity(VelocityValue.y(l))

        return MiscHelpers.packVelocity(velocityX, velocityY)
    }

    /** Completes the edit and returns a snapshot of the committed entry, or null. */
    fun commitAndGet(): SnapshotHolder? {
        val editor = this.delegate as CacheEditor
        val cache = editor.cache as DiskCache
        val snapshot: CacheSnapshot?
        synchronized(cache) {
            editor.complete(true)
            snapshot = cache.get((editor.entry as CacheEntry).key)
        }
        // A null snapshot means the key could not be read back after completion.
        if (snapshot != null) {
            return SnapshotHolder(snapshot)
        }
        return null
    }

    fun contentView(): ViewGroup = (this.delegate as SplashScreenImpl).contentView()

    override fun get(i: Int): FloatAnimation = (this.delegate as Array<FloatSpring>)[i]

    fun postUpdate() {
        (this.delegate as ConnectionManager).owner.handler.post(TaskRunnable(8, this))
    }

    /**
     * Returns both trackers to an empty sample history and zeroes the last timestamp, so the next
     * tracking starts with no earlier samples.
     */
    fun resetTracking() {
        val delegate = this.delegate as VelocityTrackerPair
        val xTracker = delegate.xTracker
        ArrayHelpers.fill(xTracker.samples, null)
        xTracker.sampleIndex = 0
        val yTracker = delegate.yTracker
        ArrayHelpers.fill(yTracker.samples, null)
        yTracker.sampleIndex = 0
        delegate.lastTimestamp = 0L
    }

    fun runAndWatch(jz: ChannelKey, ia: ClickAction): Any? {
        if ((this.delegate as SubscriptionManager?) == null) {
            StateErrors.fail("Called runAndWatch on a manager that has been disposed of")
        }

        val h = this.delegate as SubscriptionManager?
        if (h is SingleChannelManager) {
            val nq = h
            val f = nq.channel
            // A second channel is being watched: promote to a manager for several channels.
            if (f != null && f != jz) {
                val ic = MultiChannelManager()
                val f2 = nq.channel
                if (f2 == null) {
                    StateErrors.fail(
                        "promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second"
                    )
                }
                val d = nq.observerSet
                val c1 = ic.entries
                // Without an observer set, the single manager has one observer, which becomes the
                // only entry.
                if (d == null) {
                    val b = nq.singleObserver
                    c1.add(ChannelSubscription(b, f2))
                } else {
                    val elements = d.elements
                    val metadata = d.metadata
                    // Each metadata word covers eight slots, one byte per slot, and lastGroup is
                    // the index of the last word to scan.
                    val lastGroup = metadata.size - 2
                    // Walk the occupied slots of the open-addressing set, eight per metadata word.
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // This test is true when at least one slot in the word is occupied;
                            // occupied slots have a byte below 128, so their high bit is clear.
                            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Every group before lastGroup scans 8 slots and lastGroup scans
                                // 7; for example, with lastGroup 2, group 1 gives 8 - 0 = 8 and
                                // group 2 gives 8 - 1 = 7.
                                val slots = 8 - (group - lastGroup).inv().ushr(31)
                                var slot = 0
                                while (slot < slots) {
                                    if ((word and 0xFFL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        c1.add(ChannelSubscription(element, f2))
                                    }
                                    word = word shr 8
                                    slot++
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                // Observers are all copied before the old manager is disposed, and delegate is
                // swapped last, so later calls use the multi-channel manager.
                ic.finishPromotion()
                nq.dispose()
                this.delegate = ic
            }
        }

        // delegate is read again because the promotion above may have replaced it.
        val h2 = this.delegate as SubscriptionManager
        val ta = h2.observerFor(jz)
        // A nested snapshot is taken from the current one with the channel's observer, begin is
        // called, and only then does the action run.
        val ps = SnapshotRegistry.current().takeNested(ta)
        h2.begin(jz)

        // The inner finally restores the previous current snapshot and the outer one disposes the
        // nested snapshot, both even if the action throws; end runs only when the action returns
        // normally.
        val result = try {
            val ps2 = ps.makeCurrent()
            try {
                ia.invoke()
            } finally {
                SnapshotFrame.restoreCurrent(ps2)
            }
        } finally {
            ps.dispose()
        }
        h2.end()
        return result
    }

    /** Runs the action in its own scope; an abort raised by this holder ends it quietly. */
    fun runUntilAborted(q: ActionRequest, ka: BaseContinuation): Any? {
        val frame: AbortFrame
        // When ka is this method's own frame with the high label bit set, this call is a
        // resumption; the bit is cleared and the frame reused. Otherwise a new frame wraps ka.
        if (ka is AbortFrame && (ka.label and Int.MIN_VALUE) != 0) {
            ka.label = ka.label - Int.MIN_VALUE
            frame = ka
        } else {
            frame = AbortFrame(this, ka)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val outcome: Any?
                try {
                    val block = ScopedBlock(this, q, null, 2)
                    // The label is set before the call, so a resumption after suspension enters
                    // branch 1.
                    frame.label = 1
                    outcome = ScopeHelpers.runScoped(block, frame)
                } catch (abort: OwnedCancellation) {
                    // An abort owned by another holder is rethrown; only this holder's own abort
                    // is swallowed and reported as Unit.
                    if (abort.owner !== this) {
                        throw abort
                    }
                    return UnitValue.INSTANCE
                }
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                if (outcome == suspended) {
                    return suspended
                }
            }

            1 -> {
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (abort: OwnedCancellation) {
                    if (abort.owner !== this) {
                        throw abort
                    }
                }
            }

            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    fun setRegion(lo: IntBounds) {
        (this.delegate as Region).set(lo.left, lo.top, lo.right, lo.bottom)
    }

    fun setCondition(u: ScreenCondition) {
        (this.delegate as SplashViewProvider).setCondition(u)
    }

    fun setListener(h: ErrorHelpers) {
        (this.delegate as SplashViewProvider).setListener(h)
    }

    fun setProductList(list: ArrayList<*>) {
        // Check if the list is not empty
        if (!list.isEmpty()) {
            // Prepare a set to store product types
            val productTypes = HashSet<String?>()

            // Loop over products to collect product types
            for (element in list) {
                val product = element as ProductEntry
                // Entries of the play_pass_subs type are left out of the type check, so a list may
                // mix them with any single other type: types A, A and play_pass_subs pass, but A
                // and B fail.
                if ("play_pass_subs" != product.productType) {
                    productTypes.add(product.productType)
                }
            }

            // Ensure all products have the same type
            if (productTypes.size <= 1) {
                delegate = ImmutableProductList.copyOf(list)
            } else {
                ErrorHelpers.throwIllegalArgument("All products should be of the same product type.")
            }
        } else {
            ErrorHelpers.throwIllegalArgument("Product list cannot be empty.")
        }
    }

    /**
     * The two sources are checked in order and the first one that supports the class answers; if
     * both support it, the first wins.
     */
    override fun messageInfoFor(c1: Class<*>): MessageInfo? {
        var i = 0
        while (i < 2) {
            val qu = (this.delegate as Array<MessageInfoSource>)[i]
            if (qu.isSupported(c1)) {
                return qu.messageInfoFor(c1)
            }
            i++
        }
        MessageErrors.fail("No factory is available for message type: " + c1.name)
        return null
    }

    fun toArray(): LongArray? {
        val h = this.delegate as LongVector
        val b = h.size
        // An empty vector returns null, not an empty array.
        if (b == 0) {
            return null
        }
        val ls = LongArray(b)
        var i = 0
        // Only the first size entries are copied, because content may have spare capacity past
        // size.
        val a = h.content
        while (i < b) {
            ls[i] = a[i]
            i++
        }
        return ls
    }

    // Length-delimited field: tag, message size, then the message itself.
    @Throws(InvalidProtocolData::class)
    fun writeMessage(i: Int, o: Any?, av: MessageSchema) {
        val h = this.delegate as CodedOutput
        val message = o as SizedMessage
        // Wire type 2 is the length-delimited type.
        h.writeTag(i, 2)
        // The size comes before the body, so serializedSize must match exactly the bytes that
        // writeTo then emits.
        h.writeLength(message.serializedSize(av))
        // This holder is passed as the writer rather than the raw output, matching the
        // back-reference set in the kind 20 constructor.
        av.writeTo(message, this)
    }

    /**
     * The same two-source scan as messageInfoFor; true when either of the first two sources
     * supports the class.
     */
    override fun isSupported(c1: Class<*>): Boolean {
        var i = 0
        while (i < 2) {
            if ((this.delegate as Array<MessageInfoSource>)[i].isSupported(c1)) {
                return true
            }
            i++
        }
        return false
    }
}
