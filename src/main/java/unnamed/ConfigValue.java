/*
 * Holds a delta, a maximum allowed delay and a set of flags, and compares and hashes them on all
 * three, so equal contents give equal hashes.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long j, long j2, Set set) {
        this.delta = j;
        this.maxAllowedDelay = j2;
        this.flags = set;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigValue) {
            ConfigValue configValue = (ConfigValue) obj;
            // The flags are compared with Set.equals, so element order does not matter.
            return this.delta == configValue.delta && this.maxAllowedDelay == configValue.maxAllowedDelay && this.flags.equals(configValue.flags);
        }
        return false;
    }

    public final int hashCode() {
        long j = this.delta;
        long j2 = this.maxAllowedDelay;
        // Each long is folded to an int by XOR of its two halves. For example, delta 0x1_00000005
        // folds to 5 ^ 1 = 4. The two folds are mixed with 1000003 multipliers, and the result is
        // XORed with the flags hash.
        return this.flags.hashCode() ^ ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003;
    }

    public final String toString() {
        long j = this.delta;
        long j2 = this.maxAllowedDelay;
        Set set = this.flags;
        StringBuilder sb = new StringBuilder("ConfigValue{delta=");
        sb.append(j);
        sb.append(", maxAllowedDelay=");
        sb.append(j2);
        sb.append(", flags=");
        sb.append(set);
        sb.append("}");
        return sb.toString();
    }
}
