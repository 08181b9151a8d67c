/*
 * Picks an iterator by kind. Kind 0 walks source as an Object array, kind 1 uses a SourceIterator
 * over this object, kind 2 passes source to LongUtils as a SuspendFunction2, and any other kind
 * treats source as a ViewGroup. A source of the wrong type for its kind throws ClassCastException
 * on each iterator() call.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

public final class IterableSource implements ItemSequence {
   public final int kind;
   public final Object source;

   public IterableSource(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      switch(this.kind) {
      case 0:
         return new ArrayIterator((Object[])this.source);
      case 1:
         return new SourceIterator(this);
      case 2:
         return LongUtils.iteratorOf((SuspendFunction2)this.source);
      default:
         return new ArrayOrViewIterator(6, (ViewGroup)this.source);
      }
   }
}
