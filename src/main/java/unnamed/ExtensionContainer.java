/*
 * Holds extension field values in a SortedEntryMap and provides the wire encoding for a single
 * field. makeImmutable first freezes nested ExtendableMessage values through the SchemaRegistry.
 * It then seals the map by swapping its overflow maps for unmodifiable views, and the frozen flag
 * makes repeat calls return at once. writeField emits a tag and then a value whose encoding the
 * field type's ordinal picks. Equality and hashing rest on the extension map alone, so containers
 * with equal maps compare equal whether or not either is frozen.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensionContainer {
    static {
        // Runs at class load: it assigns VERSION and builds a container through the freezing
        // constructor, then discards it.
        VERSION = 0;
        new ExtensionContainer(0);
    }
    public static final int VERSION;
    /**
     * Set to true at the end of makeImmutable and checked at its start to skip repeat work.
     */
    public boolean frozen;
    /**
     * Entries live in an array part (entryList) and an overflow part (overflowEntrySet), and
     * makeImmutable and clone consult both.
     */
    public final SortedEntryMap extensions;
    public ExtensionContainer() {
        this.extensions = SortedEntryMap.create();
    }
    /**
     * Builds an empty map and freezes it at once; with no entries the first makeImmutable
     * completes, so the second returns immediately because frozen is already set.
     */
    public ExtensionContainer(int type) {
        SortedEntryMap map = SortedEntryMap.create();

        this.extensions = map;
        makeImmutable();
        makeImmutable();
    }

    /**
     * Writes one field as its tag plus encoded value; types chooses both the wire type in the tag
     * and the value encoding below.
     */
    public static void writeField(OutputWriter output, WireFieldType types, int number, Object value) {
        // Groups carry no length: the body sits between a start tag with wire type 3 and an end
        // tag with wire type 4 under the same field number.
        if (types == WireFieldType.GROUP) {
            SerializableMessage message = (SerializableMessage) value;
            output.writeTag(number, 3);
            message.writeTo(output);
            output.writeTag(number, 4);
            return;
        }
        output.writeTag(number, types.wireType);
        // Branches on the enum ordinal, so reordering WireFieldType's constants would change which
        // encoding each type gets.
        switch (types.ordinal()) {
            case 0:
                // Stores a Double as its raw 64 bits in fixed width; doubleToRawLongBits keeps NaN
                // bit patterns as they are.
                output.writeFixed64(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                return;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
                return;
            case 2:
                output.writeVarint64(((Long) value).longValue());
                return;
            case 3:
                output.writeVarint64(((Long) value).longValue());
                return;
            case 4:
                output.writeInt32(((Integer) value).intValue());
                return;
            case 5:
                output.writeFixed64(((Long) value).longValue());
                return;
            case 6:
                output.writeFixed32(((Integer) value).intValue());
                return;
            case 7:
                // Booleans take a single byte, 1 for true and 0 for false.
                output.writeByte((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                return;
            case 8:
                // The same type accepts either a ByteStringValue or a String.
                if (value instanceof ByteStringValue) {
                    ByteStringValue data = (ByteStringValue) value;
                    output.writeBytes(data);
                    return;
                } else {
                    String string2 = (String) value;
                    output.writeString(string2);
                    return;
                }
            // Writes the message body with no length prefix.
            case 9:
                ((SerializableMessage) value).writeTo(output);
                return;
            case 10:
                // Length-delimited: the size from computeSerializedSize is written as a varint
                // before the body, so a value that is not an ExtendableMessage fails with
                // ClassCastException.
                SerializableMessage message = (SerializableMessage) value;
                int length = ((ExtendableMessage) message).computeSerializedSize(null);
                output.writeVarint32(length);
                message.writeTo(output);
                return;
            case 11:
                if (value instanceof ByteStringValue) {
                    ByteStringValue data2 = (ByteStringValue) value;
                    output.writeBytes(data2);
                    return;
                } else {
                    // A plain byte array is prefixed with its length; for example, three bytes
                    // give varint 3 followed by those three bytes.
                    byte[] result = (byte[]) value;
                    int length2 = result.length;
                    output.writeVarint32(length2);
                    output.writeRaw(result, 0, length2);
                    return;
                }
            case 12:
                output.writeVarint32(((Integer) value).intValue());
                return;
            case 13:
                output.writeInt32(((Integer) value).intValue());
                return;
            case 14:
                output.writeFixed32(((Integer) value).intValue());
                return;
            case 15:
                output.writeFixed64(((Long) value).longValue());
                return;
            case 16:
                // ZigZag maps signed values to unsigned so small negatives stay short: n = -1
                // gives (-1 >> 31) ^ (-2) = 1, and n = 1 gives 0 ^ 2 = 2.
                int n = ((Integer) value).intValue();
                output.writeVarint32((n >> 31) ^ (n << 1));
                return;
            case 17:
                // Same ZigZag mapping at 64 bits, using a 63-bit arithmetic shift to spread the
                // sign.
                long longValue = ((Long) value).longValue();
                output.writeVarint64((longValue >> 63) ^ (longValue << 1));
                return;
        }
    }

    /**
     * The order is nested messages first, then the map, then the frozen flag.
     */
    public final void makeImmutable() {
        if (this.frozen) {
            return;
        }
        SortedEntryMap extensionFields = this.extensions;

        for (int index = 0, size = extensionFields.entryList.size(); index < size; index = index + 1) {
            Map.Entry next = extensionFields.entryAt(index);
            // Non-message values need no freezing and are passed over.
            if (!(next.getValue() instanceof ExtendableMessage)) {
                continue;
            }
            ExtendableMessage message = (ExtendableMessage) next.getValue();
            message.getClass();

            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.getClass();

            // The schema for the message's runtime class freezes its fields before the message
            // itself is marked immutable.
            registry.schemaFor(message.getClass()).freeze(message);
            message.markImmutable();
        }

        // An unsealed map with any entry, in the array part or in overflow, is handed to
        // UnsupportedFillHandler.throwUnsupported, and the method returns without sealing or
        // setting frozen.
        if (!extensionFields.immutable) {
            if (extensionFields.entryList.size() > 0) {
                Map.Entry field = extensionFields.entryAt(0);
                field.getKey().getClass();
                UnsupportedFillHandler.throwUnsupported();
                return;
            }

            Iterator iterator = extensionFields.overflowEntrySet().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                UnsupportedFillHandler.throwUnsupported();
                return;
            }
        }
        if (!extensionFields.immutable) {
            // Empty overflow maps become Collections.emptyMap() and non-empty ones unmodifiable
            // views, so later writes through either fail with UnsupportedOperationException.
            extensionFields.overflowMap = extensionFields.overflowMap.isEmpty()
                    ? Collections.emptyMap()
                    : Collections.unmodifiableMap(extensionFields.overflowMap);
            extensionFields.descendingOverflowMap = extensionFields.descendingOverflowMap.isEmpty()
                    ? Collections.emptyMap()
                    : Collections.unmodifiableMap(extensionFields.descendingOverflowMap);
            extensionFields.immutable = true;
        }

        // Set last, so an early return above leaves the container unfrozen and a later call goes
        // through the work again.
        this.frozen = true;
    }

    @Override
    public final Object clone() {
        // The copy starts empty and is returned as is when the source has no entries in either
        // part of the map.
        ExtensionContainer copy = new ExtensionContainer();
        SortedEntryMap fields = this.extensions;
        if (fields.entryList.size() <= 0) {
            Iterator iterator = fields.overflowEntrySet().iterator();
            if (!iterator.hasNext()) {
                return copy;
            }
            Map.Entry next = (Map.Entry) iterator.next();
            // A null key raises NullPointerException through throw null; a non-null key goes to
            // UnsupportedFillHandler.throwUnsupported.
            if (next.getKey() == null) {
                next.getValue();
                throw null;
            }
            UnsupportedFillHandler.throwUnsupported();
            return null;
        }
        // The array part is checked before overflow, and its first entry gets the same null-key
        // and throwUnsupported handling.
        Map.Entry next1 = fields.entryAt(0);
        if (next1.getKey() == null) {
            next1.getValue();
            throw null;
        }
        UnsupportedFillHandler.throwUnsupported();
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExtensionContainer)) {
            return false;
        }
        ExtensionContainer other = (ExtensionContainer) object;
        // Compares only the extension maps; frozen takes no part, which matches hashCode below.
        return this.extensions.equals(other.extensions);
    }

    @Override
    public final int hashCode() {
        return this.extensions.hashCode();
    }

}
