/*
 * Holds the timing, flags and value buffer of an animation and reports whether any of them
 * changed. update stores the start time, end time, value array and packed flags, and returns true
 * when any of them differ from what was stored. advance calls an element's animate only when the
 * frame time has moved past the last frame that element recorded.
 */
package unnamed;

public final class AnimationState {
    public long endTime;
    public long flags;
    public long frameTime;
    public long startTime;

    public final AnimationPool pool;
    public float[] values;
    public AnimatedValue current;

    public AnimationState() {
        AnimationPool defaultPool = AnimationPools.EMPTY;
        this.pool = new AnimationPool();
        this.frameTime = -1L;
    }

    public final void advance(AnimatedValue element, long value, long time, float[] outOffsets, long offset) {
        // Run only when the frame time moved forward or no frame has been recorded yet
        if (offset - element.lastFrame > 0 || element.lastFrame == Long.MIN_VALUE) {
            element.lastFrame = offset;
            element.animate(element.valueA, element.valueB, value, time, outOffsets);
        }
    }

    public final boolean update(long time, long currentPlayTimeNanos, float[] posOffsets, int scrollState, int playing) {
        boolean changed = false;
        // Every check runs before returning, so each changed input is stored even when an earlier
        // one already set changed.
        if (!LongResult.isEqual(currentPlayTimeNanos, this.startTime)) {
            this.startTime = currentPlayTimeNanos;
            changed = true;
        }
        if (!LongResult.isEqual(time, this.endTime)) {
            this.endTime = time;
            changed = true;
        }
        // Any non-null array counts as a change, even when it is the array already stored.
        if (posOffsets != null) {
            this.values = posOffsets;
            changed = true;
        }
        
        // Pack both ints into one long
        long flagDiff = ((long) scrollState << 32) | ((long) playing & 0xFFFFFFFFL);
        
        // Masking playing keeps a negative int from sign-extending over the high half. For
        // example, scrollState 1 and playing -1 pack to 0x00000001FFFFFFFF.
        if (flagDiff != this.flags) {
            this.flags = flagDiff;
            return true;
        }
        return changed;
    }
}
