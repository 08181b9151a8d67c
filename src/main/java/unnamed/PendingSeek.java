/*
 * Slot state for one collector of a BufferedFlow: the index it reads from and its parked
 * continuation.
 */
package unnamed;

public final class PendingSeek extends FlowSlot {
	public long pendingPosition;
	public Continuation2 pendingTarget;

	@Override
	public final boolean allocate(final SlotOwner owner) {
		final BufferedFlow flow = (BufferedFlow)owner;
		// A non-negative position means the slot is taken, so allocation fails; otherwise it
		// starts at replayIndex and may lower minCollectorIndex.
		if (this.pendingPosition >= 0L) {
			return false;
		}
		final long index = flow.replayIndex;
		if (index < flow.minCollectorIndex) {
			flow.minCollectorIndex = index;
		}
		this.pendingPosition = index;
		return true;
	}

	@Override
	public final ContinuationHandle[] free(final SlotOwner owner) {
		final BufferedFlow flow = (BufferedFlow)owner;
		final long pendingPosition = this.pendingPosition;
		// Reset before releaseIndex gets the old index.
		this.pendingPosition = -1L;
		this.pendingTarget = null;
		return flow.releaseIndex(pendingPosition);
	}
}
