/*
 * Base state for a match, with defaults that subclasses override. configure throws
 * IllegalStateException, details and config are null, setMatchDetails does nothing and
 * isConfigured is false. isActiveMatch is true only for ActiveMatchState instances.
 * getMatchDetailsFor ignores the tracker and returns getMatchDetails().
 */
package unnamed;

public abstract class MatchState {
    public abstract MatchState reset();

    public abstract MatchState withPeer(Peer peer);

    public MatchState configure(RequestTracker requestTracker, Peer peer, long selector, long phase, long rawOffset) {
        throw new IllegalStateException("Active match can only be configured in ActiveMatchFoundConfigPending or ActiveMatchConfigured state. Current state: " + this);
    }

    public LayoutResult getMatchDetails() {
        return null;
    }

    public boolean isActiveMatch() {
        return this instanceof ActiveMatchState;
    }

    public boolean isConfigured() {
        return false;
    }

    public void setMatchDetails(LayoutResult matchDetails) {
    }

    public LayoutResult getMatchDetailsFor(RequestTracker requestTracker) {
        return getMatchDetails();
    }

    public PageStore getMatchConfig() {
        return null;
    }
}
