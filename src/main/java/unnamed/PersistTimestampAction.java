/*
 * Suspending two-argument action that stamps a timestamp onto the saved "dh1" entry of its owner's
 * data store. invoke builds a fresh instance through create, which copies the Long argument into
 * timestamp, and runs its body at once with Unit.
 */
package unnamed;

import android.os.Parcelable;

public final class PersistTimestampAction extends SuspendLambdaBase implements SuspendFunction2 {
   public long timestamp;
   public final Clock2 owner;

   public PersistTimestampAction(Clock2 owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PersistTimestampAction action = new PersistTimestampAction(this.owner, completion);
      action.timestamp = ((Number)value).longValue();
      return action;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      long value = ((Number)p1).longValue();
      Continuation completion = (Continuation)p2;
      PersistTimestampAction action = (PersistTimestampAction)this.create(Long.valueOf(value), completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      long timestamp = this.timestamp;
      // A failed resume result throws here, before the store is touched.
      LongUtils.throwOnFailure(result);
      SavedStateStore store = this.owner.dataStore;
      Parcelable saved = (Parcelable)store.entries.get("dh1");
      // When no dh1 entry exists, nothing is written. Otherwise the entry is replaced by a copy
      // carrying the new timestamp.
      if (saved != null) {
         store.put("dh1", DateState.copy((DateState)saved, null, null, null, null, false, null, null, null, timestamp, 255));
      }

      return Unit.INSTANCE;
   }
}
