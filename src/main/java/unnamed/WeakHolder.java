/*
 * WeakReference subclass that weakly holds a LayoutNodeOwner or any object, adding no members.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(LayoutNodeOwner layoutNodeOwner) {
        super(layoutNodeOwner);
    }

    public WeakHolder(Object obj) {
        super(obj);
    }
}
