/*
 * Adapts one of three java.util collection types, chosen by kind, to the CollectionBase
 * operations: kind 0 uses ArrayList, kind 1 uses HashSet, and any other value uses LinkedHashSet.
 * newCollection creates the empty container, insert fills it, and sizeOf and iteratorOf read it
 * back. Methods cast their argument to the type for their kind, so a mismatched container throws
 * ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class CollectionAdapter extends CollectionBase {
    public final DescriptorHolder descriptor;
    /**
     * Selects the container type; every switch here treats values other than 0 and 1 as
     * LinkedHashSet.
     */
    public final int kind;

    public CollectionAdapter(SettingsItem serializerWrapper, int kind) {
        super(serializerWrapper);
        this.kind = kind;
        // Maps kind to the descriptor's int argument: kind 0 gives 1, kind 1 gives 2, kind 2 gives
        // 3, and any other value gives 1.
        this.descriptor = new ListDescriptor(Objects.requireNonNull(serializerWrapper.getDescriptor()), kind == 1 ? 2 : kind == 2 ? 3 : 1);
    }

    @Override // unnamed.CollectionBase
    public final Object asCollection(Object obj) {
        switch (this.kind) {
            case 0:
                java.util.ArrayList arrayList = (java.util.ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            case 1:
                java.util.HashSet hashSet = (java.util.HashSet) obj;
                hashSet.getClass();
                return hashSet;
            default:
                java.util.LinkedHashSet linkedHashSet = (java.util.LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    @Override // unnamed.CollectionBase
    public final ElementDescriptor getDescriptor() {
        switch (this.kind) {
            case 0:
                return (ListDescriptor) this.descriptor;
            case 1:
                return (ListDescriptor) this.descriptor;
            default:
                return (ListDescriptor) this.descriptor;
        }
    }

    @Override // unnamed.CollectionBase
    public final Iterator iteratorOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override // unnamed.CollectionBase
    public final Object newCollection() {
        switch (this.kind) {
            case 0:
                return new java.util.ArrayList();
            case 1:
                return new java.util.HashSet();
            default:
                return new java.util.LinkedHashSet();
        }
    }

    @Override // unnamed.CollectionBase
    public final Object unwrapEntry(Object obj) {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override // unnamed.CollectionBase
    public final void insert(int i, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                java.util.ArrayList arrayList = (java.util.ArrayList) obj;
                arrayList.getClass();
                arrayList.add(i, obj2);
                return;
            case 1:
                java.util.HashSet hashSet = (java.util.HashSet) obj;
                hashSet.getClass();
                hashSet.add(obj2);
                return;
            default:
                java.util.LinkedHashSet linkedHashSet = (java.util.LinkedHashSet) obj;
                linkedHashSet.getClass();
                linkedHashSet.add(obj2);
                return;
        }
    }

    @Override // unnamed.CollectionBase
    public final int sizeOf(Object obj) {
        switch (this.kind) {
            case 0:
                java.util.ArrayList arrayList = (java.util.ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                java.util.HashSet hashSet = (java.util.HashSet) obj;
                hashSet.getClass();
                return hashSet.size();
            default:
                java.util.LinkedHashSet linkedHashSet = (java.util.LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    @Override // unnamed.CollectionBase
    public final int sizeOfCollection(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }
}
