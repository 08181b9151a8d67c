/*
 * Iterator (kind 0) over the pieces of a character sequence between matches. The second
 * constructor sets kind 1 from a NodeBuffer, and hasNext and next do not iterate for that kind.
 * For kind 0, state is -1 when the next item has not been computed yet, 1 when nextItem holds it,
 * and 0 once iteration is over. hasNext and next call computeNext only from state -1. Each step
 * asks the source's matcher for a match starting at nextStart and yields the range from the
 * previous match end up to the start of that match. After the last match it yields one final
 * Position running to the end of the input.
 */
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator, MappedMarker {
   public final int kind;
   public Object nextItem;
   public int nextStart;
   public int end;
   public final Object source;
   public int state;

   public MatchIterator(MatchSource matchSource) {
      this.kind = 0;
      this.source = matchSource;
      this.state = -1;
      // Both cursors start at 0, clamped into 0..length. nextStart is where the next search
      // begins, and end is where the previous match stopped.
      this.nextStart = this.end = StateUtils.coerceIn(0, 0, ((CharSequence)matchSource.input).length());
   }

   public MatchIterator(NodeBuffer buffer, int state, TextSource text, AppUtils2 owner) {
      this.kind = 1;
      this.nextItem = buffer;
      this.state = state;
      this.source = owner;
      this.end = buffer.index;
   }

   public void computeNext() {
      MatchSource matchSource = (MatchSource)this.source;
      CharSequence input = (CharSequence)matchSource.input;
      // A negative nextStart means the final piece has already been returned, so iteration ends
      // here.
      if (this.nextStart < 0) {
         this.state = 0;
         this.nextItem = null;
         return;
      } else if (this.nextStart > input.length()) {
         this.nextItem = new Position(this.end, input.length() - 1, 1);
         this.nextStart = -1;
      } else {
         StringDurationPair match = (StringDurationPair)((SuspendFunction2)matchSource.matcher).invoke(input, this.nextStart);
         if (match == null) {
            this.nextItem = new Position(this.end, input.length() - 1, 1);
            this.nextStart = -1;
         } else {
            int matchStart = ((Number)match.first).intValue();
            int matchLength = ((Number)match.second).intValue();
            // Example: with end 0 and a match at 3 of length 2, this yields the range 0 until 3;
            // end then becomes 5 and the next search starts at 5.
            this.nextItem = StateUtils.rangeUntil(this.end, matchStart);
            this.end = matchStart + matchLength;
            // An empty match moves the search on by one character.
            int step;
            if (matchLength == 0) {
               step = 1;
            } else {
               step = 0;
            }

            this.nextStart = this.end + step;
         }
      }

      this.state = 1;
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
      case 0:
         if (this.state == -1) {
            this.computeNext();
         }

         return this.state == 1;
      default:
         throw null;
      }
   }

   @Override
   public final Object next() {
      Position result = null;
      switch(this.kind) {
      case 0:
         if (this.state == -1) {
            this.computeNext();
         }

         // State 0 means the iterator is exhausted, so next reports that through
         // ErrorHelpers.throwNoSuchElement.
         if (this.state != 0) {
            result = (Position)this.nextItem;
            this.nextItem = null;
            // Resetting state to -1 makes the following hasNext or next compute a new item.
            this.state = -1;
         } else {
            ErrorHelpers.throwNoSuchElement();
         }

         return result;
      default:
         throw null;
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
