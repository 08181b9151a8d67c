/*
 * Pull-to-refresh state built from a distance-mapping function. It holds three observable booleans
 * (refreshing, swiping, dragging), each starting false under the structural policy, plus a
 * MutationQueue and a RefreshConnection created with this instance. scaleDistance applies the
 * mapper, isRefreshing reads the refreshing flag, and performRefresh runs a block inside a
 * coroutine scope.
 */
package unnamed;

public final class PullRefreshState implements RefreshStateSource {
    public final LongClickAction distanceMapper;
    public final RefreshConnection connection;
    public final MutextWrapper dragging;
    public final MutationQueue mutex;
    public final MutextWrapper refreshing;
    public final MutextWrapper swiping;

    public PullRefreshState(LongClickAction function1) {
        this.distanceMapper = function1;
        this.connection = new RefreshConnection(this);
        this.mutex = new MutationQueue();
        Boolean bool = Boolean.FALSE;
        ContinuationInterceptorKey mutableStateInternal = ContinuationInterceptorKey.structural;
        this.refreshing = ComposeUtils.mutableStateOf(bool, mutableStateInternal);
        this.swiping = ComposeUtils.mutableStateOf(bool, mutableStateInternal);
        this.dragging = ComposeUtils.mutableStateOf(bool, mutableStateInternal);
    }

    @Override
    public final float scaleDistance(float f) {
        // The mapper must return a Number; any other return type throws ClassCastException.
        return ((Number) this.distanceMapper.invoke(Float.valueOf(f))).floatValue();
    }

    @Override
    public final boolean isRefreshing() {
        return ((Boolean) this.refreshing.getValue()).booleanValue();
    }

    @Override
    public final Object performRefresh(InteractionMode mode, SuspendFunction2 block, CoroutineContinuation coroutineContinuation) {
        Object y = CollectionUtils.coroutineScope(new SuspendTaskContinuation(this, mode, block, null, 13), coroutineContinuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any completed
        // result is replaced by Unit.
        return y == CoroutineSingletons.COROUTINE_SUSPENDED ? y : Unit.INSTANCE;
    }
}
