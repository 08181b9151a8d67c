/*
 * Records info's flag and collects into an IntHashSet the value of each entry that the filter
 * accepts. The entries come from ParagraphInfo.getEntries(4, info), and the set is created with
 * the entry count as its size argument.
 */
package unnamed;

import java.util.List;

public final class FilteredList {
    public final Flag source;
    public final IntHashSet items;

    public FilteredList(ParagraphInfo info, Filter filter) {
        super();
        this.source = info.flag;
        List entries = ParagraphInfo.getEntries(4, info);
        this.items = new IntHashSet(entries.size());
        int size = entries.size();
        int i;
        for(i = 0; i < size; ++i) {
            ParagraphInfo entry = (ParagraphInfo) entries.get(i);
            if(filter.test(entry.value)) {
                this.items.add(entry.value);
            }
        }
    }
}
