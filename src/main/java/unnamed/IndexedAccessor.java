/*
 * Iterator over an IndexedSource whose length comes from owner.size at construction. Mode 0 yields
 * valueAt(index) and any other mode yields entryAt(index). Removal always delegates to
 * source.removeAt.
 */
package unnamed;

public final class IndexedAccessor extends IndexedIterator {
    public final int mode;
    public final IndexedSource source;

    public IndexedAccessor(IndexedSource owner, int mode) {
        super(owner.size);
        this.mode = mode;
        // Case 1 and default share one branch, so every mode stores owner as the source.
        switch(mode) {
            case 1:
            default: {
                this.source = owner;
                return;
            }
        }
    }

    @Override
    public final Object elementAt(int index) {
        switch(this.mode) {
            case 0: {
                return this.source.valueAt(index);
            }
            default: {
                return this.source.entryAt(index);
            }
        }
    }

    @Override
    public final void removeAt(int index) {
        switch(this.mode) {
            case 0: {
                this.source.removeAt(index);
                return;
            }
            default: {
                this.source.removeAt(index);
                return;
            }
        }
    }
}
