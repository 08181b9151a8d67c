/*
 * Groups child animators and runs them either all at once or one after another, chosen by the
 * Ordering ordinal (0 together, 1 in sequence). The constructor fixes totalDuration once from the
 * children's own totals. start uses the same ordering to give each child its start time, so a
 * sequential group's children start back to back. equals and hashCode both rest on the child list
 * and the ordering.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimatorGroup extends AnimatorNode {
   /**
    * Children in run order; totalDuration is computed once in the constructor and is not
    * recomputed if this list later changes.
    */
   public final ArrayList<AnimatorNode> animators;
   public final Ordering ordering;
   public final int totalDuration;

   public AnimatorGroup(ArrayList<AnimatorNode> animators, Ordering ordering) {
      this.animators = animators;
      this.ordering = ordering;
      int ordinal = ordering.ordinal();
      int total = 0;
      // Ordinal 0 takes the together branch below and ordinal 1 sums; any other ordinal reports an
      // invalid state and the constructor then throws.
      if (ordinal != 0) {
         if (ordinal != 1) {
            Trace2.invalidState();
            throw null;
         }

         // Sequential: durations add up
         int size = animators.size();
         int sum = 0;
         // Example: children of 100, 250 and 80 give a total of 100 + 250 + 80 = 430.
         for (int i = 0; i < size; ++i) {
            sum += ((AnimatorNode) animators.get(i)).getTotalDuration();
         }
         total = sum;
      } else {
         // Together: the longest child sets the duration
         AnimatorNode maxNode = null;
         if (!animators.isEmpty()) {
            maxNode = (AnimatorNode) animators.get(0);
            int max = maxNode.getTotalDuration();
            int lastIndex = animators.size() - 1;
            int index = 1;
            if (index <= lastIndex) {
               while (true) {
                  AnimatorNode candidate = (AnimatorNode) animators.get(index);
                  int candidateTotal = candidate.getTotalDuration();
                  // The strict comparison keeps the first child on ties; with children of 100, 250
                  // and 80 the maximum becomes 250.
                  if (max < candidateTotal) {
                     maxNode = candidate;
                     max = candidateTotal;
                  }

                  if (index == lastIndex) {
                     break;
                  }

                  index++;
               }
            }
         }

         if (maxNode != null) {
            total = maxNode.getTotalDuration();
         }
      }

      this.totalDuration = total;
   }

   @Override
   public final void start(AnimationTarget target, int reserved, int startTime) {
      int ordinal = this.ordering.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            Trace2.invalidState();
            return;
         }

         // Each child starts at the running offset: from startTime 0 with durations 100, 250 and
         // 80, the children start at 0, 100 and 350.
         for (int i = 0, end = this.animators.size(); i < end; ++i) {
            AnimatorNode child = (AnimatorNode) this.animators.get(i);
            child.start(target, reserved, startTime);
            startTime += child.getTotalDuration();
         }
      } else {
         // Every child gets the same startTime, so the group ends when its longest child ends.
         for (int i = 0, end = this.animators.size(); i < end; ++i) {
            ((AnimatorNode) this.animators.get(i)).start(target, reserved, startTime);
         }
      }
   }

   @Override
   public final int getTotalDuration() {
      return this.totalDuration;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof AnimatorGroup) {
            AnimatorGroup group = (AnimatorGroup) other;
            // List equality compares the children element by element in order; orderings are
            // compared by identity as enum constants.
            if (!this.animators.equals(group.animators) || this.ordering != group.ordering) {
               result = false;
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, so equal groups hash alike.
      return this.animators.hashCode() * 31 + this.ordering.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("AnimatorSet(animators=")).append(this.animators).append(", ordering=").append(this.ordering).append(')');
      return builder.toString();
   }
}
