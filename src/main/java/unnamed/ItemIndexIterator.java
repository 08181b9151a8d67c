/*
 * Iterates a source list by position: nextIndex yields 0, 1, 2 … up to size − 1 and then -1 on
 * every later call, getName renders a position as its decimal string, and getItem parses such a
 * string back to fetch that element.
 */
package unnamed;

public final class ItemIndexIterator extends IteratorBase {
    public int index;
    public final SourceList source;
    public final int size;

    public ItemIndexIterator(DecoderConfig decoderConfig, SourceList sourceList) {
        super(decoderConfig, null);
        decoderConfig.getClass();
        this.source = sourceList;
        this.size = sourceList.elements.size();
        // Starting at -1 makes the first nextIndex return 0; for an empty list, size − 1 is -1, so
        // the first call already returns -1.
        this.index = -1;
    }

    @Override
    public final SourceItem getItem(String str) {
        str.getClass();
        return (SourceItem) this.source.elements.get(Integer.parseInt(str));
    }

    @Override
    public final String getName(ElementDescriptor elementDescriptor, int i) {
        elementDescriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final SourceItem getSource() {
        return this.source;
    }

    @Override
    public final int nextIndex(ElementDescriptor elementDescriptor) {
        elementDescriptor.getClass();
        int i = this.index;
        if (i < this.size - 1) {
            i++;
            this.index = i;
            return i;
        }
        return -1;
    }
}
