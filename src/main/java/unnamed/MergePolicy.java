/*
 * Groups several two-argument merge and fold functions in one class, with id choosing which one
 * runs. Some keep the first value, one rejects merging, some look up a match in a list, and some
 * pack scroll or text state. The cases from 9 up fold coroutine elements into a count, the first
 * event source, or a collector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MergePolicy implements SuspendFunction2 {
    public final int id;

    public MergePolicy(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        boolean z = false;
        Integer integer = null;
        Object obj4 = null;
        switch (i) {
            // Case 0 throws, so the merge attempt fails.
            case 0:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            // Cases 1 to 3 keep the first value. Case 4 keeps the first value unless it is null.
            case 1:
                return obj;
            case 2:
                return obj;
            case 3:
                return obj;
            case 4:
                return obj == null ? obj2 : obj;
            // Filters the list with the shared predicate and then looks for a match for the class
            // reference. Case 6 does the same with matcher flag 1 and wraps a found match, else
            // returns null.
            case 5: {
                ClassReference classReference = (ClassReference) obj;
                List list = (List) obj2;
                classReference.getClass();
                list.getClass();
                ArrayList matches = StateUtils.collectMatching(MatchPredicate.INSTANCE, list, true);
                matches.getClass();
                return StateUtils.findMatch(classReference, matches, new IndexedMatcher(0, list));
            }
            case 6: {
                ClassReference classReference2 = (ClassReference) obj;
                List list2 = (List) obj2;
                classReference2.getClass();
                list2.getClass();
                ArrayList matches2 = StateUtils.collectMatching(MatchPredicate.INSTANCE, list2, true);
                matches2.getClass();
                TextMatch match = StateUtils.findMatch(classReference2, matches2, new IndexedMatcher(1, list2));
                return match != null ? CollectionUtils.wrapMatch(match) : obj4;
            }
            case 7: {
                // Packs the scroll offset with a flag that is true only for vertical orientation.
                ScrollerPosition position = (ScrollerPosition) obj2;
                return CollectionUtils.pack(position.offset.floatValue(),
                        (Orientation) position.orientationState.getValue() == Orientation.Vertical ? true : z);
            }
            case 8: {
                // Saves the text and the selection range with their savers and returns them as a
                // two-item list.
                Object[] values = new Object[2];
                SnapshotWriter snapshotWriter = (SnapshotWriter) obj;
                TextFieldState state = (TextFieldState) obj2;
                values[0] = Savers.save(state.text, Savers.TEXT_SAVER, snapshotWriter);
                long selection = state.selection;
                values[1] = Savers.save(new Reason(selection), Savers.RANGE_SAVER, snapshotWriter);
                return CollectionUtils.listOf(values);
            }
            case 9: {
                // Counting fold. For an EventSource element, a non-Integer accumulator counts as
                // 1, so the result is 2. An Integer 3 gives 4, and an Integer 0 returns the
                // element itself. Any other element leaves the accumulator unchanged.
                CoroutineElement element = (CoroutineElement) obj2;
                if (element instanceof EventSource) {
                    if (obj instanceof Integer) {
                        integer = (Integer) obj;
                        obj4 = integer;
                    }
                    int intValue;
                    if (obj4 != null) {
                        intValue = integer;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        obj = element;
                    } else {
                        obj = intValue + 1;
                    }
                }
                return obj;
            }
            case 10: {
                // Keeps the first EventSource seen: an existing accumulator wins, otherwise the
                // element is used when it is an EventSource, else null.
                EventSource eventSource = (EventSource) obj;
                CoroutineElement coroutineElement = (CoroutineElement) obj2;
                if (eventSource != null) {
                    obj4 = eventSource;
                } else if (coroutineElement instanceof EventSource) {
                    obj4 = (EventSource) coroutineElement;
                }
                return obj4;
            }
            default: {
                // Activates each EventSource element and adds it to the collector. Other elements
                // are skipped, and the same collector is returned.
                EventCollector collector = (EventCollector) obj;
                CoroutineElement coroutineElement2 = (CoroutineElement) obj2;
                if (coroutineElement2 instanceof EventSource) {
                    EventSource eventSource2 = (EventSource) coroutineElement2;
                    ElementContext context = collector.context;
                    ((Activatable) eventSource2).activate();
                    collector.add(eventSource2);
                }
                return collector;
            }
        }
    }
}
