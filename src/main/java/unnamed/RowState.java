/*
 * Mutable row state with a 16-slot NodeStack of items; index and cursor both start at -1.
 */
package unnamed;

public final class RowState {
   public boolean reversed;
   public final NodeStack items = new NodeStack(new RowItem[16]);
   public int index = -1;
   public int cursor = -1;
   public float weight;

   /**
    * Returns the line next to an item: one past its last cell when after is true, or one before
    * its first cell otherwise. It reads x for vertical orientation and y for any other
    * orientation. Example: a vertical item whose last cell has x 4 gives 5 when after is true.
    */
   public static int nextIndex(LayoutItem item, boolean after) {
      ScrollAxis vertical = ScrollAxis.Vertical;
      int value;
      if (after) {
         GridCell lastCell = (GridCell)ListAccess.last(item.cells);
         if (item.orientation == vertical) {
            value = lastCell.x;
         } else {
            value = lastCell.y;
         }

         return value + 1;
      } else {
         GridCell firstCell = (GridCell)ListAccess.first(item.cells);
         if (item.orientation == vertical) {
            value = firstCell.x;
         } else {
            value = firstCell.y;
         }

         return value - 1;
      }
   }
}
