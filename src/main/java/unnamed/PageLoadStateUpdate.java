/*
 * Event carrying source load states and optional mediator load states, with value equality,
 * matching hashing and a multi-line text form.
 */
package unnamed;

public final class PageLoadStateUpdate extends LoadStateEvent {
    public final LoadStates sourceLoadStates;
    public final LoadStates mediatorLoadStates;

    public PageLoadStateUpdate(LoadStates sourceLoadStates, LoadStates mediatorLoadStates) {
        this.sourceLoadStates = sourceLoadStates;
        this.mediatorLoadStates = mediatorLoadStates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageLoadStateUpdate) {
                PageLoadStateUpdate that = (PageLoadStateUpdate) other;
                // mediatorLoadStates may be null, since hashCode maps null to 0, so it goes
                // through the helper instead of a direct equals call.
                if (this.sourceLoadStates.equals(that.sourceLoadStates) && ObjectUtil.areEqual(this.mediatorLoadStates, that.mediatorLoadStates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.sourceLoadStates.hashCode() * 31;
        LoadStates b = this.mediatorLoadStates;
        return hash + (b == null ? 0 : b.hashCode());
    }

    @Override
    public final String toString() {
        // Each line begins with a margin bar after its indentation so trimMargin can strip the
        // leading spaces; the mediator line is added only when mediator states exist, and "|)"
        // closes the block.
        String s = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: " + this.sourceLoadStates + "\n                    ";
        LoadStates b = this.mediatorLoadStates;
        return StringUtil.trimMargin((b != null
                ? new StringBuilder(s).append("|   mediatorLoadStates: ").append(b).append('\n').toString() : s)
                .concat("|)"));
    }
}
