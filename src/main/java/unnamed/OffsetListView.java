/*
 * Exposes a window of a backing list as a list in its own right. Each indexed read and write adds
 * offset to the view index and forwards to source, while end moves with each insertion or removal
 * made through the view. The two variants differ only in which bounds-check helper they call,
 * whether collection arguments are null-checked first, and which iterator flavour they create.
 * Views nest: subList wraps this view, so edits through a child also pass through this view and
 * update its end. end changes only through this view's own methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// A mutable view of source between offset (inclusive) and end (exclusive).
public final class OffsetListView implements List, MutableListMarker {
    /**
     * Variant 0 selects ListBounds checks, null-checks collection arguments, and creates iterators
     * of kind 0; any other value selects ListIndexChecks and iterators of kind 1.
     */
    public final int variant;
    public final List source;
    /**
     * Fixed start in source; view index 0 maps to source index offset.
     */
    public final int offset;
    /**
     * Exclusive end in source, moved by each add and remove made through this view, so the view's
     * size is end - offset.
     */
    public int end;

    public OffsetListView(List list, int i, int i2, int i3) {
        this.variant = i3;
        this.source = list;
        this.offset = i;
        this.end = i2;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        switch (this.variant) {
            case 0:
                this.source.add(i + this.offset, obj);
                this.end++;
                return;
            default:
                this.source.add(i + this.offset, obj);
                this.end++;
                return;
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        switch (this.variant) {
            case 0:
                this.source.add(this.end++, obj);
                return true;
            default:
                this.source.add(this.end++, obj);
                return true;
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        switch (this.variant) {
            case 0:
                collection.getClass();
                this.source.addAll(i + this.offset, collection);
                this.end = collection.size() + this.end;
                return collection.size() > 0;
            default:
                this.source.addAll(i + this.offset, collection);
                int size = collection.size();
                this.end += size;
                return size > 0;
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        switch (this.variant) {
            case 0:
                collection.getClass();
                this.source.addAll(this.end, collection);
                this.end = collection.size() + this.end;
                return collection.size() > 0;
            default:
                this.source.addAll(this.end, collection);
                int size = collection.size();
                this.end += size;
                return size > 0;
        }
    }

    @Override // java.util.Collection, java.util.List
    public final void clear() {
        switch (this.variant) {
            case 0:
                for (int i = this.end - 1; i >= this.offset; i--) {
                    this.source.remove(i);
                }
                this.end = this.offset;
                return;
            default:
                for (int i2 = this.end - 1; i2 >= this.offset; i2--) {
                    this.source.remove(i2);
                }
                this.end = this.offset;
                return;
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0: {
                int end = this.end;
                for (int i = this.offset; i < end; i++) {
                    if (CommonOps.areEqual(this.source.get(i), obj)) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                int end2 = this.end;
                for (int i2 = this.offset; i2 < end2; i2++) {
                    if (CommonOps.areEqual(this.source.get(i2), obj)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean containsAll(Collection collection) {
        switch (this.variant) {
            case 0:
                collection.getClass();
                for (Object obj : collection) {
                    if (!contains(obj)) {
                        return false;
                    }
                }
                return true;
            default:
                for (Object obj2 : collection) {
                    if (!contains(obj2)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        switch (this.variant) {
            case 0:
                ListBounds.checkElementIndex(i, this);
                return this.source.get(i + this.offset);
            default:
                ListIndexChecks.checkElementIndex(i, this);
                return this.source.get(i + this.offset);
        }
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        switch (this.variant) {
            case 0: {
                int end = this.end;
                for (int i = this.offset; i < end; i++) {
                    if (CommonOps.areEqual(this.source.get(i), obj)) {
                        return i - this.offset;
                    }
                }
                return -1;
            }
            default: {
                int end2 = this.end;
                for (int i2 = this.offset; i2 < end2; i2++) {
                    if (CommonOps.areEqual(this.source.get(i2), obj)) {
                        return i2 - this.offset;
                    }
                }
                return -1;
            }
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean isEmpty() {
        switch (this.variant) {
            case 0:
                return this.end == this.offset;
            default:
                return this.end == this.offset;
        }
    }

    @Override // java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new OffsetListIterator(this, 0, 0);
            default:
                return new OffsetListIterator(this, 0, 1);
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        switch (this.variant) {
            case 0:
                for (int i = this.end - 1; i >= this.offset; i--) {
                    if (CommonOps.areEqual(this.source.get(i), obj)) {
                        return i - this.offset;
                    }
                }
                return -1;
            default:
                for (int i2 = this.end - 1; i2 >= this.offset; i2--) {
                    if (CommonOps.areEqual(this.source.get(i2), obj)) {
                        return i2 - this.offset;
                    }
                }
                return -1;
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.variant) {
            case 0:
                return new OffsetListIterator(this, 0, 0);
            default:
                return new OffsetListIterator(this, 0, 1);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.variant) {
            case 0:
                return new OffsetListIterator(this, i, 0);
            default:
                return new OffsetListIterator(this, i, 1);
        }
    }

    @Override // java.util.List
    public final Object remove(int i) {
        switch (this.variant) {
            case 0:
                ListBounds.checkElementIndex(i, this);
                Object remove = this.source.remove(i + this.offset);
                this.end--;
                return remove;
            default:
                ListIndexChecks.checkElementIndex(i, this);
                Object remove2 = this.source.remove(i + this.offset);
                this.end--;
                return remove2;
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        switch (this.variant) {
            case 0: {
                int end = this.end;
                for (int i = this.offset; i < end; i++) {
                    if (CommonOps.areEqual(this.source.get(i), obj)) {
                        this.source.remove(i);
                        this.end--;
                        return true;
                    }
                }
                return false;
            }
            default: {
                int end2 = this.end;
                for (int i2 = this.offset; i2 < end2; i2++) {
                    if (CommonOps.areEqual(this.source.get(i2), obj)) {
                        this.source.remove(i2);
                        this.end--;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean removeAll(Collection collection) {
        switch (this.variant) {
            case 0:
                collection.getClass();
                int i = this.end;
                for (Object obj : collection) {
                    remove(obj);
                }
                return i != this.end;
            default:
                int i2 = this.end;
                for (Object obj2 : collection) {
                    remove(obj2);
                }
                return i2 != this.end;
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean retainAll(Collection collection) {
        switch (this.variant) {
            case 0:
                collection.getClass();
                int i = this.end;
                for (int i2 = i - 1; i2 >= this.offset; i2--) {
                    if (!collection.contains(this.source.get(i2))) {
                        this.source.remove(i2);
                        this.end--;
                    }
                }
                return i != this.end;
            default:
                int i3 = this.end;
                for (int i4 = i3 - 1; i4 >= this.offset; i4--) {
                    if (!collection.contains(this.source.get(i4))) {
                        this.source.remove(i4);
                        this.end--;
                    }
                }
                return i3 != this.end;
        }
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        switch (this.variant) {
            case 0:
                ListBounds.checkElementIndex(i, this);
                return this.source.set(i + this.offset, obj);
            default:
                ListIndexChecks.checkElementIndex(i, this);
                return this.source.set(i + this.offset, obj);
        }
    }

    @Override // java.util.List
    public final int size() {
        switch (this.variant) {
            case 0:
                return this.end - this.offset;
            default:
                return this.end - this.offset;
        }
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        switch (this.variant) {
            case 0:
                ListBounds.checkRangeIndexes(this, i, i2);
                return new OffsetListView(this, i, i2, 0);
            default:
                ListIndexChecks.checkRangeIndexes(this, i, i2);
                return new OffsetListView(this, i, i2, 1);
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        switch (this.variant) {
            case 0:
                return ComposeUtilsKt.toObjectArray(this);
            default:
                return ComposeUtilsKt.toObjectArray(this);
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (this.variant) {
            case 0:
                objArr.getClass();
                return ComposeUtilsKt.toTypedArray(this, objArr);
            default:
                return ComposeUtilsKt.toTypedArray(this, objArr);
        }
    }
}
