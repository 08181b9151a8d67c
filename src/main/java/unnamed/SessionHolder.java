/*
 * Builds a SessionImpl from the given long, provider, clock and settings at construction, and
 * keeps the same clock alongside it.
 */
package unnamed;

public final class SessionHolder implements Renderable {

    public final ClockSource clock;

    public final SessionImpl session;

    public SessionHolder(long j, ValueProvider provider, ClockSource clockSource, Settings settings) {
        this.clock = clockSource;
        this.session = new SessionImpl(j, provider, clockSource, settings);
    }
}
