/*
 * Reads a table out of a byte buffer that uses relative offsets and vtables. getTable follows
 * field slot 6 of source.list to the table entry chosen by offset and points a per-thread
 * GlyphEntry cursor at it. getCodepoint reads element i of the int vector in field slot 16 of that
 * table. toString prints the id from field slot 4 followed by every codepoint. Each call to
 * getTable re-points the same thread-local cursor, so any table obtained earlier on that thread is
 * changed by the next call.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * Each thread gets one GlyphEntry that is reused as the cursor returned by getTable. Callers
     * must finish reading before they call getTable again on the same thread.
     */
    public static final ThreadLocal<GlyphEntry> threadCache = new ThreadLocal<>();
    public final MetadataSource source;
    public final int offset;
    public volatile int cachedValue = 0;

    public CodepointTable(MetadataSource source, int offset) {
        this.source = source;
        this.offset = offset;
    }

    public final int getCodepoint(int position) {
        FlatTable table = this.getTable();
        // Field slot 16 holds an offset to an int vector. A zero offset means the field is absent,
        // and then every position reads as 0.
        int offset = table.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer buffer = table.buffer;
            int vectorPos = offset + table.position;
            // The vector start is the relative offset stored at vectorPos plus 4 bytes to skip the
            // length word; position is not checked against that length. Example: if vectorPos is
            // 40 and holds 12, elements begin at byte 56, so position 2 reads byte 64.
            return buffer.getInt(position * 4 + (buffer.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    public final GlyphEntry getTable() {
        GlyphEntry result = threadCache.get();
        if (result == null) {
            result = new GlyphEntry();
            threadCache.set(result);
        }

        // Field slot 6 of the source list is a vector of relative table offsets, and this.offset
        // selects one of its elements.
        FlatTable list = (GlyphList) this.source.list;
        int offset = list.fieldOffset(6);
        if (offset != 0) {
            int offset_pos = offset + list.position;
            int pos = list.buffer.getInt(offset_pos) + offset_pos + 4;
            pos = this.offset * 4 + pos;
            // Each element is stored relative to its own position, so the target table starts at
            // pos plus the value read there.
            int result_pos = list.buffer.getInt(pos) + pos;

            ByteBuffer buffer = list.buffer;
            result.buffer = buffer;
            if (buffer != null) {
                result.position = result_pos;
                // The vtable sits at the table start minus the signed int stored at the table
                // start; its first short is kept as vtableSize.
                int vtable = result.vtableStart = result_pos - buffer.getInt(result_pos);
                result.vtableSize = result.buffer.getShort(vtable);
                return result;
            }
            // If the buffer is null, the cursor is zeroed. If field 6 is absent, this block is
            // skipped and the cursor comes back in whatever state its last use left it.
            result.position = 0;
            result.vtableStart = 0;
            result.vtableSize = 0;
        }

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable idTable = this.getTable();
        int idOffset = idTable.fieldOffset(4);
        // Prints the id as the hex int at field slot 4, or 0 when that field is absent.
        sb.append(Integer.toHexString(idOffset != 0 ? idTable.buffer.getInt(idOffset + idTable.position) : 0));
        sb.append(", codepoints:");
        FlatTable table = this.getTable();
        int offset = table.fieldOffset(16);
        int len;
        if (offset != 0) {
            int vectorPos = offset + table.position;
            // Finds the length word at the start of the codepoint vector, reached the same way as
            // in getCodepoint.
            int lengthPos = table.buffer.getInt(vectorPos) + vectorPos;
            len = table.buffer.getInt(lengthPos);
        } else {
            len = 0;
        }

        // getCodepoint calls getTable again for every element, so each element re-resolves the
        // table through the thread-local cursor.
        for (int i = 0; i < len; ++i) {
            sb.append(Integer.toHexString(this.getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
