/*
 * In mode 0, writes a map entry's key and value into an ObjectEncoderContext under the KEY and
 * VALUE fields. Any other mode rejects the object.
 */
package unnamed;

import java.util.Map;

public final class MapEntryEncoder implements FlowMarker {
    public final int mode;

    public MapEntryEncoder(final int mode) {
        this.mode = mode;
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final Map.Entry entry = (Map.Entry) o;
                final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
                objectEncoderContext.add(MapEntryFields.KEY, entry.getKey());
                objectEncoderContext.add(MapEntryFields.VALUE, entry.getValue());
                return;
            }
            default: {
                // Names the object's class in the message; a null object throws
                // NullPointerException from getClass before the message is built.
                throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
            }
        }
    }
}
