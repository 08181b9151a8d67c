/*
 * Keeps min and max times and a dirty flag for a node, and forwards scale and progress queries to
 * that node. putValue writes float entries into the node's FloatEntryMap, which is created on
 * first use.
 */
package unnamed;

import java.util.Arrays;

public final class ScrollTracker implements ScaleProvider {

    public final TrackedNode owner;
    public long minTime;
    public long maxTime;

    public boolean dirty;

    public ScrollTracker(TrackedNode owner) {
        this.owner = owner;
        minTime = 9223372034707292159L;
        maxTime = 0L;
    }

    public boolean isDirty() {
        return dirty;
    }

    public long getMinTime() {
        return minTime;
    }

    public void setMinTime(long minTime) {
        this.minTime = minTime;
    }

    public long getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
    }

    @Override
    public float getScale() {
        return owner.getScale();
    }

    @Override
    public float getProgress() { return owner.getProgress(); }

    public void markClean() {
        dirty = false;
    }

    /**
     * Looks up the key with ArrayUtils.indexOf. A new key is appended with state 3, and the three
     * parallel arrays double when full, so length 4 becomes 8. An existing key with a different
     * value gets the new value and state 1. An equal value only turns state 2 into 0.
     */
    public void putValue(EntryKey key, float value) {
        TrackedNode owner = this.owner;
        // The map is created on the first write and stored back on the owner, so later calls reuse
        // it.
        FloatEntryMap map = owner.entries;
        if (map == null) {
            map = new FloatEntryMap();
            owner.entries = map;
        }
        int index = ArrayUtils.indexOf((EntryKey[])map.keys, key);
        if (index < 0) {
            int length = map.size;
            if (length == ((EntryKey[]) map.keys).length) {
                int newSize = length * 2;
                map.keys = Arrays.copyOf((EntryKey[])map.keys, newSize);
                map.values = Arrays.copyOf((float[])map.values, newSize);
                map.states = Arrays.copyOf((byte[])map.states, newSize);
            }

            ((EntryKey[])map.keys)[length] = key;
            ((byte[])map.states)[length] = 3;
            ((float[])map.values)[length] = value;
            map.size++;
        } else {
            if (((float[])map.values)[index] == value) {
                if (((byte[])map.states)[index] == 2) {
                    ((byte[])map.states)[index] = 0;
                }
            } else {
                ((float[])map.values)[index] = value;
                ((byte[])map.states)[index] = 1;
            }
        }
    }
}
