/*
 * Builds a presenter from the default task context and, when the lifecycle owner is a
 * SignalListener, the first of its entries as dispatcher. Two text holders are seeded during
 * construction. One takes the presenter's current state. The other takes the state holder's
 * current snapshot, or a snapshot built from INITIAL's refresh, prepend and append states when
 * that snapshot is null.
 */
package unnamed;

public final class Notifications {
   public final NotificationsPresenter presenter;
   public final MutableText stateFlow;
   public final MutableText uiState;
   public final FrameState lifecycleOwner;

   public Notifications(FrameState lifecycleOwner) {
      this.lifecycleOwner = lifecycleOwner;
      TaskContext context = ContextDefaults.defaultContext;
      ItemDispatcher dispatcher = lifecycleOwner instanceof SignalListener ? (ItemDispatcher)ListUtils.firstOrNull(((SignalListener)lifecycleOwner).entries()) : null;
      this.presenter = new NotificationsPresenter(this, context, dispatcher);
      ContentState state = this.presenter.currentState();
      ContinuationInterceptorKey policy = ContinuationInterceptorKey.defaultPolicy;
      this.stateFlow = ComposeUtils.providesLocal(state, policy);
      LoadSnapshot value = (LoadSnapshot)this.presenter.stateHolder.current.getValue();
      LoadState initial;
      this.uiState = ComposeUtils.providesLocal(value == null ? new LoadSnapshot((initial = InitialStates.INITIAL).refresh, initial.prepend, initial.append, initial, null) : value, policy);
   }

   public final Object refresh(ResumeHandle continuation) {
      // Collects the state holder through a forwarding collector that wraps a callback bound to
      // this object. It returns COROUTINE_SUSPENDED whatever collect returns.
      FlowWrapper stateHolder = this.presenter.stateHolder;
      int flags = 7 << 5;
      CallbackLambda callback = new CallbackLambda(5, this);
      stateHolder.collect(new ForwardingCollector(callback, 0), continuation);
      return SuspendMarkers.COROUTINE_SUSPENDED;
   }
}
