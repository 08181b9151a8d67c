/*
 * Encodes header lists into HPACK header blocks written to an OutputBuffer. writeHeaders looks
 * each header up in a static table and then a dynamic table. It emits an indexed reference, a
 * literal with an indexed name, or a literal with a new name, and adds most literals to the
 * dynamic table through insertEntry. The dynamic table fills the array from the end toward index
 * 0, and evictEntries drops the oldest entries from the end to stay within maxDynamicTableSize.
 * writeInteger and writeString supply the prefix-integer and optionally Huffman-coded string
 * forms.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    /**
     * Sum of entry.size over the live dynamic entries, compared against maxDynamicTableSize on
     * each insert.
     */
    public int dynamicTableByteCount;
    public int dynamicTableCount;
    /**
     * Slot just below the newest entry. Live entries occupy dynamicTableHead+1 to the array end,
     * with the oldest last.
     */
    public int dynamicTableHead;
    public HeaderEntry[] dynamicTable = new HeaderEntry[8];
    /**
     * When set, the next writeHeaders emits table size updates before any header.
     */
    public boolean sizeUpdatePending;
    public final OutputBuffer out;
    /**
     * Reset to Integer.MAX_VALUE after each emitted update. A value below the max makes
     * writeHeaders send it before the current max.
     */
    public int smallestTableSizeSeen;
    public int maxDynamicTableSize;

    public HpackEncoder(OutputBuffer out) {
        // Empty table: head starts at the last slot, so the first entry goes to index 7.
        this.dynamicTableHead = dynamicTable.length - 1;
        this.out = out;
        this.smallestTableSizeSeen = Integer.MAX_VALUE;
        this.maxDynamicTableSize = 4096;
    }

    /**
     * Frees at least i bytes by dropping the oldest entries from the array end, then shifts the
     * survivors toward the end over the freed slots. Example: entries of size 40 at index 6 and 50
     * at index 7, head 5, i = 30. Only the 50 is dropped, index 6 moves to 7, and head becomes 6.
     */
    public final void evictEntries(int i) {
        // A non-positive request means nothing needs freeing.
        if (i <= 0) {
            return;
        }
        int length = this.dynamicTable.length;
        int i2 = 0;
        for (int i4 = length - 1; i4 >= this.dynamicTableHead; i4--) {
            if (i <= 0) {
                break;
            }
            HeaderEntry entry = this.dynamicTable[i4];
            entry.getClass();
            i -= entry.size;
            int i5 = this.dynamicTableByteCount;
            HeaderEntry entry2 = this.dynamicTable[i4];
            entry2.getClass();
            this.dynamicTableByteCount = i5 - entry2.size;
            this.dynamicTableCount--;
            i2++;
        }
        HeaderEntry[] table = this.dynamicTable;
        int i6 = this.dynamicTableHead + 1;
        // dynamicTableCount is already reduced here, so exactly the surviving entries move i2
        // slots toward the end.
        System.arraycopy(table, i6, table, i6 + i2, this.dynamicTableCount);
        HeaderEntry[] table2 = this.dynamicTable;
        int i7 = this.dynamicTableHead;
        // Nulls the vacated front slots so the array holds no references to dropped entries.
        Arrays.fill(table2, i7 + 1, i7 + 1 + i2, null);
        this.dynamicTableHead += i2;
    }

    public final void insertEntry(HeaderEntry entry) {
        int i = entry.size;
        int i3 = this.maxDynamicTableSize;
        // An entry larger than the whole table empties the table and is not stored.
        if (i > i3) {
            ArrayOps.fill(0, this.dynamicTable.length, null, this.dynamicTable);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        // Evicts enough bytes for the new entry to fit; a non-positive excess evicts nothing.
        // Example: 4000 bytes used, a 200-byte entry and a max of 4096 free at least 104 bytes.
        evictEntries((this.dynamicTableByteCount + i) - i3);
        int i4 = this.dynamicTableCount + 1;
        HeaderEntry[] table = this.dynamicTable;
        // When the array is full, it doubles in size and the old entries are copied into the upper
        // half, so they stay at the end.
        if (i4 > table.length) {
            HeaderEntry[] grownTable = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, grownTable, table.length, table.length);
            // Uses the old length minus one, which is the slot just below the copied entries in
            // the new array (7 when growing from 8 to 16).
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTable = grownTable;
        }
        int i5 = this.dynamicTableHead;
        // Stores the entry at head and then moves head down, so the newest entry sits at head+1.
        this.dynamicTableHead = i5 - 1;
        this.dynamicTable[i5] = entry;
        this.dynamicTableCount++;
        this.dynamicTableByteCount += i;
    }

    // Prefix-coded integer: small values fit in the first byte, larger ones continue in 7-bit groups.
    public final void writeInteger(int i, int i2, int value) {
        // i is the value, i2 the prefix mask and value the flag bits of the first byte. Example:
        // i=1337 with i2=31 writes 31|value, then 1306 as 0x9A and 0x0A; i=10 fits in one byte.
        if (i < i2) {
            this.out.writeByte(i | value);
            return;
        }
        this.out.writeByte(value | i2);
        int i5 = i - i2;
        while (i5 >= 128) {
            this.out.writeByte((i5 & 127) | 128);
            i5 >>>= 7;
        }
        this.out.writeByte(i5);
    }

    // Writes the bytes Huffman-coded when that is shorter, otherwise as they are.
    public final void writeString(Bytes data) {
        // Sums Huffman code lengths in bits; the byte count is that total rounded up.
        data.getClass();
        long itemCount = 0;
        long hCount = 0;
        for (int hTemp = 0; hTemp < data.size(); hTemp++) {
            byte b2 = data.byteAt(hTemp);
            hCount += HuffmanTable.codeLengths[b2 & 255];
        }
        int len = data.size();
        // If Huffman coding is not shorter than the raw length, the string goes out raw with the
        // high bit of its length prefix clear.
        if ((int) ((hCount + 7) >> 3) >= len) {
            writeInteger(data.size(), 127, 0);
            this.out.write(data);
            return;
        }

        OutputBuffer buffer2 = new OutputBuffer();
        int totalElems = 0;

        // Shifts each code into a bit accumulator and flushes whole bytes from its top. Fewer than
        // 8 leftover bits stay at the low end of itemCount.
        for (int bytes = 0; bytes < data.size(); bytes++) {
            byte b3 = data.byteAt(bytes);
            int i = b3 & 255;
            int i0 = HuffmanTable.codes[i];
            byte bytes0 = HuffmanTable.codeLengths[i];
            itemCount = (itemCount << bytes0) | i0;
            totalElems += bytes0;
            while (totalElems >= 8) {
                totalElems -= 8;
                buffer2.writeByte((int) (itemCount >> totalElems));
            }
        }

        if (totalElems > 0) {
            // Pads the last partial byte with one bits. Example: 3 leftover bits become the top 3
            // bits OR 0x1F.
            buffer2.writeByte((int) ((itemCount << (8 - totalElems)) | (255 >>> totalElems)));
        }
        Bytes encoded = buffer2.readByteString(buffer2.size);
        // A length prefix with the high bit 128 set marks the string as Huffman-coded.
        writeInteger(encoded.size(), 127, 128);
        this.out.write(encoded);
    }

    public final void writeHeaders(ArrayList arrayList) {
        int i = -1;
        int i2 = -1;
        // If the table size dropped below the current max since the last update, that smallest
        // size is sent first, then the current max. Both use flag 32 with a 5-bit prefix.
        if (this.sizeUpdatePending) {
            int i23 = this.smallestTableSizeSeen;
            if (i23 < this.maxDynamicTableSize) {
                writeInteger(i23, 31, 32);
            }
            this.sizeUpdatePending = false;
            this.smallestTableSizeSeen = Integer.MAX_VALUE;
            writeInteger(this.maxDynamicTableSize, 31, 32);
        }
        int iSize = arrayList.size();
        for (int i52 = 0; i52 < iSize; i52++) {
            i2 = -1;
            HeaderEntry entry = (HeaderEntry) arrayList.get(i52);
            // Names are lowercased before lookup and before encoding.
            Bytes name = entry.name.toLowercaseAscii();
            Bytes value = entry.value;
            // The static map gives the first zero-based index for a name; adding 1 turns it into a
            // one-based HPACK index.
            Integer num = (Integer) StaticHeaderTable.nameToFirstIndex.get(name);
            if (num != null) {
                int iIntValue = num.intValue() + 1;
                // Full name-value matches are tried only for indices 2 to 7, checking that entry
                // and the next one.
                if (2 <= iIntValue && iIntValue < 8) {
                    if (Objects2.areEqual(StaticHeaderTable.entries[iIntValue - 1].value, value)) {
                        i2 = iIntValue;
                    } else if (Objects2.areEqual(StaticHeaderTable.entries[iIntValue].value, value)) {
                        i2 = iIntValue + 1;
                        i = iIntValue;
                    }
                }
                // The name index stays the first static entry with this name, even when the
                // following entry matched fully.
                i = iIntValue;
            } else {
                i = -1;
            }
            // With no static full match, scans the dynamic table newest first. A full match wins;
            // otherwise the first name-only match is kept only if no static name index exists.
            if (i2 == -1) {
                int i4 = this.dynamicTableHead;
                int length = this.dynamicTable.length;
                int i5 = i4 + 1;
                while (true) {
                    if (i5 >= length) {
                        break;
                    }
                    HeaderEntry entry2 = this.dynamicTable[i5];
                    entry2.getClass();
                    if (Objects2.areEqual(entry2.name, name)) {
                        HeaderEntry entry3 = this.dynamicTable[i5];
                        entry3.getClass();
                        if (Objects2.areEqual(entry3.value, value)) {
                            // Dynamic indices follow the static ones: the newest entry at head+1
                            // gets entries.length + 1.
                            i2 = (i5 - this.dynamicTableHead) + StaticHeaderTable.entries.length;
                            break;
                        } else if (i == -1) {
                            i = (i5 - this.dynamicTableHead) + StaticHeaderTable.entries.length;
                        }
                    }
                    i5++;
                }
            }
            if (i2 != -1) {
                // Indexed field: the index goes in 7 bits with the high bit set.
                writeInteger(i2, 127, 128);
            } else if (i == -1) {
                // 0x40 is a literal with incremental indexing and a new name; the entry is then
                // added to the dynamic table.
                this.out.writeByte(64);
                writeString(name);
                writeString(value);
                insertEntry(entry);
            } else {
                Bytes prefix = HeaderEntry.pseudoPrefix;
                name.getClass();
                prefix.getClass();
                // Names starting with the pseudo prefix, other than the authority name, are
                // written without indexing (4-bit prefix, flags 0) and are never added to the
                // dynamic table.
                if (name.rangeMatches(0, prefix, prefix.size()) && !Objects2.areEqual(HeaderEntry.authorityName, name)) {
                    writeInteger(i, 15, 0);
                    writeString(value);
                } else {
                    // Any other indexed name becomes a literal with incremental indexing (6-bit
                    // prefix, flag 64) and is then stored in the dynamic table.
                    writeInteger(i, 63, 64);
                    writeString(value);
                    insertEntry(entry);
                }
            }
        }
    }
}
