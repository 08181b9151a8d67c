/*
 * Holds one session's identity and lifecycle values. The end time, close reason and batch index
 * start as null, 0 and 0. equals, hashCode and toString cover every field and read Build.MODEL at
 * call time rather than storing it.
 */
package unnamed;

import android.os.Build;

public final class SessionState {
    public final long startTimeNano;
    public final String sessionId;
    public final String appVersion;
    public final String osVersion;
    public boolean isInForeground;
    public Long endTimeNano;
    public int closeReason;
    public int batchIndex;

    public SessionState(String sessionId, long startTimeNano, String appVersion, String osVersion, boolean isInForeground) {
        this.startTimeNano = startTimeNano;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.isInForeground = isInForeground;
        String model = Build.MODEL;
        // A null sessionId, osVersion or Build.MODEL throws NullPointerException here, after the
        // first four fields are already assigned.
        sessionId.getClass();
        osVersion.getClass();
        model.getClass();
        this.sessionId = sessionId;
        this.endTimeNano = null;
        this.closeReason = 0;
        this.batchIndex = 0;
    }

    /**
     * The mutable fields take part in equality and hashing. An instance held in a hash-based
     * collection must not have them changed while it is stored there.
     */
    public final boolean equals(Object o1) {
        if (this != o1) {
            return o1 instanceof SessionState ? (CoreUtils.areEqual(this.sessionId, ((SessionState) o1).sessionId) && this.startTimeNano == ((SessionState) o1).startTimeNano && this.appVersion.equals(((SessionState) o1).appVersion) && CoreUtils.areEqual(this.osVersion, ((SessionState) o1).osVersion) && CoreUtils.areEqual(Build.MODEL, Build.MODEL) && CoreUtils.areEqual(this.endTimeNano, ((SessionState) o1).endTimeNano) && this.closeReason == ((SessionState) o1).closeReason && this.batchIndex == ((SessionState) o1).batchIndex && this.isInForeground == ((SessionState) o1).isInForeground) : false;
        }
        return true;
    }

    public final int hashCode() {
        int sessionHash = this.sessionId.hashCode() * 31;
        int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine(ObjectHashAndCasHelpers.hashCombineLong(this.startTimeNano, sessionHash, 31), this.appVersion, 31), this.osVersion, 31), Build.MODEL, 31);
        Long l = this.endTimeNano;
        int withEnd = (combined + (l == null ? 0 : l.hashCode())) * 31;
        int reason = this.closeReason;
        // A closeReason of 0 adds nothing; any other value adds CloseReason.hashOf(reason) before
        // the next multiply by 31.
        int withReason = (withEnd + (reason != 0 ? CloseReason.hashOf(reason) : 0)) * 31;
        int withBatch = HashUtils.combineInt(this.batchIndex, withReason, 31);
        // The foreground flag is added last with no further multiply, so two states that differ
        // only in that flag have hashes exactly 1 apart.
        return withBatch + (this.isInForeground ? 1 : 0);
    }

    public final String toString() {
        return "SessionState(sessionId=" + this.sessionId + ", startTimeNano=" + this.startTimeNano + ", appVersion=" + this.appVersion + ", osVersion=" + this.osVersion + ", deviceModel=" + Build.MODEL + ", endTimeNano=" + this.endTimeNano + ", closeReason=" + CloseReason.toString(this.closeReason) + ", batchIndex=" + this.batchIndex + ", isInForeground=" + this.isInForeground + ')';
    }
}
