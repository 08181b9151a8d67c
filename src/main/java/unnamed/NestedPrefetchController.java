/*
 * Accumulates paging events into a deque of pages, placeholder counts and load states. buildEvents
 * condenses them into one REFRESH PageEvent, or into a ResetEvent when no pages are held.
 * applyEvent and buildEvents cast items to ItemDeque and loadStates to Gate, the types the
 * no-argument constructor sets up.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NestedPrefetchController {
    public final List items;
    public final Object loadStates;
    public int placeholdersBefore;
    public int placeholdersAfter;
    public boolean receivedEvent;
    public Object mediatorStates;

    public NestedPrefetchController() {
        this.items = new ItemDeque();
        this.loadStates = new Gate(8);
    }

    public NestedPrefetchController(RefreshKey initialKey, List itemsBefore) {
        this.mediatorStates = initialKey;
        this.items = itemsBefore;
        // Allocates one array slot per list entry. An empty list is rejected right after, through
        // Checks.fail.
        this.loadStates = new List[itemsBefore.size()];
        if (!itemsBefore.isEmpty()) {
            return;
        }
        Checks.fail("NestedPrefetchController shouldn't be created with no states");
    }

    public void applyEvent(PrefetchEvent event) {
        ItemDeque itemDeque = (ItemDeque) this.items;
        Gate gate = (Gate) this.loadStates;
        // Set before anything else, so buildEvents produces output even when the only events seen
        // were resets.
        this.receivedEvent = true;
        if (event instanceof PageEvent) {
            PageEvent pageEvent = (PageEvent) event;
            LoadType loadType = pageEvent.loadType;
            PageInfo sourceLoadStates = pageEvent.sourceLoadStates;
            int before = pageEvent.placeholdersBefore;
            int after = pageEvent.placeholdersAfter;
            List pages = pageEvent.pages;
            // Every page event replaces both the source and the mediator load states, whatever its
            // load type.
            gate.setAll(sourceLoadStates);
            this.mediatorStates = pageEvent.mediatorLoadStates;
            int ordinal = loadType.ordinal();
            // Ordinal 0 clears the deque and replaces both placeholder counts. Ordinal 1 inserts
            // pages at the front and updates only the count before them. Ordinal 2 appends and
            // updates only the count after them.
            if (ordinal == 0) {
                itemDeque.clear();
                this.placeholdersAfter = after;
                this.placeholdersBefore = before;
                itemDeque.addAll(pages);
                return;
            } else if (ordinal == 1) {
                this.placeholdersBefore = before;
                int last = pages.size() - 1;
                // Walk the pages backwards so that the first page ends up at the front.
                IntRange intRange = new IntRange(last, ResultUtils.progressionLastElement(last, 0, -1), -1);
                while (intRange.hasNext) {
                    itemDeque.addFirst(pages.get(intRange.nextInt()));
                }
                return;
            } else if (ordinal != 2) {
                Trace2.unreachable();
                return;
            } else {
                this.placeholdersAfter = after;
                itemDeque.addAll(pages);
                return;
            }
        } else if (event instanceof InvalidateEvent) {
            gate.set(null, NotLoading.INCOMPLETE);
            throw null;
        } else if (!(event instanceof ResetEvent)) {
            if (!(event instanceof FailureEvent)) {
                Trace2.unreachable();
                return;
            }
            throw null;
        } else {
            ResetEvent resetEvent = (ResetEvent) event;
            // A reset replaces the load states but leaves the held pages and placeholder counts as
            // they were.
            gate.setAll(resetEvent.source);
            this.mediatorStates = resetEvent.mediator;
        }
    }

    public List buildEvents() {
        ItemDeque itemDeque = (ItemDeque) this.items;
        if (!this.receivedEvent) {
            // If no event has arrived since construction, there is nothing to report.
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        PageInfo snapshot = ((Gate) this.loadStates).snapshot();
        // Held pages are reported as one REFRESH event with the current placeholders. An empty
        // deque yields only the load-state snapshot, as a ResetEvent.
        if (!itemDeque.isEmpty()) {
            arrayList.add(new PageEvent(LoadType.REFRESH, ListUtils.toList(itemDeque), this.placeholdersBefore, this.placeholdersAfter, snapshot, (PageInfo) this.mediatorStates));
        } else {
            arrayList.add(new ResetEvent(snapshot, (PageInfo) this.mediatorStates));
        }
        return arrayList;
    }
}
