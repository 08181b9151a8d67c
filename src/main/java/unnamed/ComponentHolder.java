/*
 * Holds an owner and two lazy boxes, each built from a LazyFactory over that same owner; the two
 * factories differ only in their second constructor argument, 0 or 1.
 */
package unnamed;

public final class ComponentHolder implements Lookup, Cleaner, Closeable {
    public final ComponentHolder self;
    public final Owner owner;
    public final LazyBox firstLazy;
    public final LazyBox secondLazy;

    public ComponentHolder(Owner owner) {
        this.self = this;
        this.owner = owner;
        firstLazy = Holders.lazy(new LazyFactory(owner, 0, 0));
        secondLazy = Holders.lazy(new LazyFactory(owner, 1, 0));
    }
}
