/*
 * Open-addressing set of ints that keeps one control byte per slot, packed eight to a long. A byte
 * of 128 marks an empty slot, 254 a deleted slot, and 255 the sentinel after the last slot; values
 * below 128 are a full slot's 7-bit hash tag. add, contains and remove share one probe loop: hash
 * the key, read eight control bytes at a time with word-wide bit tricks, and compare keys only
 * where the tags match. New keys are placed through findEmptySlot, removals leave deleted markers
 * through eraseSlot, and allocate builds the arrays. The first seven control bytes are mirrored
 * after the sentinel, so a group read near the end never has to wrap.
 */
package unnamed;

import java.util.Arrays;

public final class IntHashSet {
    public long[] controlBytes = ScatterSizing.EMPTY_GROUP;
    /**
     * Count of empty slots that add may still fill before it must rehash or grow; removing a key
     * does not give a slot back.
     */
    public int growthLeft;
    public int[] keys = IntArrays.EMPTY;
    /**
     * Slot count, zero or at least 7; it is also applied with & to wrap probe positions.
     */
    public int mask;
    public int size;

    public IntHashSet() {
        // Starts from capacityFor(6).
        this(6);
    }

    public final boolean add(int key) {
        int previousSize = this.size;
        // Scrambles the key with a fixed multiplier and folds the low half upward; the low 7 bits
        // become the control tag (hash2), and the bits above them choose where probing starts
        // (hash1).
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = this.mask;
        int probeOffset = hash1 & mask;
        int probeDistance = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int groupIndex = probeOffset >> 3;
            // Java masks shift counts to six bits, so a shift of 64 would OR in the whole next
            // word; the -(shift) >> 63 mask zeroes that part when probeOffset falls on a group
            // boundary.
            int shift = (probeOffset & 7) << 3;
            // Eight control bytes starting at the probe position
            long group = ((-(long) shift >> 63) & (controlBytes[groupIndex + 1] << (64 - shift))) | (controlBytes[groupIndex] >>> shift);
            long h2 = hash2;
            // Multiplying by 0x0101010101010101 copies hash2 into every byte, so the XOR leaves a
            // zero byte wherever a slot's tag equals hash2.
            long matchBits = group ^ (h2 * 72340172838076673L);
            // Classic zero-byte test: it marks bit 7 of each zero byte. It can also flag a byte
            // that is not a match, which is why the key is compared before a slot is accepted.
            long matches = (matchBits - 72340172838076673L) & ~matchBits & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // Each matching byte sets bit 8k+7, so trailing zeros divided by 8 give the
                    // slot offset within the group.
                    index = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                    if (this.keys[index] != key) {
                        // Clears the lowest candidate bit and tries the next matching tag in the
                        // same group.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Probing stops only at a group that holds an empty byte; deleted and full
                    // slots keep the search going. Otherwise the step grows by 8 each round, so
                    // probing visits the offsets start, start+8, start+24, start+48, and so on.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probeDistance += 8;
                        probeOffset = (probeOffset + probeDistance) & mask;
                        break;
                    }
                    // The key is absent, so it can go into the first empty or deleted slot along
                    // its probe path.
                    index = findEmptySlot(hash1);
                    // Reusing a deleted slot costs no growth, so the table is reorganised only
                    // when growthLeft is zero and the chosen slot is empty.
                    if (this.growthLeft == 0 && ((this.controlBytes[index >> 3] >> ((index & 7) << 3)) & 0xffL) != 254L) {
                        int capacity = this.mask;
                        // Rehashes in place when at most 25/32 of the slots are full. With 15
                        // slots, 11 keys give 352 <= 375 and rehash in place, while 12 keys give
                        // 384 > 375 and grow the table.
                        if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                            // Rehash in place: deleted slots become empty, full slots become deleted
                            long[] bytes = this.controlBytes;
                            int[] keys = this.keys;
                            int groupCount = (capacity + 7) >> 3;
                            for (int groupIdx = 0; groupIdx < groupCount; groupIdx++) {
                                long full = bytes[groupIdx] & 0x8080808080808080L;
                                bytes[groupIdx] = 0xfefefefefefefefeL & (~full + (full >>> 7));
                            }
                            // Puts the sentinel byte back at the top of the last real word, then
                            // refreshes the mirrored first group that follows it.
                            int lastIndex = ArrayHelpers.lastIndex(bytes);
                            bytes[lastIndex - 1] = (bytes[lastIndex - 1] & 0xffffffffffffffL) | 0xff00000000000000L;
                            bytes[lastIndex] = bytes[0];
                            int slot = 0;
                            while (slot != capacity) {
                                int slotGroup = slot >> 3;
                                long word = bytes[slotGroup];
                                int slotShift = (slot & 7) << 3;
                                long control = (word >> slotShift) & 0xffL;
                                // Only slots now marked 254, meaning they held a key before the
                                // conversion, need to be placed again.
                                if (control == 128L || control != 254L) {
                                    slot++;
                                    continue;
                                }
                                int keyScrambled = Integer.hashCode(keys[slot]) * -862048943;
                                int keyHash = keyScrambled ^ (keyScrambled << 16);
                                int keyHash1 = keyHash >>> 7;
                                int target = findEmptySlot(keyHash1);
                                // If the key's best slot and its current slot fall in the same
                                // probe group counted from its start position, moving it would not
                                // shorten any probe, so only its tag is restored.
                                int probeStart = keyHash1 & capacity;
                                if (((target - probeStart) & capacity) / 8 == ((slot - probeStart) & capacity) / 8) {
                                    bytes[slotGroup] = (~(255L << slotShift) & bytes[slotGroup]) | ((long) (keyHash & 0x7f) << slotShift);
                                    // After any change, the mirror word is rebuilt from word 0
                                    // with its eighth byte set to empty.
                                    bytes[bytes.length - 1] = (bytes[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    slot++;
                                } else {
                                    int targetGroup = target >> 3;
                                    long targetWord = bytes[targetGroup];
                                    int targetShift = (target & 7) << 3;
                                    // An empty target takes the key and frees its old slot; a
                                    // target still marked 254 holds a key not yet placed, so the
                                    // two keys are swapped.
                                    if (((targetWord >> targetShift) & 0xffL) == 128L) {
                                        bytes[targetGroup] = (targetWord & ~(255L << targetShift)) | ((long) (keyHash & 0x7f) << targetShift);
                                        bytes[slotGroup] = (bytes[slotGroup] & ~(255L << slotShift)) | (128L << slotShift);
                                        keys[target] = keys[slot];
                                        keys[slot] = 0;
                                    } else {
                                        bytes[targetGroup] = ((long) (keyHash & 0x7f) << targetShift) | (targetWord & ~(255L << targetShift));
                                        int swapped = keys[target];
                                        keys[target] = keys[slot];
                                        keys[slot] = swapped;
                                        // Stays on the same slot so that the key swapped into it
                                        // is placed on the next pass.
                                        slot--;
                                    }
                                    bytes[bytes.length - 1] = (bytes[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    slot++;
                                }
                            }
                            // Deleted slots are gone after the rehash, so growthLeft is recomputed
                            // from the load limit.
                            this.growthLeft = ScatterSizing.maxLoad(this.mask) - this.size;
                        } else {
                            // allocate replaces both arrays but keeps size, so the keys are copied
                            // across afterwards without touching the count.
                            int newCapacity = ScatterSizing.nextCapacity(this.mask);
                            long[] oldBytes = this.controlBytes;
                            int[] oldKeys = this.keys;
                            int oldCapacity = this.mask;
                            allocate(newCapacity);
                            long[] newBytes = this.controlBytes;
                            int[] newKeys = this.keys;
                            int newMask = this.mask;
                            for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                                // Control bytes below 128 mark full slots; only those keys move,
                                // and since they are distinct, no equality check is needed.
                                if (((oldBytes[oldIndex >> 3] >> ((oldIndex & 7) << 3)) & 0xffL) < 128L) {
                                    int movedKey = oldKeys[oldIndex];
                                    int movedScrambled = Integer.hashCode(movedKey) * -862048943;
                                    int movedHash = movedScrambled ^ (movedScrambled << 16);
                                    int target = findEmptySlot(movedHash >>> 7);
                                    int targetGroup = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // For slots 0 to 6 the outer index lands on the mirror word;
                                    // for example, with mask 15, slot 3 gives (12 + 7) >> 3 = 2.
                                    // For any other slot it is the same word, as with slot 10,
                                    // which gives (3 + 7) >> 3 = 1.
                                    newBytes[(((target - 7) & newMask) + (newMask & 7)) >> 3] = newBytes[targetGroup] =
                                            (newBytes[targetGroup] & ~(255L << targetShift)) | ((long) (movedHash & 0x7f) << targetShift);
                                    newKeys[target] = movedKey;
                                }
                            }
                        }
                        // Reorganising moved keys around, so the slot found earlier is stale and
                        // must be found again.
                        index = findEmptySlot(hash1);
                    }
                    this.size++;
                    int growthLeft = this.growthLeft;
                    long[] metadata = this.controlBytes;
                    int entryGroup = index >> 3;
                    long entryWord = metadata[entryGroup];
                    int entryShift = (index & 7) << 3;
                    // Only filling an empty slot uses up growth; a reused deleted slot leaves
                    // growthLeft unchanged.
                    this.growthLeft = growthLeft - (((entryWord >> entryShift) & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.mask;
                    // Writes the whole updated word into both the slot's own word and, for slots 0
                    // to 6, the mirror word after the sentinel.
                    metadata[(((index - 7) & currentMask) + (currentMask & 7)) >> 3] = metadata[entryGroup] =
                            (entryWord & ~(255L << entryShift)) | (h2 << entryShift);
                }
                this.keys[index] = key;
                // A key that was already present leaves size unchanged, so add returns false and
                // only rewrites the same value.
                return this.size != previousSize;
            }
        }
    }

    public final boolean contains(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int hash2 = hash & 0x7f;
        int mask = this.mask;
        int probeOffset = (hash >>> 7) & mask;
        int probeDistance = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = ((controlBytes[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (controlBytes[groupIndex] >>> shift);
            long matchBits = (hash2 * 72340172838076673L) ^ group;
            long matches = ~matchBits & (matchBits - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                    if (this.keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // An empty byte ends the probe path, so the key cannot be further along.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probeDistance += 8;
                        probeOffset = (probeOffset + probeDistance) & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Bit 7 set and bit 0 clear picks out both 128 (empty) and 254 (deleted); the sentinel 255 and
     * full tags fail. The loop only ends on a hit, so the table must hold at least one empty or
     * deleted slot.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.mask;
        int probeOffset = hash1 & mask;
        int probeDistance = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = ((controlBytes[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (controlBytes[groupIndex] >>> shift);
            long emptyOrDeleted = group & (~group << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            probeDistance += 8;
            probeOffset = (probeOffset + probeDistance) & mask;
        }
    }

    /**
     * Runs the same probe as contains, then marks the found slot deleted rather than empty, so
     * longer probe paths that pass through it stay intact.
     */
    public final boolean remove(int element) {
        int scrambled = Integer.hashCode(element) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int hash2 = hash & 0x7f;
        int mask = this.mask;
        int probeOffset = (hash >>> 7) & mask;
        boolean removed = false;
        int probeDistance = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = ((controlBytes[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (controlBytes[groupIndex] >>> shift);
            long matchBits = (hash2 * 72340172838076673L) ^ group;
            long matches = ~matchBits & (matchBits - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                    if (this.keys[index] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probeDistance += 8;
                        probeOffset = (probeOffset + probeDistance) & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    removed = true;
                }
                if (removed) {
                    eraseSlot(index);
                }
                return removed;
            }
        }
    }

    /**
     * Equal when the sizes match and every key in this set is contained in the other; slot layout
     * and capacity do not matter.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntHashSet)) {
            return false;
        }
        IntHashSet intHashSet = (IntHashSet) other;
        if (intHashSet.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = controlBytes[groupIndex];
                // Skips a whole word when every byte in it is empty or deleted.
                if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Eight slots for every word before the last scanned one, and seven for the
                    // last, which excludes the sentinel. With mask 15, words 0 and 1 are scanned,
                    // covering slots 0 to 14, and the mirror word is never read.
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & word) < 128L && !intHashSet.contains(keys[(groupIndex << 3) + slot])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    /**
     * Drops size but leaves growthLeft alone, so deleted slots keep counting against growth until
     * a rehash clears them; the deleted marker is also written to the mirror word for slots 0 to
     * 6.
     */
    public final void eraseSlot(int index) {
        this.size--;
        long[] controlBytes = this.controlBytes;
        int mask = this.mask;
        int groupIndex = index >> 3;
        int shift = (index & 7) << 3;
        controlBytes[(((index - 7) & mask) + (mask & 7)) >> 3] = controlBytes[groupIndex] =
                (controlBytes[groupIndex] & ~(255L << shift)) | (254L << shift);
    }

    /**
     * Adds the Integer.hashCode of every key, with overflow wrapping, so the result does not
     * depend on slot order and an empty set gives 0.
     */
    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long word = controlBytes[groupIndex];
                if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & word) < 128L) {
                            hash = Integer.hashCode(keys[(groupIndex << 3) + slot]) + hash;
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    /**
     * Lists the keys in slot order, which depends on hashing and not on insertion order, inside
     * square brackets separated by ", ".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        int[] keys = this.keys;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long word = controlBytes[groupIndex];
                if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & word) < 128L) {
                            int value = keys[(groupIndex << 3) + slot];
                            if (count == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append(", ");
                            }
                            sb.append(value);
                            count++;
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * Zero is accepted; only a negative capacity throws.
     */
    public IntHashSet(int initialCapacity) {
        if (!(initialCapacity >= 0)) {
            ErrorHelpers.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(ScatterSizing.capacityFor(initialCapacity));
    }

    /**
     * Rounds the requested capacity to a slot count of at least 7, or 0 for a request of 0. It
     * sizes the control array for the slots, the sentinel and the mirror, fills every byte with
     * 128 (empty), and sets the sentinel. growthLeft is computed against the current size, which
     * lets resizing keep its count.
     */
    public final void allocate(int capacity) {
        long[] jArr;
        this.mask = capacity > 0 ? Math.max(7, ScatterSizing.normalizeCapacity(capacity)) : 0;
        int i2 = this.mask;
        if (i2 == 0) {
            jArr = ScatterSizing.EMPTY_GROUP;
        } else {
            // Bytes needed are (mask + 15) rounded down to a multiple of 8; for mask 7 that is 16
            // bytes, or two longs: eight slot bytes including the sentinel, followed by the
            // mirror.
            int i3 = (i2 + 15) & (-8);
            jArr = new long[i3 >> 3];
            Arrays.fill(jArr, 0, i3 >> 3, -9187201950435737472L);
        }
        this.controlBytes = jArr;
        // Sentinel byte after the last slot
        int sentinelGroup = i2 >> 3;
        long sentinelMask = 255L << ((i2 & 7) << 3);
        jArr[sentinelGroup] = (jArr[sentinelGroup] & ~sentinelMask) | sentinelMask;
        this.growthLeft = ScatterSizing.maxLoad(this.mask) - this.size;
        this.keys = new int[i2];
    }
}
