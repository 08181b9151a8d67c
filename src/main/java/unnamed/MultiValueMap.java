/*
 * Wraps an OpenHashMap in which a key holds either one value directly or a ValueList of values.
 * Static helpers work on the raw map. removeFirstValue pops a value stored under the null key, and
 * valuesAsList flattens every stored value into one list. Equality, hashing and toString all
 * delegate to the wrapped map.
 */
package unnamed;

public final class MultiValueMap {
    public final OpenHashMap map;

    public MultiValueMap(OpenHashMap map) {
        this.map = map;
    }

    public static final void clear(OpenHashMap valueMap) {
        valueMap.clear();
    }

    public static OpenHashMap create() {
        return new OpenHashMap();
    }

    public static final boolean isNotEmpty(OpenHashMap valueMap) {
        return valueMap.size != 0;
    }

    /**
     * Pops the last element of a list stored under the null key. A single non-list value is
     * removed and returned, and a missing key returns null.
     */
    public static final Object removeFirstValue(OpenHashMap valueMap) {
        Object closure = valueMap.get(null);
        if (closure == null) {
            return null;
        } else if (closure instanceof ValueList) {
            ValueList valueList = (ValueList)closure;
            if (!valueList.isEmpty()) {
                int before = valueList.size;
                Object closure2 = valueList.get(before - 1);
                valueList.removeAt(before - 1);
                // An emptied list removes the key. A list left with one element is replaced by
                // that element. Example: [a, b] returns b and leaves a stored directly.
                if (valueList.isEmpty()) {
                    valueMap.remove(null);
                }
                if (valueList.size == 0x1) {
                    valueMap.put(null, valueList.first());
                }
                return closure2;
            } else {
                // An empty list stored under the key goes to UnsupportedFillHandler.fail, and null
                // is returned only if that call returns.
                UnsupportedFillHandler.fail("List is empty.");
                return null;
            }
        } else {
            valueMap.remove(null);
            return closure;
        }
    }

    /**
     * List values contribute all of their elements and other values are added as they are. An
     * empty map returns the shared EmptyLists.EMPTY instead of a new list.
     */
    public static final ValueList valuesAsList(OpenHashMap valueMap) {
        if (valueMap.isEmpty()) {
            ValueList empty = EmptyLists.EMPTY;
            return empty;
        } else {
            ValueList result = new ValueList();
            Object[] values = valueMap.values;
            long[] metadata = valueMap.metadata;
            // Scans metadata words 0 through length-2, eight bytes per word.
            int index = metadata.length - 2;
            if (index >= 0) {
                int i2 = 0;
                while (true) {
                    long word = metadata[i2];
                    // each metadata byte below 0x80 marks an occupied slot
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // For earlier words ~(i2 - index) is non-negative and the shift gives 0,
                        // so all 8 bytes are checked. For the last scanned word it is -1, the
                        // shift gives 1, and only 7 bytes are checked.
                        int i3 = 8 - (~(i2 - index) >>> 31);
                        int i4 = 0;
                        while (i4 < i3) {
                            if ((word & 255L) < 128L) {
                                Object obj;
                                // The slot is the word index times 8 plus the byte index; for
                                // example, word 2, byte 3 is slot 19.
                                int slot = (i2 << 3) + i4;
                                obj = values[slot];
                                if (obj instanceof ValueList) {
                                    result.addAll((ValueList)obj);
                                } else {
                                    result.add(obj);
                                }
                            }
                            word >>= 8;
                            i4++;
                        }
                        // A partial byte count only happens on the last scanned word, so the scan
                        // ends there.
                        if (i3 != 8) {
                            break;
                        }
                    }
                    if (i2 == index) {
                        break;
                    }
                    i2++;
                }
            }
            return result;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean z2 = false;
        if (other instanceof MultiValueMap) {
            if (this.map.equals(((MultiValueMap)other).map)) {
                z2 = true;
            }
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
