/*
 * Provides a read-only collection base: every mutator is final and throws
 * UnsupportedOperationException, while subclasses supply size, copyInto, createIterator and
 * isSubrange. toArray chooses or allocates the result array and then has copyInto fill it. A
 * subclass backed by an array can return it from internalArray, with startIndex and endIndex, so
 * that toArray copies the range directly and skips copyInto. The spliterator is built over this
 * collection with a fixed set of characteristic flags.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class AbstractImmutableCollection extends AbstractCollection implements Serializable {
    /**
     * toArray() passes this shared zero-length array to the typed overload, so a non-empty
     * collection gets a new Object[] of exact size; an empty collection gets this shared array
     * itself back.
     */
    public static final Object[] emptyArray;

    /**
     * The argument is not used; this constructor does the same as the no-argument one.
     */
    public AbstractImmutableCollection(int ignored) {
    }

    public abstract int copyInto(Object[] target);

    /**
     * Reached from toArray only when internalArray is non-null, so a subclass that returns a
     * backing array must override this and startIndex.
     */
    public int endIndex() {
        throw (new UnsupportedOperationException());
    }

    public int startIndex() {
        throw (new UnsupportedOperationException());
    }

    public abstract ImmutableIterator createIterator();

    public abstract boolean isSubrange();

    /**
     * Null means there is no backing array, and toArray then allocates an array and fills it
     * through copyInto.
     */
    public Object[] internalArray() {
        return null;
    }

    public AbstractImmutableCollection() {
    }

    @Override
    public final boolean add(Object element) {
        throw (new UnsupportedOperationException());
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw (new UnsupportedOperationException());
    }

    @Override
    public final void clear() {
        throw (new UnsupportedOperationException());
    }

    @Override
    public final boolean remove(Object element) {
        throw (new UnsupportedOperationException());
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw (new UnsupportedOperationException());
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw (new UnsupportedOperationException());
    }

    @Override
    public final Spliterator spliterator() {
        Spliterator spliterator = Spliterators.spliterator((Collection) this, 1296);
        return spliterator;
    }

    @Override
    public final Object[] toArray() {
        return this.toArray(emptyArray);
    }

    @Override
    public final Object[] toArray(Object[] target) {
        // Calling getClass on a null target throws NullPointerException before any work is done.
        target.getClass();
        int size = this.size();
        int length = target.length;
        Object[] result;
        // Three cases: if target is too short, a new array is made; if it is longer, a null goes
        // right after the last element; if sizes match, target is filled in place. Example: size 3
        // and length 5 set target[3] to null, and copyInto fills the first three slots.
        if (length < size) {
            result = this.internalArray();
            if (result != null) {
                // Copying the backing range with target's class keeps the caller's component type,
                // and this path returns without calling copyInto.
                return Arrays.copyOfRange(result, this.startIndex(), this.endIndex(), target.getClass());
            } else {
                if (length != 0) {
                    // Shrinking to length 0 first makes the copyOf below produce an all-null array
                    // of target's component type, rather than one seeded with target's old
                    // contents.
                    target = Arrays.copyOf(target, 0);
                }

                result = Arrays.copyOf(target, size);
            }
        } else if (length > size) {
            target[size] = null;
            result = target;
        } else {
            result = target;
        }

        this.copyInto(result);
        return result;
    }

    static {
        Object[] empty = new Object[0];
        emptyArray = empty;
    }
}
