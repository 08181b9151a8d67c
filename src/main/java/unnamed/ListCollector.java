/*
 * Action that keeps invoking itemSource.block on a ReadScope while peek reports true, collects
 * each result in a list, and returns it wrapped in a Result. Mode 0 and every other mode produce
 * the same list and differ only in how the loop is written.
 */
package unnamed;

import java.util.ArrayList;

public final class ListCollector implements LongClickAction {
    public final int mode;
    public final ItemSource itemSource;

    public ListCollector(ItemSource itemSource, int i) {
        this.mode = i;
        this.itemSource = itemSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches check peek before every item, so the block is never called once peek has
        // returned false.
        switch (mode) {
        default:
            ReadScope readscope = (ReadScope)obj;
            readscope.getClass();
            obj = readscope.peek();
            ArrayList arraylist1 = new ArrayList();
            // Example: peeks returning true, true, false give a two-element list; a false first
            // peek gives an empty list.
            if (((Boolean)((Result)obj).value).booleanValue()) {
                arraylist1.add(itemSource.block.invoke(readscope));
                do {
                    obj = readscope.peek();
                    if (!((Boolean)((Result)obj).value).booleanValue())
                    {
                        break;
                    }
                    arraylist1.add(itemSource.block.invoke(readscope));
                } while (true);
                return new Result(arraylist1);
            } else
            {
                return new Result(arraylist1);
            }

        case 0: // '\0'
            ReadScope readscope4 = (ReadScope)obj;
            readscope4.getClass();
            ArrayList arraylist = new ArrayList();
            do
                if (((Boolean)readscope4.peek().value).booleanValue())
                {
                    arraylist.add(itemSource.block.invoke(readscope4));
                } else
                {
                    return new Result(arraylist);
                }
            while (true);
        }
    }
}
