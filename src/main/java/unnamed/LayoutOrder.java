/*
 * Produces a reading order for a tree of ParagraphInfo nodes. collectItems walks the tree depth
 * first and adds the nodes that pass the keep and accept checks. It hands each node flagged as a
 * group to buildRuns, which orders that group's children on their own and stores the result under
 * the group's id. buildRuns groups the collected items into rows by vertical overlap, sorts the
 * rows, sorts the items in each row by layout direction, then sorts once more. Finally it splices
 * each group's ordered items in right after the group node. Because the two methods call each
 * other, a nested group is ordered before the group that contains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class LayoutOrder {
   /**
    * Index 0 holds the right-to-left comparator and index 1 the left-to-right one. buildRuns picks
    * with rtl ^ 1, so an Rtl parent (rtl 1) gets index 0.
    */
   public static final Comparator[] COMPARATORS;
   public static final LazyValueFactory EMPTY_CACHE;

   static {
      Comparator[] comparators = new Comparator[2];

      for(int index = 0; index < 2; ++index) {
         SortOrder order;
         if (index == 0) {
            order = SortOrder.rightToLeft;
         } else {
            order = SortOrder.leftToRight;
         }

         comparators[index] = (new RowOrder(new RowOrder(order, 0), 1));
      }

      COMPARATORS = comparators;
      EMPTY_CACHE = new LazyValueFactory(7);
   }

   /**
    * A node without the GROUP flag (a missing value counts as false) must pass keep before accept
    * is asked. A group node skips keep here and always goes to accept, because buildRuns checks
    * keep for groups later, when it splices them in.
    */
   public static final void collectItems(ParagraphInfo item, ArrayList list, Condition accept, Condition keep, GroupMap groups) {
      boolean isGroup;
      Flag config = item.config;
      AccessibilityKey key = LayoutKeys.GROUP;
      Boolean value = (Boolean)config.values.get(key);
      if (value == null) {
         isGroup = false;
      } else {
         isGroup = value;
      }

      if (!isGroup) {
         value = (Boolean)keep.invoke(item);
      } else {
         value = true;
      }

      if (value) {
         value = (Boolean)accept.invoke(item);
         if (value) {
            list.add(item);
         }
      }

      if (isGroup) {
         // A group is ordered on its own and stored under its id.
         groups.put(item.id, buildRuns(item, accept, keep, ParagraphInfo.childrenOf(7, item)));
      } else {
         // Children of a non-group node are flattened into the same list, so the caller's
         // buildRuns decides their order.
         List children = ParagraphInfo.childrenOf(7, item);
         int count = children.size();

         for(int index = 0; index < count; ++index) {
            collectItems((ParagraphInfo)children.get(index), list, accept, keep, groups);
         }
      }

   }

   public static final ArrayList buildRuns(ParagraphInfo parent, Condition accept, Condition keep, List children) {
      GroupMap emptyGroups = GroupMapHolder.EMPTY;
      GroupMap groups = new GroupMap();
      ArrayList items = new ArrayList();
      int count = children.size();

      for(int index = 0; index < count; ++index) {
         collectItems((ParagraphInfo)children.get(index), items, accept, keep, groups);
      }

      int rtl;
      if (parent.layoutNode.layoutDirection == Direction.Rtl) {
         rtl = 1;
      } else {
         rtl = 0;
      }

      // This is only the initial capacity; the final row count can be anything from one up to the
      // item count.
      ArrayList rows = new ArrayList(items.size() / 2);
      int last = items.size() - 1;
      if (last >= 0) {
         for(int index = 0; index < last + 1; ++index) {
            ParagraphInfo item = (ParagraphInfo)items.get(index);
            placed: {
               // The first item always opens a new row. Later items try the existing rows in order
               // and join the first one that overlaps.
               if (index != 0) {
                  float top = item.bounds().top;
                  float bottom = item.bounds().bottom;
                  // Items with zero or negative height never overlap a row, so each of them starts
                  // its own row.
                  boolean empty = top >= bottom;

                  int lastRow = rows.size() - 1;
                  if (lastRow >= 0) {
                     int rowIndex = 0;

                     while(true) {
                        LayoutResult rowBounds = (LayoutResult)((StringDurationPair)rows.get(rowIndex)).first;
                        float rowTop = rowBounds.top;
                        float rowBottom = rowBounds.bottom;
                        // Items that overlap a row vertically join that row.
                        if (!empty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                           // The row's band shrinks to the vertical overlap. Example: a row
                           // spanning 0..10 that takes an item spanning 5..15 becomes 5..10, so a
                           // later item at 11..20 no longer matches it and starts a new row. Left
                           // is clamped at zero and right stays as it was.
                           LayoutResult merged = new LayoutResult(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top), Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                           // The pair is replaced because its bounds change, but the same item
                           // list is kept, and the item is appended to it on the next line.
                           rows.set(rowIndex, new StringDurationPair(merged, ((StringDurationPair)rows.get(rowIndex)).second));
                           ((List)((StringDurationPair)rows.get(rowIndex)).second).add(item);
                           break placed;
                        }

                        if (rowIndex == lastRow) {
                           break;
                        }

                        ++rowIndex;
                     }
                  }
               }

               // Reached only when no existing row overlaps the item.
               LayoutResult bounds = item.bounds();
               rows.add(new StringDurationPair(bounds, CollectionUtils.mutableListOf(new ParagraphInfo[]{item})));
            }

            if (index == last) {
               break;
            }
         }
      }

      // The sort order matters: rows first, then the items inside each row by direction, then the
      // joined list once more with TraversalComparator(4).
      ListUtils.sortWith(rows, SortOrder.byRowBounds);
      ArrayList ordered = new ArrayList();
      Comparator comparator = COMPARATORS[rtl ^ 1];
      int rowCount = rows.size();

      for(int rowIndex = 0; rowIndex < rowCount; ++rowIndex) {
         StringDurationPair row = (StringDurationPair)rows.get(rowIndex);
         ListUtils.sortWith((List)row.second, comparator);
         ordered.addAll((Collection)row.second);
      }

      ListUtils.sortWith(ordered, new TraversalComparator(4));

      int position = 0;
      // The bound is read on each pass because removals and insertions change the list size.
      while(position <= ordered.size() - 1) {
         List groupItems = (List)groups.get(((ParagraphInfo)ordered.get(position)).id);
         if (groupItems != null) {
            // A group node that fails keep is removed, and its ordered items take its place; a
            // node that passes stays, and its items follow it. In both cases position ends past
            // the inserted items, so they are not looked up again.
            if (!(Boolean)keep.invoke(ordered.get(position))) {
               ordered.remove(position);
            } else {
               ++position;
            }

            ordered.addAll(position, groupItems);
            position += groupItems.size();
            continue;
         }

         ++position;
      }

      return ordered;
   }
}
