/*
 * Holds one segment of a concurrent channel, with SEGMENT_SIZE slots stored as pairs in an atomic
 * array: the element at index*2 and the slot state at index*2+1. State changes go through
 * compare-and-set. cleanSlot moves a waiting slot into an interrupted state and clears its
 * element. For receive-side slots it also reports the slot's global index to the owning channel
 * before marking the segment cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends ConcurrentSegment {
   public final ChannelCore channel;
   public final AtomicReferenceArray data;

   @Override
   public final int getMaxSlots() {
      return ChannelSymbols.SEGMENT_SIZE;
   }

   public ChannelSegment(long id, ChannelSegment prev, ChannelCore channel, int pointers) {
      super(id, prev, pointers);
      this.channel = channel;
      // Twice the slot count, because each slot needs an element cell and a state cell.
      this.data = new AtomicReferenceArray<>(ChannelSymbols.SEGMENT_SIZE * 2);
   }

   @Override
   public final void cleanSlot(int index, TaskContext context) {
      // An index of SEGMENT_SIZE or more selects the send side and is shifted back into slot
      // range. For a size of N, index N+3 becomes slot 3 with isLast set.
      int segmentSize = ChannelSymbols.SEGMENT_SIZE;
      boolean isLast;
      if (index >= segmentSize) {
         isLast = true;
      } else {
         isLast = false;
      }

      if (isLast) {
         index -= segmentSize;
      }

      int elementIndex = index * 2;
      this.data.get(elementIndex);

      // Loops until the state settles: resumption states are spun on, and a lost compare-and-set
      // re-reads the state.
      while(true) {
         Object state = this.getState(index);
         boolean isConsumer = state instanceof IndexedConsumer;
         ChannelCore channel = this.channel;
         if (!isConsumer && !(state instanceof SegmentWaiter)) {
            if (state != ChannelSymbols.INTERRUPTED_SEND && state != ChannelSymbols.INTERRUPTED_RECEIVE) {
               // Another party is resuming this slot, so wait by re-reading until it finishes.
               if (state == ChannelSymbols.RESUMING_BY_RECEIVER || state == ChannelSymbols.RESUMING_BY_BUFFER) {
                  continue;
               }

               // These states need no cleanup; any other state is reported as illegal.
               if (state != ChannelSymbols.DONE_RECEIVE && state != ChannelSymbols.BUFFERED && state != ChannelSymbols.CLOSED) {
                  ErrorHelpers.throwIllegalState("unexpected state: ", state);
                  return;
               }
            } else {
               this.setElement(index, null);
               if (isLast) {
                  channel.getClass();
                  return;
               }
            }
         } else {
            // Claims the waiter by swapping in the interrupted marker for the side chosen by
            // isLast. A concurrent change retries the loop.
            if (!this.casState(index, state, isLast ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RECEIVE)) {
               continue;
            }

            this.setElement(index, null);
            // The channel is notified only for receive-side slots (isLast false).
            this.onSlotCleaned(index, !isLast);
            if (isLast) {
               channel.getClass();
            }
         }

         return;
      }
   }

   public final void setElement(int index, Object element) {
      this.data.set(index * 2, element);
   }

   public final Object getState(int index) {
      return this.data.get(index * 2 + 1);
   }

   public final void setState(int index, Object state) {
      this.data.set(index * 2 + 1, state);
   }

   public final boolean casState(int index, Object expected, Object state) {
      // Retries only while the cell still holds expected, so false means another thread changed it
      // first.
      int i = index * 2 + 1;
      AtomicReferenceArray data;

      do {
         data = this.data;
         if (data.compareAndSet(i, expected, state)) {
            return true;
         }
      } while(data.get(i) == expected);

      return false;
   }

   public final void onSlotCleaned(int index, boolean notifyChannel) {
      if (notifyChannel) {
         ChannelCore channel = this.channel;
         channel.getClass();
         long segmentSize = ChannelSymbols.SEGMENT_SIZE;
         // The global slot index is segmentId * SEGMENT_SIZE + index. For a size of N, segment 2
         // slot 5 gives 2N+5. markCleaned runs whether or not the channel is notified.
         channel.onSlotCancelled(this.segmentId * segmentSize + index);
      }

      this.markCleaned();
   }
}
