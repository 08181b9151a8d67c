/*
 * Composable lambda that captures scheduling arguments at construction. invoke casts its first
 * argument to the composer and forwards all captured values, with the composer and fresh flags, to
 * ScheduleRunner.run, then returns UnitResult.INSTANCE.
 */
package unnamed;

final public class SchedulerContentLambda implements SuspendFunction2
{
     public final Long uuid;
     public final long scheduledTime;
     public final int retryCount;
     public final SuspendFunction onStart;
     public final SuspendFunction onStop;
     public final TimeSource timeSource;
     public final MonthInfo dispatcher;
     public final Callbacks callbacks;
     public final Clock clock;
     public final SelectionScope scope;
     public final Options options;

    public SchedulerContentLambda(Long uuid, long scheduledTime, int retryCount, SuspendFunction onStart, SuspendFunction onStop, TimeSource timeSource, MonthInfo dispatcher, Callbacks callbacks, Clock clock, SelectionScope scope, Options options, int i) {
        this.uuid = uuid;
        this.scheduledTime = scheduledTime;
        this.retryCount = retryCount;
        this.onStart = onStart;
        this.onStop = onStop;
        this.timeSource = timeSource;
        this.dispatcher = dispatcher;
        this.callbacks = callbacks;
        this.clock = clock;
        this.scope = scope;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        UiComposer composerScope = (UiComposer) composer;
        // The flags passed on come from ComposeRuntimeUtils.currentFlags(1), not from the second
        // invoke argument.
        int flags = ComposeRuntimeUtils.currentFlags(1);
        ScheduleRunner.run(uuid, scheduledTime, retryCount, onStart, onStop, timeSource, dispatcher, callbacks, clock, this.scope, options, composerScope, flags);
        return UnitResult.INSTANCE;
    }
}
