/*
 * Iterates one of several sources chosen by the integer kind. Kind 0 walks a ReadOnlyListBase by
 * index, kind 1 an ArrayStack, and kinds 2 to 5 byte, int, long and short arrays whose elements
 * are wrapped in objects. Any other kind walks the children of a ViewGroup. The position field is
 * the cursor shared by hasNext, next and remove. It counts up from zero for every kind except 1,
 * where it starts at the stack size and counts down. Only the ViewGroup kind supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public class ArrayOrViewIterator implements Iterator, ReadOnlyMarker {
    /**
     * Picks the branch in every switch; it must match the runtime type of source, or the casts
     * throw ClassCastException.
     */
    public final int kind;
    public final Object source;
    /**
     * Index of the next element for most kinds, but for kind 1 the number of elements still to
     * visit.
     */
    public int position;
    
    /**
     * Leaves position at zero, so a kind 1 iterator built here would report no elements at all.
     */
    public ArrayOrViewIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
    
    public ArrayOrViewIterator(ArrayStack list) {
        this.kind = 1;
        this.source = list;
        // The countdown starts at the size seen now, so hasNext reports exactly that many
        // elements.
        this.position = list.size;
    }
    
    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                ReadOnlyListBase list = (ReadOnlyListBase) this.source;
                return this.position < list.getSize();
            case 1:
                // Kind 1 is exhausted when the remaining count reaches zero.
                return this.position > 0;
            case 2:
                return this.position < ((byte[]) this.source).length;
            case 3:
                return this.position < ((int[]) this.source).length;
            case 4:
                return this.position < ((long[]) this.source).length;
            case 5:
                return this.position < ((short[]) this.source).length;
            default:
                // The child count is read again on every call, so children added or removed during
                // iteration move the bound.
                return this.position < ((ViewGroup) this.source).getChildCount();
        }
    }
    
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The check comes first so an exhausted list raises the no-such-element error
                // before position is advanced.
                if (!hasNext()) {
                    ErrorHelpers.throwNoSuchElement();
                    return null;
                } else {
                    ReadOnlyListBase list = (ReadOnlyListBase) this.source;
                    int i = this.position;
                    this.position = i + 1;
                    return list.get(i);
                }
            case 1: {
                // Walks the stack from its first element upwards while the counter runs down.
                ArrayStackBase stack = (ArrayStack) this.source;
                // With size 3 the calls read indices 0, 1 and 2 while position falls from 3
                // through 2 and 1 to 0.
                int index = stack.size - this.position--;
                return stack.elements[index];
            }
            case 2:
                int i2 = this.position;
                byte[] bArr = (byte[]) this.source;
                if (i2 < bArr.length) {
                    this.position = i2 + 1;
                    byte b = bArr[i2];
                    return new UByteValue(b);
                }
                // Reached only on an exhausted array; position is left unchanged and the failing
                // index is passed as text.
                UnsupportedFillHandler.noSuchElement(String.valueOf(i2));
                return null;
            case 3:
                int i3 = this.position;
                int[] iArr = (int[]) this.source;
                if (i3 < iArr.length) {
                    this.position = i3 + 1;
                    int i4 = iArr[i3];
                    return new UIntValue(i4);
                }
                UnsupportedFillHandler.noSuchElement(String.valueOf(i3));
                return null;
            case 4:
                int i5 = this.position;
                long[] jArr = (long[]) this.source;
                if (i5 < jArr.length) {
                    this.position = i5 + 1;
                    long j = jArr[i5];
                    // Each long element is wrapped in a ColorUtils value.
                    return new ColorUtils(j);
                }
                UnsupportedFillHandler.noSuchElement(String.valueOf(i5));
                return null;
            case 5:
                int i6 = this.position;
                short[] sArr = (short[]) this.source;
                if (i6 < sArr.length) {
                    this.position = i6 + 1;
                    short s = sArr[i6];
                    return new UShortValue(s);
                }
                UnsupportedFillHandler.noSuchElement(String.valueOf(i6));
                return null;
            default:
                int i7 = this.position;
                this.position = i7 + 1;
                // Position advances before the lookup, so a missing child still moves the cursor
                // before IndexOutOfBoundsException is thrown.
                View childAt = ((ViewGroup) this.source).getChildAt(i7);
                if (childAt != null) {
                    return childAt;
                }
                throw new IndexOutOfBoundsException();
        }
    }
    
    @Override
    public final void remove() {
        // Every kind except the ViewGroup kind throws here.
        switch (this.kind) {
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            // The cursor steps back first, so the child returned by the last next call is removed
            // and the following next call sees the child that shifted into its index.
            default:
                ((ViewGroup) this.source).removeViewAt(--this.position);
        }
    }
}
