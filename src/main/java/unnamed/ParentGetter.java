/*
 * A singleton one-argument function that returns the parent of a given `ViewParent`. A null
 * receiver throws `NullPointerException` through the `getClass` check.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends ReferenceFunction implements ta1 {
    /**
     * Registers the function as a reference to `getParent` on `ViewParent` with arity 1 and flags
     * 0.
     */
    public static final ParentGetter parentGetter = new ParentGetter(1,
            ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object receiver) {
        ViewParent parent = (ViewParent) receiver;
        parent.getClass();
        return parent.getParent();
    }

    public ParentGetter(int arity, Class owner, String name, String signature,
                        int flags) {
        super(arity, owner, name, signature, flags);
    }
}
