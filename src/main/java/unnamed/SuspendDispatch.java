/*
 * Two-argument suspending lambda whose body is chosen by kind 0 to 4, with any other kind behaving
 * as 4. invoke always goes through create, which builds a fresh instance of the same kind, and
 * then runs that instance's invokeSuspend with Unit. For kinds 0, 2 and 3, create stores the
 * call's first argument in state; kinds 1 and 4 keep the state captured at construction and ignore
 * that argument. Each body rethrows a failed resume result through throwOnFailure.
 */
package unnamed;

import android.os.Parcelable;

import dev.telmelor.pinnit.MainActivity;

import java.time.Instant;

public final class SuspendDispatch extends SuspendLambdaBase implements SuspendFunction2 {
   public final int kind;
   /**
    * Holds, per kind, a candidate, a click action, a schedule state, a search result or a schedule
    * repository.
    */
   public Object state;
   public final Object input;

   /**
    * Used by create for the kinds that set state afterwards.
    */
   public SuspendDispatch(Object input, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.input = input;
   }

   /**
    * Used when the state is known up front, as for kinds 1 and 4.
    */
   public SuspendDispatch(Object state, Object input, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.state = state;
      this.input = input;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int kind = this.kind;
      Object input = this.input;

      switch (kind) {
         case 0: {
            SuspendDispatch dispatch = new SuspendDispatch((Candidate) input, continuation, 0);
            dispatch.state = value;
            return dispatch;
         }
         case 1: {
            SuspendDispatch dispatch = new SuspendDispatch((ClickAction) this.state, (MutableState) input, continuation, 1);
            return dispatch;
         }
         case 2: {
            SuspendDispatch dispatch = new SuspendDispatch((BooleanState) input, continuation, 2);
            dispatch.state = value;
            return dispatch;
         }
         case 3: {
            SuspendDispatch dispatch = new SuspendDispatch((SavedStateHolder) input, continuation, 3);
            dispatch.state = value;
            return dispatch;
         }
         default: {
            SuspendDispatch dispatch = new SuspendDispatch((ScheduleRepository) this.state, (Instant) input, continuation, 4);
            return dispatch;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;

      switch (kind) {
         case 0 -> {
            // Kinds 0 and 4 return whatever invokeSuspend returns; kinds 1 to 3 return Unit.
            return ((SuspendDispatch) this.create((Candidate) scope, (Continuation) continuation)).invokeSuspend(unit);
         }
         case 1 -> {
            ((SuspendDispatch) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 2 -> {
            ((SuspendDispatch) this.create((ScheduleState) scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         case 3 -> {
            ((SuspendDispatch) this.create((SearchResult) scope, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         }
         default -> {
            return ((SuspendDispatch) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      int kind = this.kind;
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      Object input = this.input;

      switch (kind) {
         case 0 -> {
            LongUtils.throwOnFailure($result);
            var candidate = (Candidate) this.state;
            // False unless the state is a RankedCandidate; the input is then cast to
            // RankedCandidate too. Example: state rank 2 against input rank 3 gives true, and 3
            // against 2 gives false.
            return candidate instanceof RankedCandidate
               ? ((RankedCandidate) candidate).rank <= ((RankedCandidate) (Candidate) input).rank
               : flag;
         }
         case 1 -> {
            LongUtils.throwOnFailure($result);
            // Invokes the click action only while the state holds true.
            if ((Boolean) ((MutableState) input).getValue()) {
               ((ClickAction) this.state).invoke();
            }
            return unit;
         }
         case 2 -> {
            ScheduleState state = (ScheduleState) this.state;
            LongUtils.throwOnFailure($result);
            BooleanState booleanState = (BooleanState) input;
            // True only when date, pin and timestamp are all set; a state with no pin, for
            // example, clears the flag.
            boolean enabled = state.dateValue != null && state.pin != null && state.timestamp != null;
            int startupFlag = MainActivity.$stable;
            booleanState.setValue(enabled);
            return unit;
         }
         case 3 -> {
            SearchResult result = (SearchResult) this.state;
            LongUtils.throwOnFailure($result);
            DateValueHolder dateValue = (DateValueHolder) result.dateValue;
            Pin pin = (Pin) result.pin;
            long timestamp = ((Number) result.timestamp).longValue();
            SavedStateHolder holder = (SavedStateHolder) input;
            holder.getClass();
            // Only an existing w62 entry is replaced, with a new ScheduleState built from the
            // result's date, pin and timestamp; when nothing is saved, nothing is written.
            Parcelable parcelable = (Parcelable) holder.store.load("w62");
            if (parcelable != null) {
               ScheduleState w = (ScheduleState) parcelable;
               Long l = timestamp;
               holder.saveValue("w62", new ScheduleState(dateValue, pin, l));
            }
            return unit;
         }
         default -> {
            LongUtils.throwOnFailure($result);
            ScheduleContext context = ((ScheduleRepository) this.state).scheduler;
            Instant instant = (Instant) input;
            SessionRecordFactory factory = new SessionRecordFactory();
            // Builds a fetch over the repository's scheduler at the given instant, with a fresh
            // record factory, and returns its result.
            ScheduleFetch fetch = new ScheduleFetch(context, instant, new SwitchLambda2(12, factory, context));
            return fetch.execute();
         }
      }
   }
}
