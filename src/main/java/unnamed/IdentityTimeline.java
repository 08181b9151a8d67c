/*
 * Timeline whose map returns every time value unchanged, so 500 maps to 500.
 */
package unnamed;

public final class IdentityTimeline extends TimelineBase {
    @Override // unnamed.TimelineBase, unnamed.TimeMapping
    public final long map(long j) {
        return j;
    }

    public IdentityTimeline(TimeMapping first, TimeMapping second, int i) {
        super(first, second, i);
    }
}
