/*
 * Holds protobuf wire-format fields in parallel arrays. tags[i] packs the field number (tag >>> 3)
 * with the wire type (tag & 7), and objects[i] holds the boxed number, a ByteData, or a nested set
 * for groups. storeField appends while mutable is true, getSerializedSize computes the encoded
 * length and caches it, and writeTo emits the fields in stored order through a CodedWriter. equals
 * and hashCode compare count, tags and values in order.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty set; it is not mutable, so storeField on it throws.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);

    /**
     * Number of slots in use; tags and objects may be longer.
     */
    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean mutable;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;

    public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    public void ensureCapacity(int minCapacity) {
        if (minCapacity > tags.length) {
            // New capacity is count plus half of count, raised to minCapacity and then to at least
            // 8. Example: count 8, capacity 8, minCapacity 9 gives 12; count 0, minCapacity 1
            // gives 8.
            int newCapacity = count / 2 + count;
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            tags = Arrays.copyOf(tags, newCapacity);
            objects = Arrays.copyOf(objects, newCapacity);
        }
    }
    public int getSerializedSize() {
        int size = memoizedSize;
        // Returns the size cached by an earlier call.
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            int fieldNumber = tag >>> 3;
            // The low three bits of the tag hold the wire type
            switch (tag & 7) {
                case 0:
                    // Varint field: the tag plus the variable-length encoding of the long.
                    size += CodedWriter.tagSize(fieldNumber) + CodedWriter.varintSize(((Long) objects[i]).longValue());
                    break;
                case 1:
                    ((Long) objects[i]).longValue();
                    // Fixed64 field: the tag plus eight bytes, whatever the value.
                    size += CodedWriter.tagSize(fieldNumber) + 8;
                    break;
                case 2:
                    // Length-delimited field: bytesFieldSize gives its size from the field number
                    // and the bytes value.
                    size += CodedWriter.bytesFieldSize(fieldNumber, (ByteData) objects[i]);
                    break;
                case 3:
                    // Group: a start tag and an end tag with the same field number, plus the
                    // nested set's own size.
                    size += CodedWriter.tagSize(fieldNumber) * 2
                            + ((UnknownFieldSet) objects[i]).getSerializedSize();
                    break;
                case 5:
                    ((Integer) objects[i]).intValue();
                    // Fixed32 field: the tag plus four bytes.
                    size += CodedWriter.tagSize(fieldNumber) + 4;
                    break;
                // Wire type 4 and wire types 6 and 7 are rejected.
                default:
                    throw new IllegalStateException(WireErrors.invalidWireType());
            }
        }
        memoizedSize = size;
        return size;
    }

    public void storeField(int tag, Object value) {
        // A set built as immutable rejects new fields.
        if (!mutable) throw new UnsupportedOperationException();
        // Makes room before writing at index count.
        ensureCapacity(count + 1);
        tags[count] = tag;
        objects[count] = value;
        count++;
    }

    public void writeTo(TypedHolder holder) {
        // An empty set writes nothing and never fetches the writer.
        if (count == 0) return;
        // The holder carries the CodedWriter; nested groups get the same holder, so they write
        // into the same output.
        CodedWriter writer = (CodedWriter) holder.value;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            Object value = objects[i];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    writer.writeUInt64(fieldNumber, (Long) value);
                    break;
                case 1:
                    writer.writeFixed64(fieldNumber, (Long) value);
                    break;
                case 2:
                    writer.writeBytes(fieldNumber, (ByteData) value);
                    break;
                case 3:
                    // A group's nested fields sit between a start-group tag (type 3) and an
                    // end-group tag (type 4).
                    writer.writeTag(fieldNumber, 3);
                    ((UnknownFieldSet) value).writeTo(holder);
                    writer.writeTag(fieldNumber, 4);
                    break;
                case 5:
                    writer.writeFixed32(fieldNumber, (Integer) value);
                    break;
                default:
                    throw new RuntimeException(WireErrors.invalidWireType());
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof UnknownFieldSet)) return false;

        UnknownFieldSet other = (UnknownFieldSet) obj;
        // Order matters: the same fields stored in a different order are unequal; mutable and
        // memoizedSize are not compared.
        if (count != other.count) return false;

        int[] thisTags = tags;
        int[] otherTags = other.tags;
        // Only the first count entries are compared, so spare array capacity does not matter.
        for (int i = 0; i < count; i++) {
            if (thisTags[i] != otherTags[i]) return false;
        }

        Object[] thisObjects = objects;
        Object[] otherObjects = other.objects;
        for (int i = 0; i < count; i++) {
            if (!thisObjects[i].equals(otherObjects[i])) return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines count, a hash of the tags and a hash of the values, each seeded with 17 and
        // multiplied by 31. It covers the same entries equals compares, so equal sets hash alike.
        int hash = 17;
        hash = hash * 31 + count;

        int tagHash = 17;
        int[] tagArray = tags;
        for (int i = 0; i < count; i++) {
            tagHash = tagHash * 31 + tagArray[i];
        }
        hash = hash * 31 + tagHash;

        int objHash = 17;
        Object[] objArray = objects;
        for (int i = 0; i < count; i++) {
            objHash = objHash * 31 + objArray[i].hashCode();
        }
        hash = hash * 31 + objHash;

        return hash;
    }
}
