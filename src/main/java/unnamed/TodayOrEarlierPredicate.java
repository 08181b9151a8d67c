/*
 * Checks whether a millisecond timestamp, read as a UTC calendar day, falls on or before today's
 * date in the held zone.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class TodayOrEarlierPredicate implements DateFilter {
    public final UserClock zone;

    public TodayOrEarlierPredicate(UserClock zone) {
        // getClass() throws NullPointerException for a null zone when the object is constructed.
        zone.getClass();
        this.zone = zone;
    }

    @Override // unnamed.DateFilter
    public final boolean isTodayOrEarlier(long dateMillis) {
        LocalDate localDate = LocalDate.now(this.zone);
        LocalDate localDate2 = Instant.ofEpochMilli(dateMillis).atZone(ZoneOffset.UTC).toLocalDate();
        // Returns true when today is the same day as the timestamp or a later one.
        return localDate.compareTo(localDate2) >= 0;
    }
}
