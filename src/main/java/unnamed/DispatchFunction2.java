/*
 * One-argument function whose behavior is chosen by kind and which holds one captured target;
 * invoke casts the argument and the target to the types that kind expects. The kinds cover
 * equality tests, toggling, crash metadata, session tasks, an atomic state update, tracer wake-up,
 * self-aware string rendering, closing, feeding a sink and thread-id matching. Kind 12 and any
 * unlisted kind take the default thread branch.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchFunction2 extends Lambda implements LongClickAction {
   public final int kind;
   public final Object target;

   public DispatchFunction2(int kind, Object target) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Always kind 12; only the thread is kept, not the identity argument.
    */
   public DispatchFunction2(ThreadIdentity identity, Thread thread) {
      super(1);
      this.kind = 12;
      this.target = thread;
   }

   /**
    * Always kind 9 with the closer as target; the layout and sink arguments are not kept.
    */
   public DispatchFunction2(SessionCloser closer, LayoutResult layout, Sink sink) {
      super(1);
      this.kind = 9;
      this.target = closer;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      boolean flag = false;
      String selfText = "(this)";
      Unit unit = Unit.INSTANCE;
      Object target = this.target;

      switch (kind) {
         case 0 -> {
            return Objects2.areEqual(value, target);
         }
         case 1 -> {
            boolean enabled = (boolean) value;
            ToggleController controller = (ToggleController) target;
            if (enabled) {
               ToggleController.enable(controller);
            } else {
               ToggleController.disable(controller);
            }
            return unit;
         }
         case 2 -> {
            // Reads the crash metadata for the file under the context's session id and returns
            // true only when the recorded reason is startupcrash.
            var crashMetadata = CrashFiles.readMetadata((File) value, ((CrashContext) target).sessionId);
            if (crashMetadata.reason.equals("startupcrash")) {
               flag = true;
            }
            return flag;
         }
         case 3 -> {
            Session earlier = (Session) value;
            SessionTask task = (SessionTask) target;
            final Report report = task.report;
            boolean bl = task.enabled;
            // Only an enabled task that needs cleanup and has a report gets the extra recorder
            // work; any other task just executes.
            if (bl && task.cleanupNeeded && report != null) {
               Recorder recorder = earlier.getRecorder();
               // The mark taken before flushing is restored in finally, so the recorder returns to
               // it even if execute throws.
               long mark = recorder.mark();
               recorder.getBuffer().flush();
               try {
                  Recorder pendingRecorder = (Recorder) ((Wrapper) recorder.owner).delegate;
                  pendingRecorder.getBuffer().add(report);
                  task.execute(earlier);
               } finally {
                  Helpers.restore(recorder, mark);
               }
            } else {
               task.execute(earlier);
            }
            return unit;
         }
         case 4 -> {
            final Boolean complete = (Boolean) value;
            final boolean completeValue = complete;
            final NotificationEventBuilder nb = (NotificationEventBuilder) target;

            AtomicReference<SuccessLike> stateRef = (AtomicReference) ((StateHolder) nb.stateRef).ref;

            while (true) {
               SuccessLike oldState = stateRef.get();
               // Computes the next state from the old one with complete as the new value. An
               // unchanged result ends the loop without a write, and disabled is set to the
               // inverse of complete on both exit paths.
               SuccessLike newState = SuccessLike.update(oldState, 0, null, complete, 3);
               if (oldState.equals(newState)) {
                  break;
               }

               // Retries compareAndSet while the reference still holds oldState, which covers a
               // failed set with no real change. If another thread has replaced the state, the
               // outer loop recomputes from the new one.
               do {
                  if (stateRef.compareAndSet(oldState, newState)) {
                     ((FeatureToggle) nb.feature).disabled = !completeValue;
                     return unit;
                  }
               } while (stateRef.get() == oldState);
            }

            ((FeatureToggle) nb.feature).disabled = !completeValue;
            return unit;
         }
         case 5 -> {
            boolean active = (boolean) value;
            // Only a false argument acts: when work is pending and a listener exists, startTime
            // resets to 0 and the listener is woken.
            if (!active) {
               SpanTracer tracer = (SpanTracer) target;
               if (tracer.pending.get() != 0 && tracer.listener != null) {
                  tracer.startTime = 0L;
                  tracer.listener.wakeUp();
               }
            }
            return unit;
         }
         case 6 -> {
            // Kinds 6 to 8 render an element as text, printing (this) when the element is the
            // target object itself, so the target is not rendered through its own contents.
            return value == (SelfReferenceA) target ? selfText : String.valueOf(value);
         }
         case 7 -> {
            return value == (SelfReferenceB) target ? selfText : String.valueOf(value);
         }
         case 8 -> {
            return value == (ObjectSet) target ? selfText : String.valueOf(value);
         }
         case 9 -> {
            Session session = (Session) value;
            ((SessionCloser) target).close();
            return unit;
         }
         case 10 -> {
            ValueSink sink = (ValueSink) value;
            // Calls the click action for a Boolean and hands that value to the sink.
            Boolean active = (Boolean) ((ClickAction) target).invoke();
            sink.accept(active);
            return unit;
         }
         case 11 -> {
            PendingWork work = (PendingWork) value;
            // True only when the work is a PostedRunnable wrapping the very same Runnable instance
            // as the target.
            if (work instanceof PostedRunnable) {
               PostedRunnable pr = (PostedRunnable) work;
               if (pr.runnable == (Runnable) target) {
                  return true;
               }
            }
            return false;
         }
         default -> {
            // Compares the thread ids of the argument thread and the target thread by value.
            return Objects2.equalValues(ThreadIdentity.idOf((Thread) value), ThreadIdentity.idOf((Thread) target));
         }
      }
   }
}
