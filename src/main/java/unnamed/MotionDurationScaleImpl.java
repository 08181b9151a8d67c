/*
 * Supplies the animation duration scale from the system ANIMATOR_DURATION_SCALE global setting.
 * The first call to getMotionDurationScale finds or builds one shared state per Context, fed by a
 * content-observer flow, and copies its value into scaleState. It then launches a job on
 * recomposer to keep scaleState updated, and later calls only read scaleState. recomposer must be
 * set before that first call. The coroutine-context methods treat this object as a single element.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

public final class MotionDurationScaleImpl implements MotionDurationScale {

    public final Context context;

    /**
     * Starts at 1 and holds the last scale copied from the shared per-Context state.
     */
    public final FloatState scaleState;
    public CoroutineScopeImpl recomposer;
    /**
     * Null until the update job is launched; while it is null, each call repeats the setup path.
     */
    public ResumeCallback scaleJob;

    public MotionDurationScaleImpl(Context context) {
        super();
        this.context = context;
        this.scaleState = UiUtils.createDp(1F);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ThrowingUtils.plus(this, context);
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        // Applies the operation once, with this as the only element folded.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineElement get(CoroutineKey key) {
        return ThrowingUtils.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineKey key) {
        return ThrowingUtils.minusKey(this, key);
    }

    @Override
    public float getMotionDurationScale() {
        if (scaleJob == null) {
            Context context = this.context;
            ContextCache cache = MotionScaleCache.perContext;
            ValueState scaleState;
            // Locking the shared cache lets only one caller build the flow and scope for a given
            // Context; others reuse the cached state.
            synchronized (cache) {
                Object cached = cache.get(context);
                if (cached == null) {
                    ContentResolver resolver = context.getContentResolver();
                    Uri uri =
                            android.provider.Settings.Global.getUriFor(
                                    android.provider.Settings.Global.ANIMATOR_DURATION_SCALE);
                    EventChannel channel =
                            CoroutineLauncher.createChannel(-1, 6, null);
                    ScaleFactorObserver scaleFactorChangeEventObserver =
                            new ScaleFactorObserver(channel, StateUtils.createAsyncHandler(Looper.getMainLooper()));
                    ScaleFactorProducer producer =
                            new ScaleFactorProducer(resolver, uri, scaleFactorChangeEventObserver, channel, context, null);
                    ScopedFlowCollector asFlow = new ScopedFlowCollector(1, producer);
                    CoroutineScopeImpl scope = new CoroutineScopeImpl(ThrowingUtils.plus(Jobs.supervisorJob(), MainDispatcherHolder.dispatcher));
                    // The state is seeded with the current setting, defaulting to 1 when unset, so
                    // it has a value before the flow emits anything.
                    cached =
                            ComposeRuntimeUtils.stateIn(asFlow, scope, new StartPolicy(0, Long.MAX_VALUE),
                                    Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f));
                    cache.put(context, cached);
                }
                scaleState = (ValueState) cached;
            }
            // Copies the current value immediately, so this first call returns the real scale, not
            // the initial 1.
            float scaleFactor = ((Number) scaleState.getValue()).floatValue();
            this.scaleState.setFloatValue(scaleFactor);
            CoroutineScopeImpl recomposer = this.recomposer;
            // Without a recomposer scope, the update job cannot be launched. throwIllegalState is
            // called, and 0 is returned with scaleJob still null.
            if (recomposer != null) {
                scaleJob =
                        CoroutineLauncher.launch(recomposer, null, null, new SuspendContinuation8(scaleState, this, null, 2), 3);
            } else {
                ErrorHelpers.throwIllegalState("MotionDurationScale scale factor requested before " + "recomposer loop start");
                return 0f;
            }
        }
        return scaleState.getFloatValue();
    }
}
