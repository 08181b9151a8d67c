/*
 * Zero-argument action that runs one of several unrelated deferred tasks on its single stored
 * value, chosen by kind. The tasks clear states, wake a worker, reset an owner's visual state,
 * start a handler thread, read the cache directory or total device memory, restart a selected
 * item's motion, or check attachment and availability. Each branch casts the value to the type it
 * expects, so kind and value must be paired correctly at construction or invoke throws
 * ClassCastException. Branches that only have side effects return Unit.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AndroidException;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DeferredValueProvider extends ConverterBase implements ClickAction {
   /**
    * Selects the branch of invoke. The first constructor takes it from n, and the second always
    * fixes it at 6.
    */
   public final int kind;
   public final Object value;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // Shared scratch counter: kind 8 uses it as the scan position and kind 10 as the boolean
      // result.
      int index = 0;
      Unit unit = Unit.INSTANCE;
      Object value = this.value;
      switch (kind) {
         case 0:
            ((MutableState)value).setValue(Boolean.FALSE);
            return unit;
         case 1: {
            SpanTracer tracer = (SpanTracer)value;
            // Nothing happens when no spans are active or no listener is set. Otherwise startTime
            // is reset to 0 before the loop is woken.
            if (tracer.activeCount.get() != 0) {
               WorkerLoop pool = tracer.listener;
               if (pool != null) {
                  tracer.startTime = 0L;
                  pool.wakeUp();
               }
            }
            return unit;
         }
         case 2: {
            // Restores each part of the owner's visual state to its neutral value. All active and
            // lifecycle flags become false, the tint becomes the default, scale and opacity become
            // 1, the offset returns to its initial value, elapsed time becomes zero, and no
            // pending jobs remain.
            ResettableOwner owner = (ResettableOwner)value;
            MutableText active = owner.activeState;
            Boolean off = Boolean.FALSE;
            active.setValue(off);
            owner.setActive(false);
            LifecycleHolder lifecycle = owner.lifecycle;
            ((MutableText)lifecycle.primaryState).setValue(off);
            ((MutableText)lifecycle.secondaryState).setValue(off);
            ((MutableText)lifecycle.tertiaryState).setValue(off);
            ((MutableText)lifecycle.finalState).setValue(off);
            owner.tint = LongValueBox.DEFAULT_COLOR;
            owner.scaleX = 1.0F;
            owner.scaleY = 1.0F;
            CancelableHolder pending = owner.pending;
            // Pending work is optional. When it exists, all its jobs are cancelled and its count
            // is zeroed, so nothing queued survives the reset.
            if (pending != null) {
               JobUtils.cancelAll(pending.jobs, null);
               pending.count = 0;
            }
            owner.offset = Offset.INITIAL;
            owner.elapsed = 0L;
            owner.opacity = 1.0F;
            return unit;
         }
         case 3: {
            HandlerThread thread = ((HandlerHolder)value).thread;
            // The thread must be started before getLooper, which returns null for a thread that is
            // not alive and otherwise waits until the looper is ready.
            thread.start();
            return new Handler(thread.getLooper());
         }
         case 4:
            return (List)value;
         case 5: {
            List list;
            try {
               // lets the checked exception be caught below
               if (false) {
                  throw (SSLPeerUnverifiedException)null;
               }

               // An SSLPeerUnverifiedException from the wrapped action yields EmptyItems instead;
               // any other exception propagates.
               list = (List)((ClickAction)value).invoke();
            } catch (SSLPeerUnverifiedException e) {
               list = EmptyItems.INSTANCE;
            }

            return list;
         }
         case 6:
            return ((Context)value).getCacheDir();
         case 7: {
            // Total memory comes from ActivityManager.MemoryInfo when a manager is available.
            // Otherwise a static no-argument getTotalMemory is looked up reflectively on
            // AndroidException.
            ActivityManager manager = SystemUtils.getActivityManager(((ContextHolder)value).context);
            Long totalMemory;
            if (manager != null) {
               ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
               manager.getMemoryInfo(info);
               totalMemory = info.totalMem;
            } else {
               totalMemory = null;
            }

            if (totalMemory == null) {
               Object result;
               try {
                  result = (Long)AndroidException.class.getDeclaredMethod("getTotalMemory").invoke((Object)null);
               } catch (Throwable e) {
                  // Any throwable here, including a missing method or a non-Long result, is
                  // wrapped, so the value below becomes null instead of propagating.
                  result = new ReflectionFailure(e);
               }

               totalMemory = (Long)(!(result instanceof ReflectionFailure) ? result : null);
            }
            return totalMemory;
         }
         case 8: {
            RequestTracker tracker = (RequestTracker)value;
            boolean handled = tracker.handled;
            DelayJob job = tracker.job;
            ModifierChain chain = tracker.chain;
            // The restart happens at most once: only while it is not yet handled, the chain is
            // attached and the job is enabled.
            if (!handled && chain.isAttached() && (Boolean)job.enabledState.getValue()) {
               List items = tracker.items();
               int size = items.size();
               Object found;
               while (true) {
                  // Linear scan for the first selected item. found stays null when nothing is
                  // selected or the list is empty.
                  if (index >= size) {
                     found = null;
                     break;
                  }

                  found = items.get(index);
                  if (((ItemState)found).isSelected()) {
                     break;
                  }

                  index++;
               }

               ItemState item = (ItemState)found;
               if (item != null) {
                  MotionBase motion = item.config().motion;
                  if (motion instanceof MotionState) {
                     MotionState state = (MotionState)motion;
                     float start = state.start;
                     float end = state.end;
                     // Both 32-bit halves hold the raw bits of 1.0f, so the new MotionState gets a
                     // TimeValue2 with 1.0 in each half.
                     long unitScale = (long)Float.floatToRawIntBits(1.0F) << 32
                             | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                     TimeValue2 time = new TimeValue2(unitScale);
                     MotionState reset = new MotionState(start, end, time);
                     CoroutineLauncher.launch(chain.scope, null, null, new SuspendContinuation8(tracker, reset, null, 19), 3);
                  }

                  // Marked handled whenever a selected item exists, even if its motion is not a
                  // MotionState and nothing was launched.
                  tracker.handled = true;
               }
            }

            // The job's current result is returned on every call, whether or not a restart was
            // launched.
            TimeValue2 result = (TimeValue2)job.getResult();
            long packed = result.packedValue;
            return result;
         }
         case 9:
            return ((ModifierChain)value).isAttached();
         case 10: {
            ItemState current = (ItemState)((StateHolder2)value).current.getValue();
            if (current != null) {
               RequestTracker tracker = current.tracker();
               if (tracker != null) {
                  // index doubles as the result. It stays 0, giving false, when there is no
                  // current item or no tracker.
                  index = tracker.isAvailable() ? 1 : 0;
               }
            }
            return index != 0;
         }
         default:
            // Any other kind treats the value as a Callback and dispatches it.
            CallbackDispatcher.dispatch((Callback)value);
            return unit;
      }
   }

   public DeferredValueProvider(int n, Object value) {
      super(0);
      this.kind = n;
      this.value = value;
   }

   /**
    * Fixes kind 6, so invoke returns this context's cache directory.
    */
   public DeferredValueProvider(TypedHolder holder, Context context) {
      super(0);
      this.kind = 6;
      this.value = context;
   }
}
