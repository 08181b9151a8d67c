/*
 * Reads protobuf-lite fields that the message schema does not know. getUnknownFields swaps the
 * shared empty default for a per-message mutable set on first use. parseUnknownField decodes one
 * field according to the wire type in the reader's current tag and stores it under a rebuilt tag.
 * Groups are parsed recursively into a nested set until their end tag, with a nesting limit of
 * 100.
 */
package unnamed;

public final class UnknownFieldParser {
    public static UnknownFieldSetLite getUnknownFields(Object message) {
        GeneratedMessageLite generatedMessage = (GeneratedMessageLite) message;
        UnknownFieldSetLite unknownFields = generatedMessage.unknownFields;
        // DEFAULT_INSTANCE is shared between messages, so identity is checked to avoid writing
        // into it. It is replaced by a fresh mutable set with room for 8 entries.
        if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            unknownFields = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
            generatedMessage.unknownFields = unknownFields;
        }

        return unknownFields;
    }

    public static boolean parseUnknownField(int depth, CodedReader reader, Object fields) {
        try {
            int tag = reader.tag;
            CodedInput input = (CodedInput) reader.input;
            // The low three bits are the wire type and the rest is the field number. For example,
            // tag 26 (binary 11010) is field 3 with wire type 2, which is length-delimited.
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    reader.setLastTag(0);
                    long varint = input.readVarint64();
                    ((UnknownFieldSetLite) fields).storeField(fieldNumber << 3, varint);
                    return true;
                case 1:
                    reader.setLastTag(1);
                    long fixed64 = input.readFixed64();
                    ((UnknownFieldSetLite) fields).storeField(fieldNumber << 3 | 1, fixed64);
                    return true;
                case 2:
                    // Length-delimited data is read through the reader itself rather than the raw
                    // input.
                    ByteString bytes = reader.readBytes();
                    ((UnknownFieldSetLite) fields).storeField(fieldNumber << 3 | 2, bytes);
                    return true;
                case 3:
                    UnknownFieldSetLite group = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
                    int startTag = fieldNumber << 3;
                    // The end tag has the same field number with wire type 4. For field 5, the
                    // start tag is 5<<3|3 = 43 and the end tag is 44.
                    int endTag = startTag | 4;
                    int nextDepth = depth + 1;
                    // Depth counts nested groups. Reaching 100 throws before any inner field is
                    // read, so hostile deeply nested input cannot exhaust the stack.
                    if (nextDepth >= 100) {
                        throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }

                    // Inner fields are parsed until a call returns false on an end-group tag, or
                    // until getBytesUntilLimit reports Integer.MAX_VALUE.
                    do {
                        if (reader.getBytesUntilLimit() == Integer.MAX_VALUE) {
                            break;
                        }
                    } while (parseUnknownField(nextDepth, reader, group));

                    // The tag that stopped the loop must be this group's own end tag. A mismatched
                    // or missing one is rejected.
                    if (endTag != reader.tag) {
                        throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                    } else {
                        // The nested set is frozen before it is stored, so later parsing cannot
                        // change it.
                        if (group.isMutable) {
                            group.isMutable = false;
                        }

                        ((UnknownFieldSetLite) fields).storeField(startTag | 3, group);
                        return true;
                    }
                case 4:
                    // An end-group tag is not stored. Returning false tells the enclosing group
                    // loop to stop.
                    return false;
                case 5:
                    reader.setLastTag(5);
                    int fixed32 = input.readFixed32();
                    ((UnknownFieldSetLite) fields).storeField(fieldNumber << 3 | 5, fixed32);
                    return true;
                default:
                    // Wire types 6 and 7 have no meaning and are rejected.
                    throw InvalidProtocolBufferException.invalidWireType();
            }
        } catch (Throwable thrown) {
            // Checked exceptions thrown by the reader escape unchanged even though this method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
