/*
 * Holds one immutable event record: a transport name, a code, an encoded payload, two timestamps
 * and a metadata map read as strings. Typed getters read the metadata with defaults. toBuilder
 * turns the record back into a mutable EventBuilder. equals and hashCode cover all six fields in
 * the same order.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map autoMetadata;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    /**
     * Missing keys read as the empty string.
     */
    public final String getString(String key) {
        String value = (String) this.autoMetadata.get(key);
        return value == null ? "" : value;
    }

    public final int getInt(String key) {
        String value = (String) this.autoMetadata.get(key);
        if (value == null) {
            return 0;
        }
        // Parses the stored text, so "42" gives 42, while a non-numeric value throws
        // NumberFormatException; a missing key gives 0.
        return Integer.valueOf(value).intValue();
    }

    public final EventBuilder toBuilder() {
        EventBuilder eventBuilder = new EventBuilder();
        String transportName = this.transportName;
        // A null transportName or encodedPayload is reported through Failures.reportNull, and the
        // method then returns null instead of a builder.
        if (transportName == null) {
            Failures.reportNull("Null transportName");
            return null;
        }
        eventBuilder.transportName = transportName;
        eventBuilder.code = this.code;
        EncodedPayload encodedPayload = this.encodedPayload;
        if (encodedPayload == null) {
            Failures.reportNull("Null encodedPayload");
            return null;
        }
        eventBuilder.encodedPayload = encodedPayload;
        eventBuilder.eventMillis = Long.valueOf(this.eventMillis);
        eventBuilder.uptimeMillis = Long.valueOf(this.uptimeMillis);
        // Copies the metadata into a new HashMap so edits made through the builder do not change
        // this event's map.
        eventBuilder.autoMetadata = new HashMap(this.autoMetadata);
        return eventBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal eventInternal = (EventInternal) obj;
            if (this.transportName.equals(eventInternal.transportName)) {
                Integer num = this.code;
                Integer num2 = eventInternal.code;
                // Two null codes count as equal.
                if (num == null ? num2 == null : num.equals(num2)) {
                    if (this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field is folded in with xor and the multiplier 1000003, in the same order that
        // equals checks them.
        int iHashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        int iHashCode2 = (((iHashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003;
        long eventMillis = this.eventMillis;
        // A long is reduced to an int by xoring its high and low halves: eventMillis 0x1_0000_0005
        // gives 1 ^ 5 = 4.
        int i = (iHashCode2 ^ ((int) (eventMillis ^ (eventMillis >>> 32)))) * 1000003;
        long uptimeMillis = this.uptimeMillis;
        return ((i ^ ((int) ((uptimeMillis >>> 32) ^ uptimeMillis))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
