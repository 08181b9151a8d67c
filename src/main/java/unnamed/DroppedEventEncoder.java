/*
 * Encodes a DroppedEventData into an ObjectEncoderContext as two fields: eventsDroppedCount as a
 * number and reason as a value. Both field descriptors are built once in the static initializer.
 * Each descriptor carries a ProtoEncoder, keyed by ContactThreadHeaderComponent.class, constructed
 * with 1 and 3 respectively. The single shared instance holds no state of its own.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class DroppedEventEncoder implements FlowMarker {
    public static final MetricDescriptor eventsDroppedCountDescriptor;
    public static final MetricDescriptor reasonDescriptor;
    public static final DroppedEventEncoder instance = new DroppedEventEncoder();

    static {
        ProtoEncoder countEncoder = new ProtoEncoder(1);
        HashMap hashMap = new HashMap();
        hashMap.put(ContactThreadHeaderComponent.class, countEncoder);
        // The map is copied into an unmodifiable map, so later changes to hashMap cannot alter the
        // descriptor.
        eventsDroppedCountDescriptor = new MetricDescriptor("eventsDroppedCount", Collections.unmodifiableMap(new HashMap(hashMap)));
        ProtoEncoder reasonEncoder = new ProtoEncoder(3);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(ContactThreadHeaderComponent.class, reasonEncoder);
        reasonDescriptor = new MetricDescriptor("reason", Collections.unmodifiableMap(new HashMap(hashMap2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DroppedEventData droppedEventData = (DroppedEventData) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The count is written before the reason, in the same order the descriptors are declared.
        objectEncoderContext.addNumber(eventsDroppedCountDescriptor, droppedEventData.eventsDroppedCount);
        objectEncoderContext.addValue(reasonDescriptor, droppedEventData.reason);
    }
}
