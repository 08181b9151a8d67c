/*
 * A clock that takes its zone and instant from a system clock for the zone given at construction.
 * withZone returns the system clock for the new zone, not another UserClock.
 */
package unnamed;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

public final class UserClock extends Clock {
    public final Clock systemClock;
    
    public UserClock(ZoneId zone) {
        this.systemClock = Clock.system(zone);
    }
    
    @Override
    public final ZoneId getZone() {
        ZoneId zone = this.systemClock.getZone();
        return zone;
    }
    
    @Override
    public final Instant instant() {
        Instant instant = this.systemClock.instant();
        return instant;
    }
    
    @Override
    public final Clock withZone(ZoneId zone) {
        Clock clock = this.systemClock.withZone(zone);
        return clock;
    }
}
