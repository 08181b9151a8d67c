/*
 * Suspending three-argument function that picks the day label shown for the end item of a pair of
 * Focus items, given the item before it. Dates come from each item's updated-at time in the
 * repository clock's zone, and a missing item counts as today. It returns null when the end item
 * is missing or both items fall on the same day. Otherwise it returns Today, Yesterday or the end
 * date formatted with the given formatter.
 */
package unnamed;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class DateRangeLabelSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public Focus start;
   public Focus end;
   public final Clock2 repository;
   public final DateTimeFormatter formatter;

   public DateRangeLabelSuspend(Clock2 repository,
      DateTimeFormatter formatter,
      Continuation continuation) {
      super(3, continuation);
      this.repository = repository;
      this.formatter = formatter;
   }

   @Override
   public final Object invoke(Object startItem, Object endItem, Object continuation) {
      Focus first = (Focus) startItem;
      Focus second = (Focus) endItem;
      Continuation cont = (Continuation) continuation;
      // A fresh instance per call carries the two items, so calls leave this instance's own fields
      // untouched.
      DateRangeLabelSuspend label = new DateRangeLabelSuspend(this.repository, this.formatter, cont);
      label.start = first;
      label.end = second;
      return label.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Focus startItem = this.start;
      Focus endItem = this.end;
      LongUtils.throwOnFailure($result);
      Duration duration = Clock2.DURATION;
      Clock clock = this.repository.clock;
      LocalDate date = LocalDate.now(clock);
      LocalDate startDate;
      if (startItem != null) {
         startDate = startItem.getNotificationDetails().details.content().getUpdatedAt().atZone(clock.getZone()).toLocalDate();
         startDate.getClass();
      } else {
         startDate = date;
      }

      LocalDate endDate;
      if (endItem != null) {
         endDate = endItem.getNotificationDetails().details.content().getUpdatedAt().atZone(clock.getZone()).toLocalDate();
         endDate.getClass();
      } else {
         endDate = date;
      }

      // No label when there is no end item or both items fall on the same day
      if (endItem == null || startItem != null && startDate.compareTo(endDate) <= 0 && startDate.compareTo(endDate) >= 0) {
         return null;
      }

      if (Objects2.areEqual(endDate, date)) {
         return TodayLabel.INSTANCE;
      }

      // Example: an end item updated the day before now, in the clock's zone, matches
      // date.minusDays(1) and gets YesterdayLabel.
      if (Objects2.areEqual(endDate, date.minusDays(1L))) {
         return YesterdayLabel.INSTANCE;
      }

      return new DateLabel(Objects.requireNonNull(this.formatter.format(endDate)));
   }
}
